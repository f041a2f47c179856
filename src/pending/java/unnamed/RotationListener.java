/*
 * Turns raw orientation angles into four rotation codes and notifies listeners only when the code
 * changes. Each registered RotationCallback is notified on that callback's own executor, and
 * callbacks are read from the ViewHolder's listeners map under its lock.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * 등록된 리스너들에게 회전값을 전달합니다.
 */
public final class RotationListener extends OrientationEventListener {
    public final ViewHolder holder;
    //이전 회전값을 저장
    public int lastRotation = -1;
    public RotationListener(ViewHolder viewHolder, Context context) {
        super(context);
        holder = viewHolder;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        int currentRotation;
        // Example: 300 falls in the 225 to 314 range and becomes 1, while 44 and 315 both become
        // 0.
        if (orientation < 45 || orientation >= 315) {
            currentRotation = 0;
        } else if (orientation >= 225) {
            currentRotation = 1;
        } else if (orientation >= 135) {
            currentRotation = 2;
        } else {
            currentRotation = 3;
        }

        // lastRotation starts at -1, which no reading maps to, so the first known angle always
        // notifies.
        if (lastRotation != currentRotation) {
            lastRotation = currentRotation;

            ArrayList<RotationCallback> listeners;
            // A snapshot is copied under the lock, so callbacks are dispatched without holding it.
            synchronized (holder.lock) {
                listeners = new ArrayList<>(holder.listeners.values());
            }
            if (!listeners.isEmpty()) {
                for (RotationCallback listener : listeners) {
                    Executor executor = listener.executor;
                    executor.execute(new DispatchRunnable(listener, currentRotation, 12));
                }
            }
        }
    }
}
