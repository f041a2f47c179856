/*
 * Immutable value type for a fixed asset holding, as an AssetItem. It carries the amount, unit,
 * value and currency, the sell fee and price, and the labels and icons for its buy and sell
 * actions. One constructor stores every field as given. A shorter one fills in fixed icons and
 * blank labels, and a bitmask can reset chosen optional fields to their defaults. Equality and
 * hashing cover all fifteen fields, and toString lists them in declaration order.
 */
package unnamed;

public final class FixedAmount implements AssetItem {
    /**
     * All fields are final and public, so an instance never changes after construction. Callers
     * can read the fields directly or through the getters.
     */
    public final String amountUnit;
    public final String buyIcon;
    public final String buyLabel;
    public final boolean outdated;
    public final double amount;
    public final double priceValue;
    public final double revokableValue;
    public final double sellFeePercent;
    public final double value;
    public final String priceTitle;
    public final String sellIcon;
    public final String sellLabel;
    public final String title;
    public final String valueCurrency;
    public final String valueUpdatedAt;

    /**
     * Stores every argument unchanged, with no checks. A null title is accepted here but makes
     * hashCode throw later.
     */
    public FixedAmount(String title, double amount, String amountUnit, double value, String valueCurrency, double revokableValue, double sellFeePercent, String priceTitle, double priceValue, String buyIcon, String sellIcon, String buyLabel, String sellLabel, boolean outdated, String valueUpdatedAt) {
        this.title = title;
        this.amount = amount;
        this.amountUnit = amountUnit;
        this.value = value;
        this.valueCurrency = valueCurrency;
        this.revokableValue = revokableValue;
        this.sellFeePercent = sellFeePercent;
        this.priceTitle = priceTitle;
        this.priceValue = priceValue;
        this.buyIcon = buyIcon;
        this.sellIcon = sellIcon;
        this.buyLabel = buyLabel;
        this.sellLabel = sellLabel;
        this.outdated = outdated;
        this.valueUpdatedAt = valueUpdatedAt;
    }

