/*
 * Variant of c2 that also declares the RandomAccess marker interface, which list algorithms check
 * before using index-based loops; its constructor forwards all four arguments unchanged.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends c2 implements RandomAccess {
    public RandomAccessSubList(c16 generator, Object owner, List list, c2 subList) {
        super(generator, owner, list, subList);
    }
}
