/*
 * Checked exception whose detail message, when supplied, goes through Checks.checkNotEmpty; the
 * no-argument form sets none.
 */
package unnamed;

public final class DetailMessageException extends Exception {
   public DetailMessageException(String detailMessage) {
      super(Checks.checkNotEmpty(detailMessage, "Detail message must not be empty"));
   }

   public DetailMessageException() {
   }
}
