/*
 * Runs a task observer for a controller: construction passes the scheduler and false to
 * TaskObserverBase, and only onStop acts, by invoking the controller's stop callback.
 */
package unnamed;

public final class BackgroundTaskObserver extends TaskObserverBase {
   public final TaskController controller;

   public BackgroundTaskObserver(TaskController controller, TaskScheduler scheduler) {
      this.controller = controller;
      super(scheduler, false);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
      this.controller.stopCallback.invoke();
   }

   @Override
   public final void onUpdate(TaskEvent event) {
   }

   @Override
   public final void onFailure(TaskEvent event) {
   }
}
