/*
 * Lazy holder that runs its initializer on the first getValue call, caches the result and drops
 * the initializer; it uses no locking.
 */
package unnamed;

import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable {
	public Flow initializer;
	public Object value = Sentinel.UNSET;

	@Override
	public final Object getValue() {
		if (value == Sentinel.UNSET) {
			value = initializer.invoke();
			initializer = null;
		}
		return value;
	}

	@Override
	public final String toString() {
		// Checking the field directly keeps toString from triggering initialization.
		return ((value != Sentinel.UNSET) ? 1 : 0) != 0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}
}
