/*
 * Adapts a HostActivity to several owner interfaces by forwarding each accessor to the activity's
 * lifecycle, stores, registries and views. The same activity fills host, owner and context. Each
 * instance creates its own Handler and a new HostManager.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class HostDelegate extends PrefsHelper implements StoreOwner, LifecycleSource, RegistryOwner, StateOwner, AttachListener {
    public final HostActivity context;
    public final HostManager dispatcher;
    public final Handler handler;
    public final HostActivity host;
    public final HostActivity owner;

    public HostDelegate(final HostActivity activity) {
        super();
        this.host = activity;
        this.owner = activity;
        this.context = activity;
        // The no-argument Handler binds to the current thread's Looper and throws if that thread
        // has none.
        this.handler = new Handler();
        this.dispatcher = new HostManager();
    }

    @Override
    public final void a() {
    }

    @Override
    public final LifecycleRef c() {
        return this.host.c();
    }

    @Override
    public final View e(final int n) {
        return this.host.findViewById(n);
    }

    @Override
    public final StateRegistry f() {
        return this.host.i;
    }

    @Override
    public final ModelStore g() {
        return this.host.g();
    }

    @Override
    public final TypedHolder h() {
        // Throws ClassCastException if host.d.c holds something other than a TypedHolder.
        return (TypedHolder)this.host.d.c;
    }

    @Override
    public final ResultRegistry i() {
        return this.host.w;
    }

    @Override
    public final boolean j() {
        final Window window = this.host.getWindow();
        // True only when a window exists and its decor view is already created; peekDecorView does
        // not create one.
        return window != null && window.peekDecorView() != null;
    }
}
