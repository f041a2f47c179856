/*
 * Immutable type node for a captured type, carrying a capture kind, a TypeRef constructor, an
 * optional delegate, attributes and two nullability flags. Every with, make and substitute method
 * returns a new instance and copies the other fields instead of mutating. substitute rebuilds the
 * TypeRef by refining its projection with the substitution and, if a supplier exists, wrapping it
 * in a SubstitutingSupplier. The member scope is a fixed captured-type scope.
 */
package unnamed;

import java.util.List;

public final class CapturedTypeImpl extends AnnotatedType implements v41 {
    public final a6a attributes;
    public final TypeDelegate delegate;
    public final boolean markedNullable;
    public final boolean nullable;
    public final CaptureKind scope;
    public final TypeRef typeConstructor;

    /**
     * scope, typeConstructor and typeAttributes must be non-null, since getClass throws
     * NullPointerException. typeDelegate may be null.
     */
    public CapturedTypeImpl(CaptureKind scope, TypeRef typeConstructor, TypeDelegate typeDelegate, a6a typeAttributes, boolean nullable, boolean markedNullable) {
        super();
        scope.getClass();
        typeConstructor.getClass();
        typeAttributes.getClass();
        this.scope = scope;
        this.typeConstructor = typeConstructor;
        this.delegate = typeDelegate;
        this.attributes = typeAttributes;
        this.nullable = nullable;
        this.markedNullable = markedNullable;
    }

    /**
     * Defaults constructor. Mask bit 8 replaces the attributes with a6a.c and bit 16 forces
     * nullable to false. markedNullable is always false on this path.
     */
    public CapturedTypeImpl(CaptureKind scope, TypeRef typeRef, TypeDelegate typeDelegate, a6a typeAttributes, boolean z, int i) {
        this(scope, typeRef, typeDelegate, (i & 8) != 0 ? a6a.c : typeAttributes, (i & 16) != 0 ? false : z, false);
    }

    @Override
    public TypeDelegate withNullability(boolean newNullability) {
        // Mask 32 sets neither default bit, so the attributes and newNullability are kept, but
        // markedNullable resets to false. For example, a marked-nullable instance passed through
        // here comes back with markedNullable false.
        return new CapturedTypeImpl(this.scope, this.typeConstructor, this.delegate, this.attributes, newNullability, 32);
    }

    @Override
    public TypeDelegate substituteWith(fy4 typeSubstitution) {
        return substitute(typeSubstitution);
    }

    @Override
    public gp5 getMemberScope() {
        return w43.a(q43.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public AnnotatedType makeNullable(boolean nullable) {
        // Same effect as withNullability: the given nullability is used and markedNullable is
        // reset to false.
        return new CapturedTypeImpl(this.scope, this.typeConstructor, this.delegate, this.attributes, nullable, 32);
    }

    @Override
    public AnnotatedType makeWithAttributes(a6a typeAttributes) {
        typeAttributes.getClass();
        // Unlike the other copy methods, this one keeps markedNullable as it was.
        return new CapturedTypeImpl(this.scope, this.typeConstructor, this.delegate, typeAttributes, this.nullable, this.markedNullable);
    }

    @Override
    public CapturedTypeImpl substitute(fy4 typeSubstitution) {
        typeSubstitution.getClass();
        TypeRef typeRef = this.typeConstructor;
        g7a projectionRefine = typeRef.projection.d(typeSubstitution);
        // A TypeRef with no supplier keeps a null supplier after substitution.
        SubstitutingSupplier substitutingSupplier = typeRef.supplier != null ? new SubstitutingSupplier(17, typeRef, typeSubstitution, false) : null;
        // The parent falls back to the TypeRef itself, so repeated substitution keeps pointing at
        // the first unsubstituted ref. Substituting A gives a ref with parent A, and substituting
        // that result again still gives parent A.
        TypeRef typeRef2 = typeRef.parent;
        if (typeRef2 == null) {
            typeRef2 = typeRef;
        }
        TypeRefExtras typeRefExtras = typeRef.extras;
        TypeRef typeRef3 = new TypeRef(projectionRefine, substitutingSupplier, typeRef2, typeRefExtras);
        TypeDelegate typeDelegate = this.delegate;
        // The delegate is carried over without substitution, and mask 32 resets markedNullable.
        return new CapturedTypeImpl(this.scope, typeRef3, typeDelegate, this.attributes, this.nullable, 32);
    }

    @Override
    public List getParameters() {
        return qz2.a;
    }

    @Override
    public a6a getAttributes() {
        return this.attributes;
    }

    @Override
    public f6a getConstructor() {
        return this.typeConstructor;
    }

    @Override
    public boolean isNullable() {
        return this.nullable;
    }
}
