/*
 * Calls target.perform() when run, whatever the kind; kinds 1 and 2 skip the call when target is
 * null, and the other kinds call it directly.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final TaskTarget target;

    public CallbackRunnable(TaskTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskTarget target = this.target;
        switch (kind) {
            case 0:
                target.perform();
                break;
            case 1:
                // Only kinds 1 and 2 accept a null target.
                if(target != null) {
                    target.perform();
                }
                break;
            case 2:
                if(target != null) {
                    target.perform();
                }
                break;
            case 3:
                target.perform();
                break;
            default:
                target.perform();
        }
    }
}
