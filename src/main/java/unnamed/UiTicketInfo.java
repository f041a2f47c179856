/*
 * Immutable value describing how one ticket is shown: image URL, count, infinite flag, discount,
 * tier, status and active flag. equals and hashCode both use all seven fields, so two instances
 * with the same field values act as the same key in hash maps and sets. equals, hashCode and
 * toString read the fields in declaration order.
 */
package unnamed;

public final class UiTicketInfo {
   public final String imgUrl;
   public final int ticketCount;
   public final boolean isInfinite;
   public final int discount;
   public final TierLevel ticketType;
   public final TicketStatus ticketStatus;
   public final boolean isActive;

   public UiTicketInfo(String imgUrl, int ticketCount, boolean isInfinite, int discount, TierLevel ticketType, TicketStatus ticketStatus, boolean isActive) {
      this.imgUrl = imgUrl;
      this.ticketCount = ticketCount;
      this.isInfinite = isInfinite;
      this.discount = discount;
      this.ticketType = ticketType;
      this.ticketStatus = ticketStatus;
      this.isActive = isActive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiTicketInfo)) {
         return false;
      } else {
         UiTicketInfo that = (UiTicketInfo)other;
         // Only imgUrl is compared with equals(). Every other field is compared with == or !=, so
         // ticketType and ticketStatus match only when they are the same object.
         if (!this.imgUrl.equals(that.imgUrl)) {
            return false;
         } else if (this.ticketCount != that.ticketCount) {
            return false;
         } else if (this.isInfinite != that.isInfinite) {
            return false;
         } else if (this.discount != that.discount) {
            return false;
         } else if (this.ticketType != that.ticketType) {
            return false;
         } else if (this.ticketStatus != that.ticketStatus) {
            return false;
         } else {
            return this.isActive == that.isActive;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if imgUrl, ticketType or ticketStatus is null.
      int result = this.imgUrl.hashCode();
      // The multiplications are split across lines, but the result equals the usual fold h = h *
      // 31 + field over the seven fields in order. Booleans add 1231 for true and 1237 for false.
      // Int overflow wraps silently.
      result = (result * 31 + this.ticketCount) * 31;
      result = (result + Boolean.hashCode(this.isInfinite)) * 31 + this.discount;
      result = (result * 31 + this.ticketType.hashCode()) * 31;
      result = (result + this.ticketStatus.hashCode()) * 31;
      return result + Boolean.hashCode(this.isActive);
   }

   @Override
   public final String toString() {
      return "UiTicketInfo(imgUrl=" + this.imgUrl + ", ticketCount=" + this.ticketCount + ", isInfinite=" + this.isInfinite + ", discount=" + this.discount + ", ticketType=" + this.ticketType + ", ticketStatus=" + this.ticketStatus + ", isActive=" + this.isActive + ")";
   }
}
