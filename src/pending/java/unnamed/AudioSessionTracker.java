/*
 * Pairs a tag with a holder for an Android LogSessionId; on API 31 and above the holder is a
 * DispatchWrapper whose value starts as LOG_SESSION_ID_NONE, and below 31 it is null.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class AudioSessionTracker {
    public static final AudioSessionTracker PRELOAD;
    public final DispatchWrapper logSession;
    public final String tag;

    static {
        new AudioSessionTracker("");
        PRELOAD = new AudioSessionTracker("preload");
    }

    public AudioSessionTracker(String str) {
        DispatchWrapper dispatchWrapper;
        this.tag = str;
        if (Build.VERSION.SDK_INT >= 31) {
            dispatchWrapper = new DispatchWrapper(5, false);
            dispatchWrapper.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            dispatchWrapper = null;
        }
        this.logSession = dispatchWrapper;
    }

    public final synchronized LogSessionId getSessionId() {
        DispatchWrapper dispatchWrapper = this.logSession;
        // getClass() makes the null holder of the pre-31 case throw NullPointerException, so
        // callers need API 31 or above.
        dispatchWrapper.getClass();
        return (LogSessionId) dispatchWrapper.value;
    }
}
