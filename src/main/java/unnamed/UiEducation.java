/*
 * Pairs an id with a name as an immutable value; two instances are equal only when both strings
 * are equal.
 */
package unnamed;

public final class UiEducation {
    public final String id;
    public final String name;

    public UiEducation(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiEducation)) return false;

        UiEducation o = (UiEducation) other;
        if (!this.id.equals(o.id)) return false;

        return this.name.equals(o.name);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id hash plus the name hash; like equals it needs both fields
        // non-null.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UiEducation(id="
                + this.id
                + ", name="
                + this.name
                + ")";
    }
}
