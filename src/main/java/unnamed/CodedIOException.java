/*
 * An IOException that also carries an integer code, which every constructor sets and callers read
 * from the public final field.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {

   public final int code;

   public CodedIOException(int i) {
      this.code = i;
   }

   public CodedIOException(Exception exc, int i) {
      super(exc);
      this.code = i;
   }

   public CodedIOException(String str, Exception exc, int i) {
      super(str, exc);
      this.code = i;
   }
}
