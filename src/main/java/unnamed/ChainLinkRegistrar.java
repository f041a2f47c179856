/*
 * Loading the class runs a static block that wraps a ChainSeed of 1 in ChainLink, then pairs each
 * wrapper with withLevel 2 through 11 before wrapping again, and passes the outermost wrapper to
 * ChainBuilder.finish. The encode method never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ChainLinkRegistrar implements ObjectEncoder {
   /**
    * Single shared instance, created before the static block runs.
    */
   public static final ChainLinkRegistrar INSTANCE = new ChainLinkRegistrar();

   static {
      // Builds a chain of eleven nested ChainLink levels on class load.
      ChainBuilder.finish(ChainBuilder.wrap(ChainLink.class,
            ChainBuilder.withLevel(ChainBuilder.wrap(ChainLink.class,
            ChainBuilder.withLevel(ChainBuilder.wrap(ChainLink.class,
            ChainBuilder.withLevel(ChainBuilder.wrap(ChainLink.class,
            ChainBuilder.withLevel(ChainBuilder.wrap(ChainLink.class,
            ChainBuilder.withLevel(ChainBuilder.wrap(ChainLink.class,
            ChainBuilder.withLevel(ChainBuilder.wrap(ChainLink.class,
            ChainBuilder.withLevel(ChainBuilder.wrap(ChainLink.class,
            ChainBuilder.withLevel(ChainBuilder.wrap(ChainLink.class,
            ChainBuilder.withLevel(ChainBuilder.wrap(ChainLink.class,
            ChainBuilder.withLevel(ChainBuilder.wrap(ChainLink.class, new ChainSeed(1)),
            2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
   }

   @Override
   public final void encode(Object context, Object errorElement) {
      // Nothing is written: every call throws whatever FailureFactory.forValue builds from the
      // context object.
      throw FailureFactory.forValue(context);
   }
}
