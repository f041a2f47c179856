/*
 * A value holder for one Integer product id; equality, hash and text form all come from that id.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ProductData) {
            ProductData that = (ProductData) other;
            // The constructor does not reject null, so a null productId in this object throws
            // NullPointerException here.
            return this.productId.equals(that.productId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, id 0 hashes to 0 ^ 1000003 = 1000003.
        return this.productId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
