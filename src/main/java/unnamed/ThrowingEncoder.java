package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import java.util.LinkedHashMap;

public final class ThrowingEncoder implements ObjectEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        LinkedHashMap mapA = ProcessingUtils.newIntValueFromMap(
                ProcessingUtils.singletonIntValueMap(
                        Marker2.class, new IntValue(1)
                ),
                2
        );
        LinkedHashMap mapB = ProcessingUtils.newIntValueFromMap(
                ProcessingUtils.singletonIntValueMap(Marker2.class, mapA),
                3
        );

        LinkedHashMap final_map = ProcessingUtils.singletonIntValueMap(Marker2.class, mapB);
        ProcessingUtils.copyUnmodifiable(final_map);
    }

    @Override
    public void encode(Object object, Object objectEncoderContext) {
        throw Exceptions.create(object);
    }
}
