/*
 * Value object that holds a string, a byte array and a vb7, with equality by content and a
 * readable text form. a() starts a dv builder whose b field is preset to vb7.DEFAULT.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

   public final String a;

   public final byte[] b;

   public final vb7 c;

   public TransportContext(String a, byte[] b, vb7 c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   public static dv a() {
      dv builder = new dv(8, false);
      builder.b = vb7.DEFAULT;
      return builder;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof TransportContext)) {
         return false;
      } else {
         TransportContext other = (TransportContext) o;
         // The arrays are compared by content with Arrays.equals, matching Arrays.hashCode below;
         // a and c must be non-null here.
         return this.a.equals(other.a)
                 && Arrays.equals(this.b, other.b)
                 && this.c.equals(other.c);
      }
   }

   @Override
   public final int hashCode() {
      return ((this.a.hashCode() ^ 1000003) * 1000003
              ^ Arrays.hashCode(this.b))
              * 1000003
              ^ this.c.hashCode();
   }

   @Override
   public final String toString() {
      byte[] bytes = this.b;
      String encoded;
      if (bytes == null) {
         encoded = "";
      } else {
         // Flag 2 is Base64.NO_WRAP, so the encoding has no line breaks; a null array prints as an
         // empty string.
         encoded = Base64.encodeToString(bytes, 2);
      }

      return Joins.join(
              new StringBuilder("TransportContext(").append(this.a).append(", ").append(this.c).append(", "),
              encoded, ")");
   }
}
