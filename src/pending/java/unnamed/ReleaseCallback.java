/*
 * Release listener with two modes chosen by kind. One posts a task to a weakly referenced holder's
 * executor. The other drops one reference on a shared resource and forwards the event to that
 * resource's listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReleaseCallback implements Listener2 {

    public final int  kind;
    public final  Object owner;

    public ReleaseCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onEvent(EventSource store) {
        switch (this.kind) {
            case 0: {
                SnapshotHolder holder = (SnapshotHolder) ((WeakReference) ((WeakOwner) this.owner).ref).get();
                // Null once the holder has been garbage collected, in which case the event is
                // ignored.
                if (holder != null) {
                    holder.executor.execute(new TaskRunnable( 9, holder));
                }
                return;
            }
            default: {
                RefCountedResource this$0 = (RefCountedResource) this.owner;
                Listener2 listener;
                // The decrement, the close check and the listener read happen under one lock, so
                // concurrent releases see a consistent count.
                synchronized (this$0.lock) {
                    Listener2 downloadListener;
                    int size = --this$0.refCount;
                    // Close once the last reference is released after a close was requested
                    if (this$0.closeRequested && size == 0) {
                        this$0.close();
                    }
                    downloadListener = (Listener2) this$0.listener;
                    listener = downloadListener;
                }
                // The listener is called after leaving the synchronized block, so its work does
                // not run while the resource lock is held.
                if (listener != null) {
                    listener.onEvent(store);
                    return;
                }
                return;
            }
        }
    }
}
