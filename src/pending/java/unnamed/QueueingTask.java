/*
 * Background task that runs one Operation, turns any thrown error into a failed TaskResult, and
 * queues the result only while the operation is still listed in the shared ResultHolder.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueueingTask extends NamedTask {
    public final ResultHolder resultHolder;
    public final Operation task;

    @Override
    public final long runTask() {
        try {
            TaskResult taskResult;
            Operation operation = this.task;
            try {
                taskResult = operation.execute();
            } catch (Throwable th) {
                // Any Throwable, Errors included, becomes a TaskResult carrying it, so the failure
                // is queued instead of escaping.
                taskResult = new TaskResult(operation, null, th, 2);
            }
            ResultHolder resultHolder = this.resultHolder;
            // Results for operations no longer listed are dropped; put can block on the deque and
            // throw InterruptedException, which sneakyThrow passes on unchecked.
            if (((CopyOnWriteArrayList) resultHolder.listeners).contains(operation)) {
                ((LinkedBlockingDeque) resultHolder.results).put(taskResult);
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public QueueingTask(String str, Operation operation, ResultHolder resultHolder) {
        super(str, true);
        this.task = operation;
        this.resultHolder = resultHolder;
    }
}
