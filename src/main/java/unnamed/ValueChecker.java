/*
 * A contract for registering a ValueListener and for deciding whether two values count as equal.
 */
package unnamed;

public interface ValueChecker {
    void addListener(ValueListener listener);

    boolean areEqual(Object first, Object second);
}
