// The library-copy rest of ChargeGuideComposables: Kotlin's lazy (createStrategy: its synchronized, publication and unsafe
// strategies, and their shared singleton) and androidx.collection's binary search over a sorted long array; the libraries do this work.
package unnamed;

public abstract class ChargeGuideComposables {
   public static final GuideSingletons SINGLETONS = new GuideSingletons();

   // Returns the index of key in the sorted array, or -(insertion point + 1) if absent.
   public static final int binarySearch(long[] values, long key) {
      int high = values.length - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = values[mid];
         if (key > midValue) {
            low = mid + 1;
            continue;
         }
         if (key >= midValue) {
            return mid;
         }
         high = mid - 1;
      }
      low++;
      return -low;
   }

   public static ActionRunner createRunner(ActionKind kind, Action action) {
      RunnerContext context = RunnerContext.DEFAULT;
      switch (ActionKindMappings.$EnumSwitchMapping$0[kind.ordinal()]) {
         case 1:
            return new CallbackRunner(action);
         case 2: {
            ScopedCallbackRunner runner = new ScopedCallbackRunner();
            runner.callback = action;
            runner.context = context;
            return runner;
         }
         case 3: {
            LinkedCallbackRunner runner = new LinkedCallbackRunner();
            runner.callback = action;
            runner.context = context;
            return runner;
         }
         default:
            WhenBranches.fail();
            return null;
      }
   }

   public static CallbackRunner callbackRunner(Action action) {
      return new CallbackRunner(action);
   }

}
