/*
 * Context provider holding one entry; contains and get accept only the exact key object stored in
 * entry, compared by identity.
 */
package unnamed;

public final class KeyMatchingProvider extends ComposeSupport2 {
   public StateRef entry;

   @Override
   public final boolean contains(ContextKey key) {
      ContextKey entryKey = this.entry.key;
      boolean matches = true;
      if (key != entryKey) {
         matches = false;
      }
      return matches;
   }

   @Override
   public final Object get(ContextKey key) {
      ContextKey entryKey = this.entry.key;
      if (key != entryKey) {
         // Any other key reaches Checks.fail before the entry's value is read.
         Checks.fail("Check failed.");
      }
      return this.entry.holder.getValue();
   }
}
