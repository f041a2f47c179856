/*
 * An immutable ErrorState carrying a tier code, its display text and an optional discount
 * percentage, with value equality over all three.
 */
package unnamed;

public final class TierSuccess implements ErrorState {

    public final String tier;

    public final String tierDisplay;

    public final Integer discountPercent;

    public TierSuccess(String str, String str2, Integer num) {
        this.tier = str;
        this.tierDisplay = str2;
        this.discountPercent = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TierSuccess)) {
            return false;
        }
        TierSuccess tierSuccess = (TierSuccess) obj;
        if (!Equality.areEqual(this.tier, tierSuccess.tier)) {
            return false;
        }
        if (!Equality.areEqual(this.tierDisplay, tierSuccess.tierDisplay)) {
            return false;
        }
        if (!Equality.areEqual(this.discountPercent, tierSuccess.discountPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tier;
        // Each field may be null and then counts as 0. The hash is ((tier hash × 31) + display
        // hash) × 31 + discount hash, so a tier and display that are both null with a discount of
        // 10 give 10.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tierDisplay;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.discountPercent;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is Success, not the class name, followed by the three field values in
        // declaration order.
        return StringConcat.builder("Success(tier=", this.tier, ", tierDisplay=", this.tierDisplay, ", discountPercent=").append(this.discountPercent).append(")").toString();
    }
}
