package unnamed;

/** Holds the composer's empty slot marker: rememberedValue returns it before anything is remembered. */
public final class su1 {
    public static final oq0 a = new oq0();

    private su1() {
    }
}
