/*
 * Executor whose constructor argument fixes the policy: 0 hands commands to the service locator's
 * io dispatcher, 1 drops them, and any other value runs them on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
   public final int dispatch;

   public DispatchingExecutor(int dispatch) {
      this.dispatch = dispatch;
   }

   private final void discard(Runnable command) {
   }

   @Override
   public final void execute(Runnable command) {
      switch(this.dispatch) {
      case 0:
         ServiceLocator.instance().dispatchers.io.execute(command);
         return;
      case 1:
         // Commands of this kind are dropped
         break;
      default:
         // Runs synchronously, so execute returns only after the command finishes.
         command.run();
         break;
      }
   }
}
