package unnamed;

import androidx.media3.common.util.Util;

/** The tree's name for media3's Util (androidx.media3.common.util.Util): each call hands on to it. */
public final class AdPlaybackStateLog {
    private AdPlaybackStateLog() {
    }

    /** Util.ceilDivide: the quotient rounded up. */
    public static int divideCeil(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    /** Util.intToStringMaxRadix: a bundle field key. */
    public static String z(int value) {
        return Util.intToStringMaxRadix(value);
    }

    /** Util.binarySearchFloor over a sorted long array, staying in bounds. */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
