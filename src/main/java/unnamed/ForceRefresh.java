/*
 * Marks a refresh request with the System.currentTimeMillis() value read at construction; equality
 * and hashing use only that timestamp.
 */
package unnamed;

public final class ForceRefresh {
   public final long timestampMillis;

   public ForceRefresh() {
      this.timestampMillis = System.currentTimeMillis();
   }

   @Override
   public final String toString() {
      return "ForceRefresh(timestampMillis=" + this.timestampMillis + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.timestampMillis);
   }

   @Override
   public final boolean equals(final Object other) {
      // Identity returns true at once; another ForceRefresh matches only on an equal timestamp, in
      // line with hashCode.
      if (this != other) {
         if (other instanceof ForceRefresh) {
            final ForceRefresh forceRefresh = (ForceRefresh)other;
            return this.timestampMillis == forceRefresh.timestampMillis;
         }

         return false;
      } else {
         return true;
      }
   }
}
