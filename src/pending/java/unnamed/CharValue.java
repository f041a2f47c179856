/*
 * Displayable value wrapping a single char, boxed on each getValue call. Equality requires another
 * CharValue holding the same char, and hashCode uses Character's hash so equal values hash
 * equally.
 */
package unnamed;

public final class CharValue extends DisplayableValue {
    public final char value;

    public CharValue(char c) {
        this.value = c;
    }

    @Override
    public final Object getValue() {
        return Character.valueOf(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharValue)) {
            return false;
        }
        return this.value == ((CharValue) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Character.hashCode(this.value);
    }
}
