/*
 * Three-argument step that ignores the collector and the error, builds a fresh instance on the
 * given continuation and runs its body at once, returning unit.
 */
package unnamed;

public final class ErrorHandlerContinuation extends wb9 implements wo3 {
    public final ScopeHolder scopeHolder;

    public ErrorHandlerContinuation(ScopeHolder scopeHolder, z02 continuation) {
        super(3, continuation);
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        jg3 collector = (jg3) o;
        Throwable error = (Throwable) o1;
        z02 continuation = (z02) o2;
        ErrorHandlerContinuation errorHandlerContinuation = new ErrorHandlerContinuation(this.scopeHolder, continuation);
        bca unit = bca.a;
        errorHandlerContinuation.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        // Passes result to tk5.i, then null-checks scopeHolder, and always returns unit.
        tk5.i(result);
        this.scopeHolder.getClass();
        return bca.a;
    }
}
