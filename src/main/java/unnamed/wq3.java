package unnamed;

/** The composer as the tree's compiled composables take it: the end of the UiComposer chain. */
public final class wq3 extends Composer {
    private wq3(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Wraps Compose's composer where Compose calls the tree's code. */
    public static wq3 of(androidx.compose.runtime.Composer real) {
        return new wq3(real);
    }
}
