/*
 * Supplies a long chosen by kind: kind 0 resolves it from a node with fallbacks, and any other
 * kind returns the source's b field.
 */
package unnamed;

public final class DurationSource implements up1 {
   public final int kind;
   public final Object source;

   public DurationSource(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final long a() {
      switch (this.kind) {
         case 0: {
            mj2 node = (mj2)this.source;
            long value = node.t.a();
            // 16L is the unspecified value, so fall back to the locals
            if (value == 16L) {
               // The p78.a local is used only if it is present and is not 16 itself; otherwise the
               // oz1.a local's value is returned.
               m78 local = (m78)lfc.a(node, p78.a);
               if (local != null) {
                  value = local.a;
                  if (value != 16L) {
                     return value;
                  }
               }
               value = ((mp1)lfc.a(node, oz1.a)).a;
            }
            return value;
         }
         default:
            return ((r78)this.source).b;
      }
   }
}
