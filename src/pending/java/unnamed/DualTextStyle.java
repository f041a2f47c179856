/*
 * Pairs two AnnotatedType values in an immutable DelegatingType, and every change returns a new
 * DualTextStyle. withTransform and replaceFirst change only first and keep second, while
 * copyWithFlag applies the flag to both. Both density methods route to copyWithDensity.
 */
package unnamed;

import java.util.Objects;

public final class DualTextStyle extends DelegatingType {

    public final AnnotatedType first;

    public final AnnotatedType second;

    public DualTextStyle(AnnotatedType first, AnnotatedType second) {
        super();
        // Null parts are rejected here with NullPointerException.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final BaseType resolveDensity(DensityResolver resolver) {
        return copyWithDensity(resolver);
    }

    @Override
    public final AnnotatedType withFlag(boolean z) {
        return copyWithFlag(z);
    }

    @Override
    public final AnnotatedType withTransform(TransformAttributes attributes) {
        attributes.getClass();
        return new DualTextStyle(this.first.withTransform(attributes), this.second);
    }

    @Override
    public final AnnotatedType getFirst() {
        return this.first;
    }

    @Override
    public final AnnotatedType withDensity(DensityResolver resolver) {
        return copyWithDensity(resolver);
    }

    @Override
    public final DelegatingType replaceFirst(AnnotatedType type) {
        return new DualTextStyle(type, this.second);
    }

    @Override
    public final DualTextStyle copyWithFlag(boolean z) {
        return new DualTextStyle(this.first.withFlag(z), this.second.withFlag(z));
    }

    @Override
    public final DualTextStyle copyWithDensity(DensityResolver resolver) {
        resolver.getClass();
        // The resolver is only null-checked, and the copy holds the same two parts.
        return new DualTextStyle(Objects.requireNonNull(this.first), Objects.requireNonNull(this.second));
    }
}
