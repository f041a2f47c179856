/*
 * Represents a type parameter classifier identified only by an integer id, which alone decides
 * equality, hash and printed form.
 */
package unnamed;

/**
 * A type parameter classifier.
 *
 * @param id The id of the type parameter.
 */
public final class TypeParameter implements TypeClassifier {

    public final int id;

    public TypeParameter(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeParameter)) {
            return false;
        }
        TypeParameter typeParameter = (TypeParameter) obj;
        if (this.id == typeParameter.id) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so TypeParameter(7) hashes to 7.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // The result reads TypeParameter(id=7) for id 7.
        return StringFormat.q(new StringBuilder("TypeParameter(id="), this.id, ')');
    }
}
