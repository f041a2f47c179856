/*
 * Exposes System.nanoTime as a Kotlin Function0 reference; the shared INSTANCE returns the current
 * nanosecond reading, boxed, each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeFunction extends FunctionReferenceImpl implements Function0 {

      public static final NanoTimeFunction INSTANCE = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

      public NanoTimeFunction(int i, Class cls, String str, String str2, int i2) {
         super(i, cls, str, str2, i2);
      }

      @Override
      public final Object invoke() {
         return System.nanoTime();
      }
}
