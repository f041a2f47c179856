/*
 * Wraps a single value whose equality is by reference: two instances are equal only when they hold
 * the very same object. The hash comes from the value's own hashCode mixed with a constant, so a
 * null value makes hashCode throw NullPointerException.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Identifier) {
            Identifier id2 = (Identifier) other;
            return this.value == id2.value;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.value.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public String toString() {
        Object obj = this.value;
        return "Identifier{value=" + obj + "}";
    }
}
