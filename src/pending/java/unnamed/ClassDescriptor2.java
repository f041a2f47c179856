/*
 * Combines the pm1, wo5 and o89 contracts and adds isInner and a list-returning m.
 */
package unnamed;

import java.util.List;

public interface ClassDescriptor2 extends pm1, wo5, o89 {
    boolean isInner();

    List m();
}
