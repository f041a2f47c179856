package unnamed;

/**
 * handleError never returns normally.
 */
public final class UnsupportedTypeAdapter implements ErrorHandler2 {

    public static final UnsupportedTypeAdapter INSTANCE = new UnsupportedTypeAdapter();

    static {
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonEntryMap(RegisteredType.class, ProcessingUtils.newEntryFromMap(ProcessingUtils.singletonEntryMap(second, ProcessingUtils.newEntryFromMap(ProcessingUtils.singletonEntryMap(first, new TypeEntry(1)), 2)), 3)));
    }

    @Override
    public final void handleError(Object holder, Object data) {
        // Always throws for any holder and data, so no caller continues past this call.
        throw Exceptions.unsupported(holder);
    }
}
