/*
 * Builder that collects optional providers and handlers; build then assembles a Service from them.
 * build combines the fixed defaults with a snapshot hashed from the builder's state holder, fills
 * any unset provider or handler set with a fallback, and wraps the resulting ServiceImpl. build
 * writes no fields, so each call creates fresh fallbacks.
 */
package unnamed;

import android.content.Context;

public final class ServiceBuilder {
   public final Context appContext;
   public final ServiceDefaults defaults;
   public LazyProvider firstProvider;
   public LazyProvider secondProvider;
   public HandlerSet handlers;
   public final StateHolder stateHolder;

   public ServiceBuilder(Context context) {
      // Keeps the application context rather than the one passed in, so a shorter-lived context
      // such as an Activity is not held.
      this.appContext = context.getApplicationContext();
      this.defaults = ServiceDefaults.DEFAULT;
      this.firstProvider = null;
      this.secondProvider = null;
      this.handlers = null;
      this.stateHolder = new StateHolder();
   }

   public final Service build() {
      StateHolder stateHolder = this.stateHolder;
      // The snapshot hashes whatever stateHolder.state holds at the moment build runs.
      StateSnapshot snapshot = new StateSnapshot(StateHasher.hash(stateHolder.state));
      ServiceDefaults defaults = this.defaults;
      CacheDefaults cacheDefaults = defaults.cacheDefaults;
      ScopeHandle firstScope = defaults.firstScope;
      ScopeHandle secondScope = defaults.secondScope;
      ScopeHandle thirdScope = defaults.thirdScope;
      Source firstSource = defaults.firstSource;
      Source secondSource = defaults.secondSource;
      Source thirdSource = defaults.thirdSource;
      ActionCallback firstCallback = defaults.firstCallback;
      ActionCallback secondCallback = defaults.secondCallback;
      ActionCallback thirdCallback = defaults.thirdCallback;
      ContextHandler contextHandler = defaults.contextHandler;
      ColorSpaceRef colorSpace = defaults.colorSpace;
      Limits limits = defaults.limits;
      // Copies the listed default fields and appends the snapshot as the last argument, building
      // new defaults instead of altering ServiceDefaults.DEFAULT.
      ServiceDefaults merged = new ServiceDefaults(cacheDefaults, firstScope, secondScope, thirdScope, firstSource, secondSource, thirdSource, firstCallback, secondCallback, thirdCallback, contextHandler, colorSpace, limits, snapshot);
      Factory baseFactory = new Factory(2);
      // This base provider always comes from Factory(2); the builder offers no way to replace it.
      LazyProvider baseProvider = new LazyProvider(baseFactory);
      LazyProvider firstProvider = this.firstProvider;
      if (firstProvider == null) {
         // The fallback dispatcher is given this builder itself.
         TaskDispatcher dispatcher = new TaskDispatcher(25, this);
         firstProvider = new LazyProvider(dispatcher);
      }
      LazyProvider secondProvider = this.secondProvider;
      if (secondProvider == null) {
         Factory fallbackFactory = new Factory(3);
         secondProvider = new LazyProvider(fallbackFactory);
      }
      HandlerSet handlers = this.handlers;
      if (handlers == null) {
         EmptyEntries empty = EmptyEntries.INSTANCE;
         // All five slots share the single EmptyEntries instance.
         handlers = new HandlerSet(empty, empty, empty, empty, empty);
      }
      Context appContext = this.appContext;
      ServiceImpl impl = new ServiceImpl(appContext, merged, baseProvider, firstProvider, secondProvider, handlers);
      return new Service(impl);
   }
}
