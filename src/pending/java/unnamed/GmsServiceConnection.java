/*
 * Links a ConnectionManager to a bound Android service and turns each connection event into a
 * message on the owner's handler. A null binder reports failure. A live binder is stored as the
 * broker under brokerLock before message 7 is posted. Disconnection clears the broker before
 * message 6 is posted.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ConnectionManager owner;
    public final int startId;

    public GmsServiceConnection(ConnectionManager owner, int startId) {
        this.owner = owner;
        this.startId = startId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ConnectionManager owner = this.owner;
        if (service == null) {
            int state;
            synchronized (owner.stateLock) {
                state = owner.state;
            }
            int what;
            // State 3 also marks the bind as failed and selects message 5, and any other state
            // selects 4; both messages carry the current generation and 16.
            if (state == 3) {
                owner.bindFailed = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = owner.handler;
            handler.sendMessage(handler.obtainMessage(what, owner.generation.get(), 16));
            return;
        }
        synchronized (owner.brokerLock) {
            // A same-process local interface is reused when it is a BrokerProxy; otherwise the
            // binder is wrapped in a new BrokerProxy.
            IInterface local = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            owner.broker = local != null && local instanceof BrokerProxy ? (BrokerProxy) local : new BrokerProxy(service);
        }
        ConnectionManager target = this.owner;
        int startId = this.startId;
        target.getClass();
        PostConnectMessage connMessage = new PostConnectMessage(target, 0, null);
        Handler targetHandler = target.handler;
        // The broker is already stored by the time message 7 with this startId is sent.
        targetHandler.sendMessage(targetHandler.obtainMessage(7, startId, -1, connMessage));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ConnectionManager owner = this.owner;
        synchronized (owner.brokerLock) {
            owner.broker = null;
        }
        ConnectionManager target = this.owner;
        int startId = this.startId;
        Handler handler = target.handler;
        handler.sendMessage(handler.obtainMessage(6, startId, 1));
    }
}
