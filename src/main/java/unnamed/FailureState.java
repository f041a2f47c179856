/*
 * Immutable error-state value that holds icon, title and description strings, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class FailureState implements ErrorState {
    public final String icon;
    public final String title;
    public final String description;

    public FailureState(String icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailureState)) return false;
        FailureState failureState = (FailureState) o;
        // Fields are compared with rl4.h in declaration order, and the first mismatch returns
        // false.
        if (!rl4.h(this.icon, failureState.icon)) return false;
        if (!rl4.h(this.title, failureState.title)) return false;
        if (!rl4.h(this.description, failureState.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.icon;
        // The hash folds the fields as ((icon * 31) + title) * 31 + description, and a null field
        // counts as 0, so all three null hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Joins.finish(StringBuilders.of("Failure(icon=", this.icon, ", title=", this.title, ", description="), this.description, ")");
    }
}
