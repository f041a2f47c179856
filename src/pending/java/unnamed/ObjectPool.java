/*
 * Keeps a fixed-capacity stack of reusable objects. acquire pops the most recently stored one, or
 * returns null when the stack is empty. release pushes an object without checking for duplicates
 * and drops it when the stack is full. tryRelease pushes only objects not already present by
 * identity. The class has no synchronization.
 */
package unnamed;

public class ObjectPool {

    public final Object[] pool;
    public int size;

    public ObjectPool(int maxSize) {
        // A capacity of zero or less is rejected; if Logger2.illegalArgument returns, the throw
        // null raises a NullPointerException.
        if (maxSize <= 0) {
            Logger2.illegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.pool = new Object[maxSize];
    }

    public Object acquire() {
        int count = this.size;
        if (count <= 0) {
            return null;
        }
        int last = count - 1;
        Object[] objArr = this.pool;
        Object obj = objArr[last];
        obj.getClass();
        // Clearing the slot stops the pool from still referencing an object it has handed out.
        objArr[last] = null;
        this.size--;
        return obj;
    }

    public void release(PooledItem item) {
        int count = this.size;
        Object[] objArr = this.pool;
        if (count >= objArr.length) {
            return;
        }
        objArr[count] = item;
        this.size = count + 1;
    }

    public boolean tryRelease(Object obj) {
        obj.getClass();
        int i = 0;
        while (true) {
            int count = this.size;
            Object[] objArr = this.pool;
            if ((i >= count ? 0 : 1) != 0) {
                // The scan compares by identity over the stored entries, so its cost grows with
                // size.
                if (objArr[i] == obj) {
                    Logger2.illegalState("Already in the pool!");
                    return false;
                }
                i++;
            } else if (count < objArr.length) {
                int next = count + 1;
                objArr[count] = obj;
                this.size = next;
                return true;
            } else {
                return false;
            }
        }
    }

    public ObjectPool() {
        // The default capacity is 256.
        this(256);
    }
}
