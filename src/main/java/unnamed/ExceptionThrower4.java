package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ExceptionThrower4 implements ObjectEncoder {

    public static final ExceptionThrower4 INSTANCE = new ExceptionThrower4();

    static {
        Class<Marker2> first = Marker2.class;
        Class<Marker2> second = Marker2.class;

        ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonMap(
                Marker2.class,
                ProcessingUtils.newFromMap(ProcessingUtils.singletonMap(
                        second,
                        ProcessingUtils.newFromMap(ProcessingUtils.singletonMap(
                                first,
                                new IntValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object thrower, Object exception) {
        throw Exceptions.d(thrower);
    }
}
