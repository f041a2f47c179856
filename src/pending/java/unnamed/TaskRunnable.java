/*
 * Packs many unrelated small jobs into one Runnable: type picks a switch case, and first and
 * second are cast to whatever that case needs, so a mismatched type and operand pair fails with
 * ClassCastException at run time. Several cases wrap a task so cleanup still happens when it
 * throws: a latch countdown, a lock release, or removal of a thread-local flag. Type 10 starts a
 * thread that runs type 11 with the same operands. Types 13, 14 and every other value hand off to
 * static helpers in the analytics library.
 */
package unnamed;

import android.os.PowerManager;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;
import io.appmetrica.analytics.idsync.impl.G;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Only stores the three values; nothing runs until run().
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    // Completes the Scope held by each PairHolder with null, first then second.
                    PairHolder exposureAction = (PairHolder) this.first;
                    PairHolder closeOnPlaybackSuppressionChange = (PairHolder) this.second;
                    Futures.complete((Scope) exposureAction.value, null);
                    Futures.complete((Scope) closeOnPlaybackSuppressionChange.value, null);
                    return;
                }
            case 1:
                {
                    LatchedTask task = (LatchedTask) this.first;
                    CountDownLatch finallyExecute = (CountDownLatch) this.second;
                    try {
                        // The finally counts the latch down even if task.run throws, so a thread
                        // waiting on it is released; the exception still propagates.
                        task.run();
                    } finally {
                        finallyExecute.countDown();
                    }
                    return;
                }
            case 2:
                {
                    ChannelHolder holder = (ChannelHolder) this.first;
                    ChannelItem item = (ChannelItem) this.second;
                    ((Sender) holder.sender).send(item, 3);
                    return;
                }
            case 3:
                {
                    Runnable task2 = (Runnable) this.first;
                    ReleasableLock closing = (ReleasableLock) this.second;
                    try {
                        task2.run();
                    } finally {
                        // release runs whether task2 returns normally or throws.
                        closing.release();
                    }
                    return;
                }
            case 4:
                {
                    ThreadGuard sink = (ThreadGuard) this.first;
                    Runnable runnable = (Runnable) this.second;
                    ThreadLocal canCallback = sink.activeFlag;
                    // The flag is set only for the duration of runnable.run on this thread; remove
                    // drops the entry entirely rather than storing false.
                    canCallback.set(Boolean.TRUE);
                    try {
                        runnable.run();
                    } finally {
                        canCallback.remove();
                    }
                    return;
                }
            case 5:
                {
                    PlayerHolder playerHolder = (PlayerHolder) this.first;
                    // Release happens only if pendingConfig is still the same object that was
                    // queued with this task; if it has since been replaced, this run does nothing.
                    if ((SizedConfigBase) this.second == playerHolder.pendingConfig) {
                        playerHolder.release();
                    }
                    return;
                }
            case 6:
                {
                    ListenerHolder listener = (ListenerHolder) this.first;
                    // The listener is removed from both the registry list and the active set.
                    ListenerSetBase listenerSet = (ListenerSet) this.second;
                    ((ArrayList) listenerSet.registry.listeners).remove(listener);
                    listenerSet.activeListeners.remove(listener);
                    return;
                }
            case 7:
                {
                    StatsHolder statsHolder = (StatsHolder) this.first;
                    ProfileMap rendererCapabilities = (ProfileMap) this.second;
                    Session session = statsHolder.session;
                    String tag = AdPlaybackStateLog.TAG;
                    ViewOwner.dispatch(session.player.profileTarget, rendererCapabilities);
                    return;
                }
            case 8:
                {
                    StatsHolder statsHolder2 = (StatsHolder) this.first;
                    VideoSize videoSize = (VideoSize) this.second;
                    Session session2 = statsHolder2.session;
                    String tag2 = AdPlaybackStateLog.TAG;
                    Player player = session2.player;
                    // The size is stored on the player before listeners are notified, so a
                    // listener reading player.videoSize sees the new value.
                    player.videoSize = videoSize;
                    player.listenerSet.sendEvent(25, new PlayerCallback(videoSize));
                    return;
                }
            case 9:
                {
                    StatsHolder statsHolder3 = (StatsHolder) this.first;
                    ConfigHolder cachedTrackInfo = (ConfigHolder) this.second;
                    // Entering and leaving cachedTrackInfo's monitor waits for any thread holding
                    // it and makes that thread's writes visible here before the event is built.
                    synchronized (cachedTrackInfo) {}
                    Session session3 = statsHolder3.session;
                    String tag3 = AdPlaybackStateLog.TAG;
                    Dispatch messageQueue = session3.player.dispatch;
                    Event event = messageQueue.eventFor((Key) messageQueue.periodQueue.currentKey);
                    messageQueue.send(event, 1020, new EventAction(event, cachedTrackInfo, 11));
                    return;
                }
            case 10:
                {
                    Holder wakeLockManager = (Holder) this.first;
                    AtomicBoolean isStaysAwake = (AtomicBoolean) this.second;
                    CardAuthenticator manager = (CardAuthenticator) wakeLockManager.manager;
                    manager.getClass();
                    // The flag is read here and again in type 11 under the manager's lock, because
                    // it can change between starting the thread and the thread running.
                    if (isStaysAwake.get()) {
                        new Thread(new TaskRunnable(11, manager, isStaysAwake), "ExoPlayer:WakeLockManager").start();
                    }
                    return;
                }
            case 11:
                {
                    CardAuthenticator manager2 = (CardAuthenticator) this.first;
                    AtomicBoolean isStaysAwake2 = (AtomicBoolean) this.second;
                    // Holding the manager's monitor serializes this with other code locking it;
                    // the wake lock is released only when it exists and the flag is still set.
                    synchronized (manager2) {
                        if (isStaysAwake2.get()) {
                            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) manager2.wakeLock;
                            if (wakeLock != null) {
                                wakeLock.release();
                            }
                        }
                    }
                    return;
                }
            case 12:
                {
                    LifecycleHolder lifecycle = (LifecycleHolder) this.first;
                    LifecycleRegistry owner = (LifecycleRegistry) this.second;
                    // A closed holder is never attached, so a registration arriving after close
                    // does nothing.
                    if (!lifecycle.closed) {
                        lifecycle.owner = owner;
                        owner.register(lifecycle);
                    }
                    return;
                }
            // The remaining types pass both operands to static helpers in the analytics library.
            case 13:
                io.appmetrica.analytics.billing.impl.j.a((io.appmetrica.analytics.billing.impl.j) this.first,
                        (ProductInfo) this.second);
                return;
            case 14:
                io.appmetrica.analytics.impl.od.a((io.appmetrica.analytics.impl.od) this.first, (List) this.second);
                return;
            default:
                // Any type other than 0 through 14 lands here.
                io.appmetrica.analytics.idsync.impl.q.a((io.appmetrica.analytics.idsync.impl.q) this.first, (G) this.second);
                return;
        }
    }
}
