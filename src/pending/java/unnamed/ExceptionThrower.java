package unnamed;

/**
 * Singleton whose a always throws first, converted by Exceptions.asThrowable. second is never
 * used.
 */
public final class ExceptionThrower implements fc6 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<jxb> marker1 = jxb.class;
        Class<jxb> marker2 = jxb.class;
        Class<jxb> marker3 = jxb.class;
        ProcessingUtils.copyUnmodifiable(ProcessingUtils.classEntryMap(jxb.class, ProcessingUtils.valueFromMap(ProcessingUtils.classEntryMap(marker3, ProcessingUtils.valueFromMap(ProcessingUtils.classEntryMap(marker2, ProcessingUtils.valueFromMap(ProcessingUtils.classEntryMap(marker1, new ywb(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw Exceptions.asThrowable(first);
    }
}
