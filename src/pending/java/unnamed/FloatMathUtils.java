/*
 * Holds two composable lambda wrappers built once at class load, plus two static helpers: a binary
 * search over keyed entries and a multiplication of float pairs packed in longs.
 */
package unnamed;

public abstract class FloatMathUtils {
    public static final ComposableLambdaWrapper alternateSpec;
    public static final ComposableLambdaWrapper defaultSpec = new ComposableLambdaWrapper(new SpecLambda(18), false, 759698998);

    static {
        ComposableLambdaWrapper composableLambdaWrapper = new ComposableLambdaWrapper(new SpecLambda(19), false, 486633673);
        alternateSpec = composableLambdaWrapper;
    }

    /**
     * Needs entries sorted by ascending key; returns the index of an equal key, otherwise where
     * the search stops. Keys [1,5,9], key 6: mid 1, 5 < 6, low 2, 6 < 9, returns 1. Empty gives 0.
     */
    public static final int binarySearchKey(int key, EntryVector entries) {
        int low = 0;
        int high = entries.size - 1;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            int midKey = ((KeyedEntry) entries.content[mid]).key;
            if (midKey == key) {
                return mid;
            }
            if (midKey < key) {
                low = mid + 1;
                if (key < ((KeyedEntry) entries.content[low]).key) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /**
     * High and low 32 bits each hold a float, multiplied with their counterparts: (2,3) times
     * (4,0.5) gives (8,1.5). Masking the low product stops its sign bit reaching the high half.
     */
    public static final long multiplyPackedFloats(long first, long second) {
        float intBitsToFloat = Float.intBitsToFloat((int) (first >> 32)) * Float.intBitsToFloat((int) (second >> 32));
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (first & 4294967295L)) * Float.intBitsToFloat((int) (second & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }
}
