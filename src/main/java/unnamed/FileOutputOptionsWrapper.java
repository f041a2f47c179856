/*
 * Wraps one options object, stored in both fields, and forwards equality and hashing to it, so
 * wrappers of equal options are equal.
 */
package unnamed;

public final class FileOutputOptionsWrapper {
   public final InternalOptions outputOptions;
   public final InternalOptions internalOptions;

   public FileOutputOptionsWrapper(InternalOptions options) {
      this.outputOptions = options;
      this.internalOptions = options;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FileOutputOptionsWrapper)) {
         return false;
      }
      return this.internalOptions.equals(((FileOutputOptionsWrapper)other).internalOptions);
   }

   @Override
   public final int hashCode() {
      return this.internalOptions.hashCode();
   }

   @Override
   public final String toString() {
      // Only the first occurrence is renamed, e.g. "FileOutputOptionsInternal{x}" prints as
      // "FileOutputOptions{x}".
      return this.internalOptions.toString().replaceFirst("FileOutputOptionsInternal", "FileOutputOptions");
   }
}
