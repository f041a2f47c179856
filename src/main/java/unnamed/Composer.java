package unnamed;

/** The tree's name for its composer in many files: one chain with UiComposer and wq3 (see UiComposer). */
public class Composer extends UiComposer {
    /** The empty slot that rememberedValue gives before anything is remembered. */
    public static final EmptySlot a = su1.a;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
