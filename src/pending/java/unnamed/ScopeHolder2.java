/*
 * Owns a coroutine scope that mic.a builds from ei5.a and nub.b(). b and f do nothing, and e
 * passes the scope and null to mic.d.
 */
package unnamed;

public final class ScopeHolder2 implements a18 {
    public final w02 scope;

    public ScopeHolder2() {
        xf2 defaultDispatcher = vp2.a;
        i04 mainDispatcher = ei5.a;
        lo4 supervisor = nub.b();
        this.scope = mic.a(bic.e(mainDispatcher, supervisor));
    }

    @Override
    public final void b() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void e() {
        mic.d(scope, null);
    }
}
