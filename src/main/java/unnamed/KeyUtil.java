package unnamed;

import androidx.media3.common.util.Util;

/** Bundle field keys of media3's value classes, as Util.intToStringMaxRadix makes them. */
public final class KeyUtil {
    private KeyUtil() {
    }

    public static String fieldKey(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String[] keysOf(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Util.intToStringMaxRadix(fields[i]);
        }
        return keys;
    }
}
