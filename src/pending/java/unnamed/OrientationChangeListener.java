/*
 * Turns sensor degrees into one of four rotation values and notifies listeners only when that
 * value changes. Until a rotation is known, plain sectors apply; after that, 10-degree gaps
 * between sectors keep the current value, so small wobbles at a boundary do not flip it. The value
 * lives in the shared AppGraphProvider, whose listener map is read under its lock.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.List;

public final class OrientationChangeListener extends OrientationEventListener {
    public final AppGraphProvider orientationState;

    public OrientationChangeListener(Context context, AppGraphProvider orientationState) {
        super(context);
        this.orientationState = orientationState;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        // -1 is OrientationEventListener's unknown value, reported for example when the device
        // lies flat.
        if (i == -1) {
            return;
        }
        AppGraphProvider appGraphProvider = this.orientationState;
        int i2;
        if (appGraphProvider.orientation == -1) {
            // No rotation known yet: plain 90-degree sectors.
            if (i >= 0 && i < 45) {
                i2 = 0;
            } else if (45 <= i && i < 135) {
                i2 = 3;
            } else if (135 <= i && i < 225) {
                i2 = 2;
            } else if (225 <= i && i < 315) {
                i2 = 1;
            } else {
                i2 = 0;
            }
        } else if ((i >= 0 && i < 40) || (320 <= i && i < 360)) {
            i2 = 0;
        } else if (50 <= i && i < 130) {
            i2 = 3;
        } else if (140 <= i && i < 220) {
            i2 = 2;
        } else if (230 <= i && i < 310) {
            i2 = 1;
        } else {
            // Near a sector boundary the current rotation is kept.
            i2 = appGraphProvider.orientation;
        }
        AppGraphProvider appGraphProvider2 = this.orientationState;
        if (appGraphProvider2.orientation != i2) {
            appGraphProvider2.orientation = i2;
            List list;
            synchronized (appGraphProvider2.lock) {
                // Listeners are copied under the lock and called outside it, so one that registers
                // or removes a listener does not alter the running loop.
                list = CollectionOpsKt.toList(appGraphProvider2.listeners.values());
            }
            for (RotationDispatcher listener : (List<RotationDispatcher>) list) {
                listener.notifyRotation(i2);
            }
        }
    }
}
