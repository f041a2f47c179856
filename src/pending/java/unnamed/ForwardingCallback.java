/*
 * A consumer whose action depends on kind. Kind 0 forwards the value to another consumer. Kind 1
 * gives a load result to a view owner. Any other kind hands the result to every callback queued
 * under a string key in PendingRequests. target must hold the type its kind expects.
 */
package unnamed;

import java.util.ArrayList;

public final class ForwardingCallback implements ValueConsumer {
    public Object target;
    public final int kind;

    public ForwardingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, so kind 0 throws on accept until target is assigned.
     */
    public ForwardingCallback() {
        this.kind = 0;
    }

    @Override
    public final void accept(Object paramObject) {
        switch (this.kind) {
            case 0:
                ((ValueConsumer) this.target).getClass();
                ((ValueConsumer) this.target).accept(paramObject);
                break;
            case 1:
                LoadResult response = (LoadResult) paramObject;
                // A null result is replaced by a LoadResult built with -3, so the owner always
                // receives an object.
                if (response == null) {
                    response = new LoadResult(
                        -3);
                }

                ((ViewOwner) this.target).onLoadResult(response);
                break;
            default:
                LoadResult iv_response = (LoadResult) paramObject;
                Object lock = PendingRequests.LOCK;
                ArrayList pending_callbacks;

                // The queue for this key is taken and removed under the lock, so each queued
                // callback fires once. The callbacks run after the lock is released.
                synchronized (lock) {
                    SimpleMap pending = PendingRequests.pending;
                    pending_callbacks = (ArrayList) pending.get((String) this.target);
                    // No queue exists for this key, so there is nothing to deliver.
                    if (pending_callbacks == null) {return;}
                    pending.remove((String) this.target);
                }
                int i = 0;
                // Every queued consumer gets the same response, in queue order.
                while (i < pending_callbacks.size()) {
                    ((ValueConsumer) pending_callbacks.get(i++)).accept(iv_response);
                }

        }
    }
}
