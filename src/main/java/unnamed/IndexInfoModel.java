/*
 * Immutable holder for one titled numeric figure with its currency, unit, display forms and update
 * stamp. equals compares all eight fields in declaration order and treats two nulls as a match.
 * hashCode folds the same eight fields, and toString lists them under their field names.
 */
package unnamed;

public final class IndexInfoModel {
   public final String title;
   public final String displayTitle;
   public final Double value;
   public final String currency;
   public final String unit;
   public final String displayCurrency;
   public final String displayUnit;
   public final String updatedAt;

   /**
    * The argument order differs from the field order: currency comes third and the Double value
    * fourth, so positional callers must keep that order.
    */
   public IndexInfoModel(String title, String displayTitle, String currency, Double value, String unit, String displayCurrency, String displayUnit, String updatedAt) {
      this.title = title;
      this.displayTitle = displayTitle;
      this.value = value;
      this.currency = currency;
      this.unit = unit;
      this.displayCurrency = displayCurrency;
      this.displayUnit = displayUnit;
      this.updatedAt = updatedAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexInfoModel)) {
         return false;
      } else {
         IndexInfoModel model = (IndexInfoModel)other;
         if (!Equality.equal(this.title, model.title)) {
            return false;
         } else if (!Equality.equal(this.displayTitle, model.displayTitle)) {
            return false;
         } else if (!Equality.equal(this.value, model.value)) {
            return false;
         } else if (!Equality.equal(this.currency, model.currency)) {
            return false;
         } else if (!Equality.equal(this.unit, model.unit)) {
            return false;
         } else if (!Equality.equal(this.displayCurrency, model.displayCurrency)) {
            return false;
         } else if (!Equality.equal(this.displayUnit, model.displayUnit)) {
            return false;
         } else {
            return Equality.equal(this.updatedAt, model.updatedAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds the next field's hash, using 0 for null, and multiplies by 31, with int
      // overflow wrapping. For example, with only title set, the result is title.hashCode() times
      // 31 to the seventh power.
      int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
      result = (result + (this.displayTitle == null ? 0 : this.displayTitle.hashCode())) * 31;
      result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
      result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
      result = (result + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
      result = (result + (this.displayCurrency == null ? 0 : this.displayCurrency.hashCode())) * 31;
      result = (result + (this.displayUnit == null ? 0 : this.displayUnit.hashCode())) * 31;
      return result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
   }

   @Override
   public String toString() {
      // The output has the form IndexInfoModel(title=..., displayTitle=..., ..., updatedAt=...).
      // It is built on one StringBuilder that each helper call extends with more label and value
      // pairs.
      StringBuilder builder = Exceptions.startBuilder("IndexInfoModel(title=", this.title, ", displayTitle=", this.displayTitle, ", value=");
      builder.append(this.value);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", unit=");
      PathKt.appendPair(builder, this.unit, ", displayCurrency=", this.displayCurrency, ", displayUnit=");
      // This last call appends the updatedAt pair and the closing parenthesis, then returns the
      // finished string.
      return StringHelpers.appendPairAndBuild(builder, this.displayUnit, ", updatedAt=", this.updatedAt, ")");
   }
}
