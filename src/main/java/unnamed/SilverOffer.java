/*
 * Immutable value holder for a silver asset offer, exposed through the AssetItem getters. The
 * defaults constructor fills in unset optional values and the fixed icon and label strings, then
 * delegates to the full constructor. equals and hashCode cover all fifteen fields, and toString
 * lists them in declaration order under a "Silver(" prefix.
 */
package unnamed;

public final class SilverOffer implements AssetItem {
   public final String title;
   public final double amount;
   public final String amountUnit;
   public final double value;
   public final String valueCurrency;
   public final double revokableValue;
   public final double sellFeePercent;
   public final String priceTitle;
   public final double priceValue;
   public final String buyIcon;
   public final String sellIcon;
   public final String buyLabel;
   public final String sellLabel;
   public final boolean outdated;
   public final String valueUpdatedAt;

   // Each set bit of defaultsMask selects the default value of the matching parameter.
   public SilverOffer(String title, double amount, String amountUnit, double value, String valueCurrency, double revokableValue, double sellFeePercent, String priceTitle, double priceValue, boolean outdated, String valueUpdatedAt, int defaultsMask) {
      // Only bits 32, 64, 128, 256, 8192 and 16384 are read, so title, amount, amountUnit, value
      // and valueCurrency always pass through unchanged. The icons are always "add" and "remove"
      // and both labels are empty. For example, a mask of 96 (32+64) zeroes revokableValue and
      // sellFeePercent and keeps every other argument.
      this(title, amount, amountUnit, value, valueCurrency, (defaultsMask & 32) != 0 ? (double)0.0F : revokableValue, (defaultsMask & 64) != 0 ? (double)0.0F : sellFeePercent, (defaultsMask & 128) != 0 ? "" : priceTitle, (defaultsMask & 256) != 0 ? (double)0.0F : priceValue, "add", "remove", "", "", (defaultsMask & 8192) != 0 ? false : outdated, (defaultsMask & 16384) != 0 ? null : valueUpdatedAt);
   }

