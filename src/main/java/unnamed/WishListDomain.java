/*
 * Holds a wish-list item's status, title and description as an immutable value, with equality,
 * hashing and text built from those fields.
 */
package unnamed;

public final class WishListDomain {
    public final String status;
    public final String title;
    public final String description;

    public WishListDomain( String status, String title, String description) {
        this.status = status;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        // status is compared with its own equals, so a null status throws here, while title and
        // description go through Equality.equal.
        if (this != obj) {
            if (obj instanceof WishListDomain) {
                 WishListDomain wishListDomain = (WishListDomain) obj;
                if (this.status.equals(wishListDomain.status) && Equality.equal(this.title, wishListDomain.title) && Equality.equal(this.description, wishListDomain.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds status, title and description in that order with multiplier 31, and a null title
        // or description counts as 0; with both null the result is status.hashCode() * 961.
        String str = this.title;
        int hashCode = str == null ? 0 : str.hashCode();
        int i = this.status.hashCode() * 31;
        String str2 = this.description;
        return ((i + hashCode) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WishListDomain(status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return Helpers.appendAndBuild(sb, this.description, ")");
    }
}
