/*
 * Reports whether i has the bit set at position bucketSelectorSaltBytes, e.g. position 3 and i = 8
 * give true.
 */
package unnamed;

public final class BitFlag extends BitFlagBase {
    public BitFlag(int i, int i2, int i3, byte b) {
        super(i, i2, i3, b);
    }

    @Override
    public final Boolean testBit(int i) {
        return Boolean.valueOf(((1 << this.bucketSelectorSaltBytes) & i) != 0);
    }
}
