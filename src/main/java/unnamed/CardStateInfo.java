/*
 * Holds a title and a description as an immutable value whose equality, hash and text form all
 * derive from both strings.
 */
package unnamed;

public final class CardStateInfo {
    public final String title;
    public final String description;

    public CardStateInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardStateInfo)) return false;

        CardStateInfo o = (CardStateInfo) other;
        // Both fields must be non-null: equals and hashCode call methods on them, so a null title
        // or description throws NullPointerException.
        if (!this.title.equals(o.title)) return false;

        return this.description.equals(o.description);
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CardStateInfo(title=" + this.title + ", description=" + this.description + ")";
    }
}
