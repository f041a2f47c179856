/*
 * A two-argument composable callback that forwards its captured task worker, enabled flag, content
 * block and flags to one of two render functions, chosen by variant, and returns Unit.
 */
package unnamed;

public final class ComposableBinding implements Function2 {
    public final TaskWorker state;
    public final boolean enabled;
    public final ContentBlock onEvent;
    public final int flags;
    public final int variant;

    public ComposableBinding(TaskWorker taskWorker, boolean z, ContentBlock contentBlock, int i, int status) {
        this.variant = status;
        this.state = taskWorker;
        this.enabled = z;
        this.onEvent = contentBlock;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ContentBlock contentBlock = this.onEvent;
        boolean enabled = this.enabled;
        TaskWorker taskWorker = this.state;
        switch (this.variant) {
            case 0:
                // The stored flags are ORed with 1 and passed through Boxing.updateChangedFlags
                // before reaching either renderer. Variant 0 picks Failures; any other value picks
                // TaskPanels.
                Failures.render(taskWorker, enabled, contentBlock, composer, Boxing.updateChangedFlags(flags | 1));
                return unit;
            default:
                TaskPanels.render(taskWorker, enabled, contentBlock, composer, Boxing.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
