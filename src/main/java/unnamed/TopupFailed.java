/*
 * Menu entry describing a failed balance top-up, with fixed error state, title, description and
 * icon values. getKey and getSubtitle always return null, and equality and hashing use only the
 * four fixed fields.
 */
package unnamed;

public final class TopupFailed implements MenuEntry {
    /**
     * Returned by getAction, so callers see this entry as CardState.Error.
     */
    public final CardState state = CardState.Error;
    public final String title = "افزایش موجودی ناموفق";
    public final String description = "تراکنش شما با خطا مواجه شد، لطفا دوباره تلاش کنید";
    public final String icon = "error";

    @Override // unnamed.MenuEntry
    public final CardState getAction() {
        return this.state;
    }

    @Override // unnamed.MenuEntry
    public final String getDescription() {
        return this.description;
    }

    @Override // unnamed.MenuEntry
    public final String getIcon() {
        return this.icon;
    }

    @Override // unnamed.MenuEntry
    public final String getKey() {
        return null;
    }

    @Override // unnamed.MenuEntry
    public final String getSubtitle() {
        return null;
    }

    @Override // unnamed.MenuEntry
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Combines state.hashCode() * 31 with title via mixHash, adds the description hash (0 when
        // null), multiplies by 29791, which is 31 cubed, then adds the icon hash.
        return this.icon.hashCode() + ((StringFormat.mixHash(this.title, this.state.hashCode() * 31, 31) + (this.description == null ? 0 : this.description.hashCode())) * 29791);
    }

    @Override
    public final String toString() {
        return "TopupFailed(state=" + this.state + ", title=" + this.title + ", description=" + this.description + ", actionIcon=null, actionTitle=null, icon=" + this.icon + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopupFailed) {
                TopupFailed other = (TopupFailed) obj;
                // state is compared by reference and the three strings through Equality.areEqual,
                // matching the fields hashCode uses.
                if (this.state == other.state && Equality.areEqual(this.title, other.title) && Equality.areEqual(this.description, other.description) && Equality.areEqual(this.icon, other.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
