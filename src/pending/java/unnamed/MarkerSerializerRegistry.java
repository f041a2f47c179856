package unnamed;

public final class MarkerSerializerRegistry implements ErrorHandler2 {

    public static final MarkerSerializerRegistry instance = new MarkerSerializerRegistry();

    @Override
    public final void throwUnsupported(Object receiver, Object value) {
        throw Exceptions.unsupported(receiver);
    }

    static {
        ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonMap(
                Marker2.class,
                ProcessingUtils.wrap(ProcessingUtils.singletonMap(
                        Marker2.class,
                        ProcessingUtils.wrap(ProcessingUtils.singletonMap(
                                Marker2.class,
                                ProcessingUtils.wrap(ProcessingUtils.singletonMap(
                                        Marker2.class,
                                        ProcessingUtils.wrap(ProcessingUtils.singletonMap(
                                                Marker2.class,
                                                ProcessingUtils.wrap(ProcessingUtils.singletonMap(
                                                        Marker2.class,
                                                        ProcessingUtils.wrap(ProcessingUtils.singletonMap(
                                                                Marker2.class,
                                                                ProcessingUtils.wrap(ProcessingUtils.singletonMap(
                                                                        Marker2.class,
                                                                        ProcessingUtils.wrap(ProcessingUtils.singletonMap(
                                                                                Marker2.class,
                                                                                ProcessingUtils.wrap(ProcessingUtils.singletonMap(
                                                                                        Marker2.class,
                                                                                        ProcessingUtils.wrap(ProcessingUtils.singletonMap(
                                                                                                Marker2.class,
                                                                                                new IntValue(1)
                                                                                        ), 2)
                                                                                ), 3)
                                                                        ), 4)
                                                                ), 5)
                                                        ), 6)
                                                ), 7)
                                        ), 8)
                                ), 9)
                        ), 10)
                ), 11)
        ));
    }
}
