/*
 * Caches the first result of a delegate supplier, so the delegate runs at most once per instance
 * however many threads call get.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;
import java.util.Objects;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * The lock and cached value are transient. Only the delegate is part of the serialized form.
     */
    public final transient Object lock;
    public transient Object value;
    /**
     * Volatile, so a thread that sees true also sees the value written just before it.
     */
    public transient volatile boolean initialized;

    public MemoizingSupplier(Supplier delegate) {
        this.lock = new Object();
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final Object get() {
        // Double-checked locking: the unlocked read skips the lock once a value exists. The second
        // check inside the lock stops two racing threads from both calling the delegate.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object t = this.delegate.get();
                    this.value = t;
                    // Set after value is assigned. Reversing these two lines would let another
                    // thread see the flag and read a stale value.
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        final String string;
        // Shows the cached value once one exists, and otherwise the delegate's own text.
        if (this.initialized) {
            final StringBuilder sb = new StringBuilder();
            sb.append("<supplier that returned ");
            sb.append(this.value);
            sb.append(">");
            string = sb.toString();
        } else {
            string = this.delegate.toString();
        }
        return new StringBuilder("Suppliers.memoize(").append(string).append(")").toString();
    }
}