    // Arguments flagged in defaultsMask are replaced by their default values.
    public FixedAmount(String title, double amount, String amountUnit, double value, String valueCurrency, double revokableValue, double sellFeePercent, String priceTitle, double priceValue, boolean outdated, String valueUpdatedAt, int defaultsMask) {
        // Only bits 0x20 (revokableValue), 0x40 (sellFeePercent), 0x80 (priceTitle), 0x100
        // (priceValue), 0x2000 (outdated) and 0x4000 (valueUpdatedAt) are read. Setting any other
        // bit has no effect. The icons are always "south_west" and "north_east", and both labels
        // are always blank, whatever the mask. For example, a mask of 0x60 stores 0.0 for both
        // revokableValue and sellFeePercent and keeps every other argument.
        this(title, amount, amountUnit, value, valueCurrency, (defaultsMask & 0x20) != 0 ? 0.0 : revokableValue,
                (defaultsMask & 0x40) != 0 ? 0.0 : sellFeePercent, (defaultsMask & 0x80) != 0 ? "" : priceTitle,
                (defaultsMask & 0x100) != 0 ? 0.0 : priceValue, "south_west", "north_east", "",
                "", (defaultsMask & 0x2000) != 0 ? false : outdated, (defaultsMask & 0x4000) != 0 ? null : valueUpdatedAt);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public double getAmount() {
        return this.amount;
    }

    @Override
    public String getAmountUnit() {
        return this.amountUnit;
    }

    @Override
    public double getValue() {
        return this.value;
    }

    @Override
    public String getValueCurrency() {
        return this.valueCurrency;
    }

    @Override
    public double getRevokableValue() {
        return this.revokableValue;
    }

    @Override
    public double getSellFeePercent() {
        return this.sellFeePercent;
    }

    @Override
    public String getPriceTitle() {
        return this.priceTitle;
    }

    @Override
    public double getPriceValue() {
        return this.priceValue;
    }

    @Override
    public String getBuyIcon() {
        return this.buyIcon;
    }

    @Override
    public String getSellIcon() {
        return this.sellIcon;
    }

    @Override
    public String getBuyLabel() {
        return this.buyLabel;
    }

    @Override
    public String getSellLabel() {
        return this.sellLabel;
    }

    @Override
    public boolean isOutdated() {
        return this.outdated;
    }

    @Override
    public String getValueUpdatedAt() {
        return this.valueUpdatedAt;
    }

    @Override
    public int hashCode() {
        // Starts from the title's own hash times 31, so title must be non-null. Each later field
        // is folded in with multiplier 31 through the HashMix helpers, in the same order as the
        // fields in equals.
        int result = this.title.hashCode() * 31;
        result = HashMix.mixDouble(this.amount, result, 31);
        result = HashMix.mixString(this.amountUnit, result, 31);
        result = HashMix.mixDouble(this.value, result, 31);
        result = HashMix.mixString(this.valueCurrency, result, 31);
        result = HashMix.mixDouble(this.revokableValue, result, 31);
        result = HashMix.mixDouble(this.sellFeePercent, result, 31);
        result = HashMix.mixString(this.priceTitle, result, 31);
        result = HashMix.mixDouble(this.priceValue, result, 31);
        result = HashMix.mixString(this.buyIcon, result, 31);
        result = HashMix.mixString(this.sellIcon, result, 31);
        result = HashMix.mixString(this.buyLabel, result, 31);
        // The sell label is mixed first, then the outdated flag is mixed into that result.
        result = HashMix.mixBoolean(HashMix.mixString(this.sellLabel, result, 31), 31, this.outdated);
        // A null valueUpdatedAt adds 0, so a null timestamp and any timestamp whose string hash is
        // 0 hash alike. They still differ under equals.
        return result + (this.valueUpdatedAt == null ? 0 : this.valueUpdatedAt.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedAmount)) {
            return false;
        }
        FixedAmount other = (FixedAmount) obj;
        // Doubles are compared with Double.compare rather than ==. So NaN equals NaN, while 0.0
        // and -0.0 count as different. Strings and the timestamp go through ObjectEquality, and
        // the flag is compared directly.
        return ObjectEquality.areEqual(this.title, other.title) && Double.compare(this.amount, other.amount) == 0 && ObjectEquality
                .areEqual(this.amountUnit, other.amountUnit) && Double.compare(this.value, other.value) == 0 && ObjectEquality
                .areEqual(this.valueCurrency, other.valueCurrency) && Double.compare(this.revokableValue, other
                .revokableValue) == 0 && Double.compare(this.sellFeePercent, other.sellFeePercent) == 0 && ObjectEquality
                .areEqual(this.priceTitle, other.priceTitle) && Double.compare(this.priceValue, other.priceValue) == 0 && ObjectEquality
                .areEqual(this.buyIcon, other.buyIcon) && ObjectEquality.areEqual(this.sellIcon, other.sellIcon) && ObjectEquality
                .areEqual(this.buyLabel, other.buyLabel) && ObjectEquality.areEqual(this.sellLabel, other.sellLabel) && this.outdated == other.outdated && ObjectEquality
                .areEqual(this.valueUpdatedAt, other.valueUpdatedAt);
    }

    @Override
    public String toString() {
        // Builds text of the form "Fixed(title=..., amount=..., ..., valueUpdatedAt=...)". The
        // helper calls each append one value between the label before it and the label after it,
        // so the labels must stay in this order.
        StringBuilder builder = new StringBuilder("Fixed(title=");
        builder.append(this.title);
        builder.append(", amount=");
        builder.append(this.amount);
        TextJoin.appendLabeled(builder, ", amountUnit=", this.amountUnit, ", value=");
        TextJoin.appendDoubleLabeled(this.value, ", valueCurrency=", this.valueCurrency, builder);
        DoubleText.appendBetween(this.revokableValue, ", revokableValue=", ", sellFeePercent=", builder);
        TextJoin.appendDoubleLabeled(this.sellFeePercent, ", priceTitle=", this.priceTitle, builder);
        DoubleText.appendBetween(this.priceValue, ", priceValue=", ", buyIcon=", builder);
        PairText.appendPair(builder, this.buyIcon, ", sellIcon=", this.sellIcon, ", buyLabel=");
        PairText.appendPair(builder, this.buyLabel, ", sellLabel=", this.sellLabel, ", outdated=");
        return builder.append(this.outdated).append(", valueUpdatedAt=").append(this.valueUpdatedAt).append(")").toString();
    }
}
