/*
 * Immutable value record of a titled numeric value with its currency, unit, display labels and two
 * long timestamps. equals, hashCode and toString all cover all nine fields, so two instances are
 * interchangeable in sets or maps only when every field matches.
 */
package unnamed;

public final class OrderIndex {
    
    public final String title;
    public final String displayTitle;
    public final double value;
    public final String currency;
    public final String displayCurrency;
    public final String unit;
    public final String displayUnit;
    public final long updatedAt;
    public final long expiration;

    public OrderIndex(String title, String displayTitle, double value, String currency, String displayCurrency, String unit, String displayUnit, long updatedAt, long expiration) {
        this.title = title;
        this.displayTitle = displayTitle;
        this.value = value;
        this.currency = currency;
        this.displayCurrency = displayCurrency;
        this.unit = unit;
        this.displayUnit = displayUnit;
        this.updatedAt = updatedAt;
        this.expiration = expiration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderIndex)) {
            return false;
        }
        OrderIndex other = (OrderIndex) obj;
        // Every string field must be non-null, because equals calls methods on them directly and
        // throws NullPointerException otherwise. Double.compare treats NaN as equal to NaN but 0.0
        // and -0.0 as different, unlike the == operator.
        return this.title.equals(other.title) && this.displayTitle.equals(other.displayTitle) && Double.compare(this.value, other.value) == 0 && this.currency.equals(other.currency) && this.displayCurrency.equals(other.displayCurrency) && this.unit.equals(other.unit) && this.displayUnit.equals(other.displayUnit) && this.updatedAt == other.updatedAt && this.expiration == other.expiration;
    }

    @Override
    public final int hashCode() {
        // Fields are folded from the innermost call outward: title's hash times 31 is the seed,
        // then displayTitle, value, currency, displayCurrency, unit and displayUnit follow in that
        // order, each step passed 31.
        int h = StringFormat.hashString(this.displayUnit, StringFormat.hashString(this.unit, StringFormat.hashString(this.displayCurrency, StringFormat.hashString(this.currency, StringFormat.hashDouble(this.value, StringFormat.hashString(this.displayTitle, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        // updatedAt is folded onto the string and value hash with the same multiplier 31.
        int withUpdatedAt = ComposeUtils3.hashLong(this.updatedAt, h, 31);
        // expiration is added last without a multiplier, so the result stays deterministic for
        // equal records.
        return Long.hashCode(this.expiration) + withUpdatedAt;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, each as name=value, wrapped in
        // OrderIndex( and ).
        StringBuilder builder = Exceptions.builderOf("OrderIndex(title=", this.title, ", displayTitle=", this.displayTitle, ", value=");
        ComposeUtils3.appendDouble(this.value, ", currency=", this.currency, builder);
        PathKt.appendFields(builder, ", displayCurrency=", this.displayCurrency, ", unit=", this.unit);
        ComposeUtils3.appendField(builder, ", displayUnit=", this.displayUnit, ", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", expiration=");
        builder.append(this.expiration);
        builder.append(")");
        return builder.toString();
    }
}
