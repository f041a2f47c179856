/*
 * Immutable holder for transaction details: title, date-time text, rows, an optional primary
 * button, and optional description and disclaimer. equals, hashCode and toString all cover the
 * same six fields, so instances with equal fields behave as equal keys in hashed collections.
 */
package unnamed;

public final class TransactionDetailUi {
   public final String title;
   public final String dateTime;
   public final AccountList rows;
   public final PrimaryButton primaryButton;
   public final String description;
   public final String disclaimer;

   public TransactionDetailUi(String title, String dateTime, AccountList rows, PrimaryButton primaryButton, String description, String disclaimer) {
      this.title = title;
      this.dateTime = dateTime;
      this.rows = rows;
      this.primaryButton = primaryButton;
      this.description = description;
      this.disclaimer = disclaimer;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof TransactionDetailUi) {
            TransactionDetailUi other = (TransactionDetailUi)o;
            // Fields are compared with Equality.equal rather than a direct equals call on the
            // field.
            if (Equality.equal(this.title, other.title) && Equality.equal(this.dateTime, other.dateTime) && Equality.equal(this.rows, other.rows) && Equality.equal(this.primaryButton, other.primaryButton) && Equality.equal(this.description, other.description) && Equality.equal(this.disclaimer, other.disclaimer)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // title and rows are dereferenced directly, so both must be non-null. dateTime goes through
      // hashStep, and the remaining fields follow the multiply-by-31 fold with 0 standing in for
      // null.
      int result = this.title.hashCode() * 31;
      int withDateTime = InlineHelpers.hashStep(this.dateTime, result, 31);
      int withRows = (this.rows.hashCode() + withDateTime) * 31;
      PrimaryButton button = this.primaryButton;
      int withButton = (withRows + (button == null ? 0 : button.hashCode())) * 31;
      String descriptionText = this.description;
      int withDescription = (withButton + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
      String disclaimerText = this.disclaimer;
      return withDescription + (disclaimerText != null ? disclaimerText.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Output has the form TransactionDetailUi(title=..., dateTime=..., rows=...,
      // primaryButton=..., description=..., disclaimer=...).
      return Joins.appendTail(Exceptions.builderOf("TransactionDetailUi(title=", this.title, ", dateTime=", this.dateTime, ", rows=").append(this.rows).append(", primaryButton=").append(this.primaryButton).append(", description="), this.description, ", disclaimer=", this.disclaimer, ")");
   }
}
