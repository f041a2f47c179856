/*
 * Posts each event to every listener entry on that entry's handler, wrapped in DispatchTask
 * variant 11. Iteration over the CopyOnWriteArrayList sees a snapshot, so entries added or removed
 * during dispatch don't affect the current pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int index;
    public final PeriodKey periodKey;

    public ListenerDispatcher(CopyOnWriteArrayList copyOnWriteArrayList, int i, PeriodKey periodKey) {
        this.listeners = copyOnWriteArrayList;
        this.index = i;
        this.periodKey = periodKey;
    }

    public void dispatch(ListenerEvent event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListenerDto entry = (EventListenerDto) it.next();
            AdPlaybackStateLog.post(entry.handler, new DispatchTask(11, event, entry.listener));
        }
    }
}
