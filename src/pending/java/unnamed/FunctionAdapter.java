/*
 * Exposes a SingleArgFunction as a ValueConsumer whose accept simply invokes it, and as a
 * DelegatingFunction that returns it.
 */
package unnamed;

public final class FunctionAdapter implements ValueConsumer, DelegatingFunction {
    public final SingleArgFunction function;

    public FunctionAdapter(SingleArgFunction function) {
        super();
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality follows the wrapped function: any object that is both a ValueConsumer and a
        // DelegatingFunction equals this one when its delegate equals function. This matches
        // hashCode, which is taken from function.
        if (other instanceof ValueConsumer && other instanceof DelegatingFunction) {
            FunctionDelegate otherDelegate = ((DelegatingFunction)other).getFunctionDelegate();
            return ObjectChecks.areEqual(this.function, otherDelegate);
        } else {
            return false;
        }
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
