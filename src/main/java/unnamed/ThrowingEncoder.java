/*
 * An ObjectEncoder whose encode always throws, shared as a single INSTANCE. When the class loads,
 * its static initializer builds nested maps keyed by Marker2.class through HashUtils.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import java.util.LinkedHashMap;

public final class ThrowingEncoder implements ObjectEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        LinkedHashMap mapA = HashUtils.newIntValueFromMap(
                HashUtils.singletonIntValueMap(
                        Marker2.class, new IntValue(1)
                ),
                2
        );
        LinkedHashMap mapB = HashUtils.newIntValueFromMap(
                HashUtils.singletonIntValueMap(Marker2.class, mapA),
                3
        );

        LinkedHashMap final_map = HashUtils.singletonIntValueMap(Marker2.class, mapB);
        HashUtils.copyUnmodifiable(final_map);
    }

    @Override
    public void encode(Object object, Object objectEncoderContext) {
        // Exceptions.create builds the exception from the rejected object, and it is thrown rather
        // than returned.
        throw Exceptions.create(object);
    }
}
