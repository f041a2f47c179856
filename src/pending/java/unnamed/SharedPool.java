/*
 * Owns one static mx cache shared across the process, with a clearAll guarded by the class lock
 * that inspects the cache's values before clearing it.
 */
package unnamed;

import java.util.Iterator;

public abstract class SharedPool {
    public static final mx sharedCache = new mx(0);

    public static synchronized void clearAll() {
        mx cache = SharedPool.sharedCache;
        Iterator iterator = ((HashKeyCollection) cache.values()).iterator();
        if (!iterator.hasNext()) {
            cache.clear();
            return;
        }
        if (iterator.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
