/*
 * Final exception that hands its message unchanged to the BaseException constructor.
 */
package unnamed;

public final class MessageException extends BaseException {
   public MessageException(String message) {
      super(message);
   }
}
