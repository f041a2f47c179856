package unnamed;

import androidx.media3.common.util.Util;

/** A bundle field key of media3's value classes, as Util.intToStringMaxRadix makes it. */
public final class RadixUtil {
    private RadixUtil() {
    }

    public static String toKey(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
