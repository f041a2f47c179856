/*
 * Zero-argument function whose variant picks what invoke builds from the owner. Variant 0 returns
 * a new InjectionTarget after the owner's component has injected it. Any other variant returns a
 * LazyValue around an IndexedLambda bound to the owner.
 */
package unnamed;

public final class ProviderInvoker implements NoArgFunction {
    public final int variant;
    public final ComponentHolder owner;

    public ProviderInvoker(ComponentHolder owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ComponentHolder owner = this.owner;
        switch (variant) {
            case 0:
                {
                    InjectionTarget target = new InjectionTarget();
                    // Injection runs before the return, so callers receive the target already
                    // passed through inject.
                    owner.getComponent().inject(target);
                    return target;
                }
            default:
                return new LazyValue(new IndexedLambda(21, owner));
        }
    }
}
