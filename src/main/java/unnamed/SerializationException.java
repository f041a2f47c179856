/*
 * Abstract checked exception for serialization failures; its three constructors forward a message,
 * a cause, or both to Exception.
 */
package unnamed;

public abstract class SerializationException extends Exception {
   public SerializationException(String message) {
      super(message);
   }

   public SerializationException(String message, Throwable cause) {
      super(message, cause);
   }

   public SerializationException(Throwable cause) {
      super(cause);
   }
}
