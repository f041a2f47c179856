/*
 * Forwards each AppMetrica activity lifecycle event to target, with selector deciding which of
 * target's two handlers receives it.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;

public final class ActivityEventListener implements ActivityLifecycleListener {
    public final int selector;
    public final io.appmetrica.analytics.impl.pl target;

    public ActivityEventListener(io.appmetrica.analytics.impl.pl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener
    public final void onEvent(Activity activity, ActivityEvent activityEvent) {
        int selector = this.selector;
        io.appmetrica.analytics.impl.pl target = this.target;
        // Selector 0 calls a; any other value, not only 1, calls b, each with the same activity
        // and event.
        switch (selector) {
            case 0:
                target.a(activity, activityEvent);
                break;
            default:
                target.b(activity, activityEvent);
                break;
        }
    }
}
