/*
 * Wraps a string in its own field and defines equality, hashing and toString on that text.
 */
package unnamed;

public final class UnknownValue extends StringValue {

   public final String unknownValue;

   public UnknownValue(String unknownValue) {
      super(unknownValue);
      this.unknownValue = unknownValue;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         // Equal only to another UnknownValue with equal text, never to an instance of another
         // StringValue subclass.
         if(other instanceof UnknownValue) {
            UnknownValue value = (UnknownValue)other;
            if(this.unknownValue.equals(value.unknownValue)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same text that equals compares, so equal values have equal hash codes.
      return this.unknownValue.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.join("Unknown(unknownValue=", this.unknownValue, ")");
   }
}
