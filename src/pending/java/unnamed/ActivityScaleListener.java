/*
 * Scales a loader's cache size by a factor read from the loader's option map, defaulting to 1.0.
 * register hooks into the application's activity callbacks and multiplies the cache's current
 * size. The first activity start then calls unregister, which removes the callbacks and writes the
 * current size back unchanged. The loader is reached through a weak reference held by host. Both
 * register and unregister return at once when the factor is exactly 1.0.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityScaleListener implements Application.ActivityLifecycleCallbacks {
    public final double scale;
    public final LoaderRef host;

    public ActivityScaleListener(final LoaderRef host, final LoaderInstance loader) {
        super();
        this.host = host;
        final LoaderConfig config = loader.a;
        final OptionKey baseKey = ScaleKeys.a;
        final OptionMap options = config.b.n;
        final OptionKey scaleKey = ScaleKeys.d;
        final Object value = options.a.get(scaleKey);
        // A missing key yields 1.0, and a value that is not a Number throws ClassCastException
        // here.
        this.scale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }

    public final void register(final Context context) {
        // A factor of exactly 1.0 means no scaling, so no callbacks are registered.
        if (this.scale == 1.0) {
            return;
        }
        ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
        final LoaderRef host = this.host;
        // The loader is held weakly, and if it has been collected host.b() is called and nothing
        // is resized.
        final LoaderInstance loader = (LoaderInstance) ((WeakReference) host.b).get();
        if (loader == null) {
            host.b();
            return;
        }
        final SizedCache cache = loader.c();
        if (cache == null) {
            return;
        }
        long size;
        // Reads the current size while holding cache.c, the same lock other users of the cache
        // synchronize on.
        synchronized (cache.c) {
            size = cache.a.a;
        }
        // The product is truncated to long, for example 0.5 times 100 gives 50.
        cache.a((long) (this.scale * size));
    }

    public final void unregister(final Context context) {
        if (this.scale == 1.0) {
            return;
        }
        ((Application)context.getApplicationContext()).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
        final LoaderRef host = this.host;
        final LoaderInstance loader = (LoaderInstance) ((WeakReference) host.b).get();
        if (loader == null) {
            host.b();
            return;
        }
        final SizedCache cache = loader.c();
        if (cache == null) {
            return;
        }
        long size;
        synchronized (cache.c) {
            size = cache.a.a;
        }
        // Passes back the size just read, without multiplying it.
        cache.a(size);
    }

    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
    }

    public final void onActivityDestroyed(final Activity activity) {
    }

    public final void onActivityPaused(final Activity activity) {
    }

    public final void onActivityResumed(final Activity activity) {
    }

    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    }

    public final void onActivityStarted(final Activity activity) {
        // The first activity start after register ends the scaling and removes these callbacks.
        this.unregister((Context)activity);
    }

    public final void onActivityStopped(final Activity activity) {
    }
}
