/*
 * Type node that stores a projection, a CapturedConstructor and a nullability flag, and answers
 * most type queries with fixed values. It has no arguments, annotations, constructor, member scope
 * or abbreviation, and is never error, raw or stub. Equality and hashing use all three stored
 * values. withNullability returns a new instance only when the flag actually changes.
 */
package unnamed;

import java.util.List;

public final class NotNullCapturedType extends TypeBase implements CapturedTypeContract {
    public final ProjectionType projection;
    public final CapturedConstructor delegateType;
    public final boolean nullable;

    public NotNullCapturedType(ProjectionType projection, CapturedConstructor delegateType, boolean nullable) {
        super(CapturedAttributes.EMPTY);
        this.projection = projection;
        this.delegateType = delegateType;
        this.nullable = nullable;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final ProjectionType getLowerProjection() {
        return null;
    }

    @Override
    public final MemberScope getMemberScope() {
        return null;
    }

    @Override
    public final boolean isError() {
        return false;
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NotNullCapturedType)) return false;
        NotNullCapturedType notNullCapturedType = (NotNullCapturedType) obj;
        // projection may be null here, as hashCode allows, while delegateType must be non-null for
        // hashing.
        if (Equality.areEqual(this.projection, notNullCapturedType.projection) && Equality.areEqual(this.delegateType, notNullCapturedType.delegateType)) {
            return this.nullable == notNullCapturedType.nullable;
        }
        return false;
    }

    @Override
    public final TypeConstructorInfo getConstructor() {
        return null;
    }

    @Override
    public final boolean hasDefinitelyNotNullProjection() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isRaw() {
        return false;
    }

    @Override
    public final int hashCode() {
        ProjectionType projectionType = this.projection;
        // Computes (p*31 + d)*31 + n, with p = 0 for a null projection. E.g. p = 0, d = 5 and
        // nullable false (Boolean.hashCode gives 1237) yield 5*31 + 1237 = 1392.
        return Boolean.hashCode(this.nullable) + ((this.delegateType.hashCode() + ((projectionType != null ? projectionType.hashCode() : 0) * 31)) * 31);
    }

    @Override
    public final boolean isStub() {
        return false;
    }

    @Override
    public final TypeBase getDelegate() {
        return null;
    }

    @Override
    public final TypeBase withDefinitelyNotNull(boolean z) {
        // false leaves the type unchanged; true goes to AbbreviatedType.fail and then returns
        // null.
        if (!z) {
            return this;
        }
        AbbreviatedType.fail(this, "Definitely not null captured type is not supported yet: ");
        return null;
    }

    @Override
    public final TypeBase withNullability(boolean z) {
        if (z == this.nullable) {
            return this;
        }
        return new NotNullCapturedType(this.projection, this.delegateType, z);
    }

    @Override
    public final TypeBase getAbbreviation() {
        return null;
    }

    @Override
    public final String toString() {
        // Prints only the delegate type, so the nullability flag does not appear.
        return this.delegateType.toString();
    }
}
