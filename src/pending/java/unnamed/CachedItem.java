/*
 * Holds an item's key and its main-axis size, and prints both in toString; DIFF_CALLBACK is a
 * shared ItemDiffCallback instance.
 */
package unnamed;

public final class CachedItem {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(7);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        Object obj = this.key;
        int i = this.mainAxisSize;
        return "CachedItem(key=" + obj + ", mainAxisSize=" + i + ")";
    }
}
