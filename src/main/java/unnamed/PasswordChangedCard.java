/*
 * Constant status-card entry. The state is always Success, the title is a fixed string and the
 * icon is "check". Action, description and key are always null.
 */
package unnamed;

public final class PasswordChangedCard implements StatusCardEntry {

    public final String icon;

    public final CardState state = CardState.Success;

    public final String title = "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f";

    @Override
    public final String getAction() {
        return null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getIcon() {
        return icon;
    }

    @Override
    public final String getKey() {
        return null;
    }

    @Override
    public final CardState getState() {
        return state;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    {
        // The instance initializer runs on every construction, so each card gets the same icon.
        icon = "check";
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordChangedCard)) return false;

        PasswordChangedCard that = (PasswordChangedCard) other;

        // Every compared field is fixed, so any two instances compare equal and share one hash
        // code.
        if (state != that.state) return false;
        if (!Equality.areEqual(title, that.title)) return false;
        return Equality.areEqual(icon, that.icon);
    }

    @Override
    public final int hashCode() {
        int result = state.hashCode() * 31;
        result = HashHelpers.mixHash(title, result, 923521);
        return icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Description and action parts are printed as literal null, matching the getters that
        // return null.
        return "CardPasswordChanged(state=" + state + ", title=" + title + ", description=" + null + ", actionIcon=" + null + ", actionTitle=" + null + ", icon=" + icon + ")";
    }
}
