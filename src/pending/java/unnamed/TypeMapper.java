/*
 * Maps a type descriptor by resolving it with TypeResolvers.DEFAULT, then substituting through the
 * given TypeSubstitutor with invariant variance.
 */
package unnamed;

public final class TypeMapper extends TypeMappingBase {
    public final TypeSubstitutor typeMapping;

    public TypeMapper(TypeSubstitutor typeMapping) {
        this.typeMapping = typeMapping;
    }

    @Override
    public final MappedType mapType(MappingContext value, TypeDescriptor klass) {
        // value is only null-checked; the result does not depend on it.
        value.getClass();
        klass.getClass();
        ResolvedType resolved = (ResolvedType) TypeResolvers.DEFAULT.resolve(klass);
        TypeSubstitutor defaultSubstitutor = TypeSubstitutor.DEFAULT;
        TypeVariance invariant = TypeVariance.INVARIANT;
        return (AbstractMappedType) this.typeMapping.substitute(resolved, invariant).type;
    }
}
