/*
 * One-argument function holding an Argument. Kind 0 null-checks its ComposeStateHolder input and
 * returns a ValueHolder tagged 14 with the argument. Any other kind wraps the Scope input and the
 * argument in a DeferredValue.
 */
package unnamed;

public final class MappedInvoker implements jo3 {
    public final int kind;
    public final Argument argument;

    public MappedInvoker(Argument argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Argument argument = this.argument;
        switch (kind) {
            case 0:
                ((ComposeStateHolder) obj).getClass();
                return new ValueHolder(14, argument);
            default:
                Scope scope = (Scope) obj;
                // getClass throws NullPointerException on a null scope before it is wrapped.
                scope.getClass();
                return new DeferredValue(scope, argument, 1);
        }
    }
}
