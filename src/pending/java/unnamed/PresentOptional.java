/*
 * Present case of an optional-value type: it holds one reference, reports presence through b() as
 * true, and returns that reference from both a() and c().
 */
package unnamed;

public final class PresentOptional extends pi6 {
    public final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public Object a() {
        return this.reference;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public Object c() {
        return this.reference;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional other = (PresentOptional)object;
            // Matches only other present instances and delegates to the wrapped values; a null
            // reference would throw a NullPointerException here and in hashCode.
            return this.reference.equals(other.reference);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1502476572 + this.reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + this.reference + ")";
    }
}
