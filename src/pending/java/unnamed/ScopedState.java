/*
 * Pairs a ScopeOwner with a ScopeHost, rejecting a null host via getClass, and a LazyValue sourced
 * from a ClickHandler bound to this object; getLazyValue casts its value to ScopeValue.
 */
package unnamed;

public final class ScopedState {
    public final ScopeOwner first;
    public final ScopeHost second;
    public final LazyValue lazyValue;

    public ScopedState(ScopeOwner a, ScopeHost b) {
        b.getClass();
        this.first = a;
        this.second = b;
        ClickHandler c = new ClickHandler(21, this);
        this.lazyValue = new LazyValue(c);
    }

    public final ScopeValue getLazyValue() {
        return (ScopeValue) lazyValue.getValue();
    }
}
