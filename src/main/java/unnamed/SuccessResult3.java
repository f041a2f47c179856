/*
 * Immutable value of six nullable strings describing a success result. Equality compares every
 * field, and the hash combines them in declaration order. The text form starts with the label
 * "Success(".
 */
package unnamed;

public final class SuccessResult3 implements ResultState {

    public final String icon;

    public final String imageUrl;

    public final String tier;

    public final String title;

    public final String description;

    public final String footer;

    public SuccessResult3(String icon, String imageUrl, String tier, String title, String description, String footer) {
        this.icon = icon;
        this.imageUrl = imageUrl;
        this.tier = tier;
        this.title = title;
        this.description = description;
        this.footer = footer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult3)) {
            return false;
        }
        SuccessResult3 success = (SuccessResult3) obj;
        // Equal only when all six fields match under Equality.areEqual, checked in order and
        // stopping at the first mismatch.
        return Equality.areEqual(this.icon, success.icon) && Equality.areEqual(this.imageUrl, success.imageUrl) && Equality.areEqual(this.tier, success.tier) && Equality.areEqual(this.title, success.title) && Equality.areEqual(this.description, success.description) && Equality.areEqual(this.footer, success.footer);
    }

    @Override
    public final int hashCode() {
        String icon = this.icon;
        // Each step adds the next field's hash, with 0 for null, then multiplies by 31. Icon
        // therefore carries weight 31^5 and footer weight 1; all-null fields hash to 0.
        int hash = (icon == null ? 0 : icon.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int withImageUrl = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String tier = this.tier;
        int withTier = (withImageUrl + (tier == null ? 0 : tier.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withTier + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withTitle + (description == null ? 0 : description.hashCode())) * 31;
        String footer = this.footer;
        return withDescription + (footer != null ? footer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The three helper calls append to one builder in sequence, so their order fixes the order
        // of fields in the text.
        StringBuilder builder = Exceptions.startBuilder("Success(icon=", this.icon, ", imageUrl=", this.imageUrl, ", tier=");
        PathKt.appendFields(builder, this.tier, ", title=", this.title, ", description=");
        return Joins.finishFields(builder, this.description, ", footer=", this.footer, ")");
    }
}
