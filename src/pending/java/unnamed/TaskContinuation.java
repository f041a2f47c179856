/*
 * Continuation for a Play services Task: the finished task passes through unchanged unless xwc.c()
 * is true and the task's d() value is 402. In that case it returns a task chained from ei4.H using
 * the stored context, intent and flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class TaskContinuation implements a12 {
    public final Context context;
    public final Intent intent;
    public final boolean fromNotification;

    public TaskContinuation(Context context, Intent intent, boolean fromNotification) {
        this.context = context;
        this.intent = intent;
        this.fromNotification = fromNotification;
    }

    @Override
    public final Object K(Task task) {
        // result code 402 switches to the fallback task
        if (xwc.c() && ((Integer)task.d()).intValue() == 402) {
            return ei4.H(this.context, this.intent, this.fromNotification).j(new rw(2), new rc2(24));
        } else {
            return task;
        }
    }
}
