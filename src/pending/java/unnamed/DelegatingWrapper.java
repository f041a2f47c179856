/*
 * Wraps an AnnotatedType and rebuilds it when its flag or target changes. withFlag returns this
 * when the flag is unchanged; otherwise it rebuilds from the delegate and reapplies the current
 * target. withTarget wraps this in a TargetedType only for a different target.
 */
package unnamed;

public abstract class DelegatingWrapper extends TypeWrapperBase {
    public final AnnotatedType delegate;

    public DelegatingWrapper(AnnotatedType annotatedType) {
        this.delegate = annotatedType;
    }

    @Override
    public final AnnotatedType getDelegate() {
        return this.delegate;
    }

    @Override
    public final AnnotatedType withFlag(boolean z) {
        if (z == hasFlag()) {
            return this;
        }
        return this.delegate.withFlag(z).withTarget(getTarget());
    }

    @Override
    public final AnnotatedType withTarget(TypeTarget target) {
        target.getClass();
        // Targets are compared by reference, so an equal but distinct target still produces a new
        // wrapper.
        if (target != getTarget()) {
            return new TargetedType(this, target);
        }
        return this;
    }
}
