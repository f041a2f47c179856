/*
 * Load state meaning no load is running, carrying only whether pagination has reached its end;
 * COMPLETE and INCOMPLETE are shared instances for the two values.
 */
package unnamed;

public final class NotLoading extends LoadStateBase {
   public static final NotLoading COMPLETE;
   public static final NotLoading INCOMPLETE;

   static {
      COMPLETE = new NotLoading(true);
      INCOMPLETE = new NotLoading(false);
   }

   public NotLoading(boolean endOfPaginationReached) {
      super(endOfPaginationReached);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equality depends only on the flag, so new NotLoading(true) equals COMPLETE; hashCode uses
      // the same flag to stay consistent.
      if (other instanceof NotLoading && this.endOfPaginationReached == ((NotLoading)other).endOfPaginationReached) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.endOfPaginationReached);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NotLoading(endOfPaginationReached=");
      builder.append(this.endOfPaginationReached);
      builder.append(')');
      return builder.toString();
   }
}
