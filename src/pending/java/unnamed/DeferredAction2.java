/*
 * Performs one deferred removal when a() runs, chosen by kind. Kind 0 removes the argument from
 * the target's j collection, and kind 1 passes it to f on the target's i() result. Any other kind
 * counts down the target's u, then clears view state through wma.c and ena.n and removes the
 * target's v attach listener.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class DeferredAction2 implements eq2 {

    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                j3a listener = (j3a)this.target;
                c3a proxy = (c3a)this.argument;
                listener.j.remove(proxy);
                break;
            case 1:
                w65 owner = (w65)this.target;
                r65 observer = (r65)this.argument;
                owner.i().f(observer);
                break;

            default:
                jua host = (jua)this.target;
                View view = (View)this.argument;
                --host.u;
                // A counter already at zero or below goes further negative and skips the cleanup.
                if (host.u == 0) {
                    Field field = ena.a;
                    wma.c(view, null);
                    ena.n(view, null);
                    view.removeOnAttachStateChangeListener(host.v);
                }
        }
    }

    public DeferredAction2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
