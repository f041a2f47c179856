/*
 * Returns source.l for the stored reverse flag on every call, without caching it.
 */
package unnamed;

public final class FlaggedDurationSource implements zd6 {
   public final kj9 source;
   public final boolean reverse;

   public FlaggedDurationSource(kj9 source, boolean reverse) {
      this.source = source;
      this.reverse = reverse;
   }

   @Override
   public final long a() {
      return this.source.l(this.reverse);
   }
}
