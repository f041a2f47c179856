/*
 * Runnable that routes one fixed action code to its owner. Code 0 starts, 1 stops, and any other
 * code cancels the pending job and clears the active one.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
   public final int action;
   public final TaskOwner owner;

   public DispatchRunnable2(TaskOwner owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int action = this.action;
      TaskOwner owner = this.owner;
      switch (action) {
         case 0: {
            owner.onStart();
            return;
         }
         case 1: {
            owner.onStop();
            return;
         }
      }
      PendingTask pendingJob = owner.pendingJob;
      if (pendingJob != null) {
         pendingJob.cancel();
      }
      // The scheduler is released only when no job is active, and this is checked before activeJob
      // is cleared.
      if (owner.activeJob == null) {
         owner.scheduler.release();
      }
      owner.activeJob = null;
   }
}
