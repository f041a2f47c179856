/*
 * Runs one of two touch actions on a TouchForwarder's view, chosen by variant when constructed.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Variant 0 stops the parent from intercepting touch events; any other variant cancels the
 * view's touch handling and marks the delegate as forwarding.
 */
public final class PressRunnable implements Runnable {
    public final int variant;
    public final TouchForwarder delegate;

    public PressRunnable(TouchForwarder delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                ViewParent parent = delegate.view.getParent();
                // A null parent means the view is not attached, so nothing is requested.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                delegate.clearCallbacks();
                View view = delegate.view;
                // Forwarding starts only for an enabled view that is not long-clickable, and only
                // when tryStartForwarding accepts.
                if (view.isEnabled() && !view.isLongClickable()) {
                    if (delegate.tryStartForwarding()) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        // Send a cancel event to the view.
                        long now = SystemClock.uptimeMillis();
                        // A cancel at the current uptime, at coordinates 0, 0, ends the view's own
                        // handling of the gesture; the event is recycled once delivered.
                        MotionEvent e = MotionEvent.obtain(now, now,
                                MotionEvent.ACTION_CANCEL, 0, 0, 0);
                        view.onTouchEvent(e);
                        e.recycle();
                        // Set only after the cancel has reached the view.
                        delegate.forwarding = true;
                    }
                }
                break;
        }
    }
}