   public SilverOffer(String title, double amount, String amountUnit, double value, String valueCurrency, double revokableValue, double sellFeePercent, String priceTitle, double priceValue, String buyIcon, String sellIcon, String buyLabel, String sellLabel, boolean outdated, String valueUpdatedAt) {
      // The eight String fields other than valueUpdatedAt go to the checkAllNotNull helpers.
      // valueUpdatedAt is left out, and equals, hashCode and toString all accept it as null.
      ComposeUtils3.checkAllNotNull(title, amountUnit, valueCurrency, priceTitle, buyIcon);
      StringFormat.checkAllNotNull(sellIcon, buyLabel, sellLabel);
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

   @Override
   public String getBuyLabel() {
      return this.buyLabel;
   }

   @Override
   public String getSellLabel() {
      return this.sellLabel;
   }

   @Override
   public double getPriceValue() {
      return this.priceValue;
   }

   @Override
   public String getValueUpdatedAt() {
      return this.valueUpdatedAt;
   }

   @Override
   public String getValueCurrency() {
      return this.valueCurrency;
   }

   /**
    * Fields are compared in declaration order and the method returns at the first mismatch.
    * Doubles go through Double.compare, so two NaN values count as equal while 0.0 and -0.0 do
    * not.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SilverOffer)) {
         return false;
      } else {
         SilverOffer that = (SilverOffer)other;
         if (!EqualityUtils.areEqual(this.title, that.title)) {
            return false;
         } else if (Double.compare(this.amount, that.amount) != 0) {
            return false;
         } else if (!EqualityUtils.areEqual(this.amountUnit, that.amountUnit)) {
            return false;
         } else if (Double.compare(this.value, that.value) != 0) {
            return false;
         } else if (!EqualityUtils.areEqual(this.valueCurrency, that.valueCurrency)) {
            return false;
         } else if (Double.compare(this.revokableValue, that.revokableValue) != 0) {
            return false;
         } else if (Double.compare(this.sellFeePercent, that.sellFeePercent) != 0) {
            return false;
         } else if (!EqualityUtils.areEqual(this.priceTitle, that.priceTitle)) {
            return false;
         } else if (Double.compare(this.priceValue, that.priceValue) != 0) {
            return false;
         } else if (!EqualityUtils.areEqual(this.buyIcon, that.buyIcon)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.sellIcon, that.sellIcon)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.buyLabel, that.buyLabel)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.sellLabel, that.sellLabel)) {
            return false;
         } else if (this.outdated != that.outdated) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.valueUpdatedAt, that.valueUpdatedAt);
         }
      }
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
   public String getTitle() {
      return this.title;
   }

   @Override
   public double getValue() {
      return this.value;
   }

   @Override
   public boolean isOutdated() {
      return this.outdated;
   }

   @Override
   public int hashCode() {
      // title is dereferenced directly, so its hash assumes the non-null title the constructor
      // expects.
      int result = this.title.hashCode() * 31;
      // Each remaining field is folded in with multiplier 31, in the same order that equals checks
      // them, so equal offers produce equal hashes.
      result = StringFormat.hashDouble(this.amount, result, 31);
      result = StringFormat.hashString(this.amountUnit, result, 31);
      result = StringFormat.hashDouble(this.value, result, 31);
      result = StringFormat.hashString(this.valueCurrency, result, 31);
      result = StringFormat.hashDouble(this.revokableValue, result, 31);
      result = StringFormat.hashDouble(this.sellFeePercent, result, 31);
      result = StringFormat.hashString(this.priceTitle, result, 31);
      result = StringFormat.hashDouble(this.priceValue, result, 31);
      result = StringFormat.hashString(this.buyIcon, result, 31);
      result = StringFormat.hashString(this.sellIcon, result, 31);
      result = StringFormat.hashString(this.buyLabel, result, 31);
      result = StringFormat.hashBoolean(StringFormat.hashString(this.sellLabel, result, 31), 31, this.outdated);
      String updatedAt = this.valueUpdatedAt;
      // The nullable valueUpdatedAt adds 0 when absent, and its hash is added last without a
      // further multiply.
      return result + (updatedAt == null ? 0 : updatedAt.hashCode());
   }

   @Override
   public String getSellIcon() {
      return this.sellIcon;
   }

   @Override
   public double getRevokableValue() {
      return this.revokableValue;
   }

   @Override
   public String getBuyIcon() {
      return this.buyIcon;
   }

   @Override
   public String getPriceTitle() {
      return this.priceTitle;
   }

   @Override
   public double getSellFeePercent() {
      return this.sellFeePercent;
   }

   @Override
   public String toString() {
      // Builds output of the form "Silver(title=…, amount=…, …, valueUpdatedAt=…)". The helper
      // calls append each label and value pair in field order, and a null valueUpdatedAt prints as
      // "null".
      StringBuilder builder = new StringBuilder("Silver(title=");
      builder.append(this.title);
      builder.append(", amount=");
      builder.append(this.amount);
      ComposeUtils3.appendField(builder, ", amountUnit=", this.amountUnit, ", value=");
      ComposeUtils3.appendDoubleField(this.value, ", valueCurrency=", this.valueCurrency, builder);
      HashUtils.appendLabeledDouble(this.revokableValue, ", revokableValue=", ", sellFeePercent=", builder);
      ComposeUtils3.appendDoubleField(this.sellFeePercent, ", priceTitle=", this.priceTitle, builder);
      HashUtils.appendLabeledDouble(this.priceValue, ", priceValue=", ", buyIcon=", builder);
      PathKt.appendFields(builder, this.buyIcon, ", sellIcon=", this.sellIcon, ", buyLabel=");
      PathKt.appendFields(builder, this.buyLabel, ", sellLabel=", this.sellLabel, ", outdated=");
      builder.append(this.outdated);
      builder.append(", valueUpdatedAt=");
      builder.append(this.valueUpdatedAt);
      builder.append(")");
      return builder.toString();
   }
}
