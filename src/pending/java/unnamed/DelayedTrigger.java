/*
 * Holds a context plus handler, listener, callback, dismissal flag, state and timestamp. The
 * constructor sets only context and an ff2 callback, leaving the rest null, false or zero.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class DelayedTrigger {
    public final Context context;
    public Handler handler;
    public k73 listener;
    public am5 callback;
    public boolean dismissed;
    public int state;
    public long lastTime;

    public DelayedTrigger(Context context) {
        this.context = context;
        this.callback = new ff2(context, 0);
    }

}
