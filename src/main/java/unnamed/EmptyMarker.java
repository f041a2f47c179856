package unnamed;

public final class EmptyMarker {
    /**
     * Holds no state. Callers use the shared INSTANCE.
     */
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
