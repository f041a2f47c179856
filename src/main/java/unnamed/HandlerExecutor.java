/*
 * An Executor that runs each task by posting it to an Android Handler, so tasks run on that
 * handler's thread in the order they were posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The kind field is switched on, but every value reaches the default branch and posts the
        // runnable.
        switch (this.kind) {
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
