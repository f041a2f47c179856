/*
 * Key whose identity is the contents of its element array; the producer and config passed to the
 * base are ignored by equals and hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectArrayKey extends BaseKey {
    public final Object[] elements;

    public ObjectArrayKey(Object[] elements, ProducerFunction producer, KeyConfig keyConfig) {
        super(producer, keyConfig);
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ObjectArrayKey) && (Arrays.equals(this.elements, ((ObjectArrayKey) other).elements));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode follows Arrays.equals, so equal keys share a hash; the added constant
        // does not change that.
        return Arrays.hashCode(this.elements) + 1799821008;
    }
}
