/*
 * Shared helpers for merging listeners, reading a nested saved-state bundle and taking the upper
 * half of a long, plus a composable default built once in the static initializer.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public abstract class SavedStateUtils {
    public static final ComposableLambda defaultValue;

    static {
        ComposableBody body = new ComposableBody(4);
        defaultValue = new ComposableLambda(body, false, 240342206);
    }

    /**
     * No arguments give a new NoOpListener, and one argument is returned as is. More are wrapped
     * in a CombinedListener over a fixed-size list view of the array.
     */
    public static Combinable combine(Combinable... combinableArr) {
        List list = Arrays.asList(combinableArr);
        if (list.isEmpty()) {
            return new NoOpListener();
        }
        return list.size() == 1 ? (Combinable) list.get(0) : new CombinedListener(list);
    }

    /**
     * A missing, null or non-Bundle entry logs a warning and returns null, so callers must check
     * the result.
     */
    public static final Bundle getRequiredBundle(Bundle bundle, String str) {
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        Logger2.warn(StringFormat.format("No valid saved state was found for the key '", str, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * The mask is 0x7FFFFFFF00000000, so bits 32 to 62 are kept and the sign bit is dropped. For
     * example, 0x0000000500000007 gives 5 and -1 gives 2147483647, so the result is never
     * negative.
     */
    public static final int upperInt(long j) {
        return (int) ((j & 9223372032559808512L) >>> 32);
    }
}
