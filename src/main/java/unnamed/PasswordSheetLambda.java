/*
 * Two-argument callback that draws an IconBadge from the tag, handler, modifier, duration and flag
 * values captured at construction. invoke casts the first argument to the composer and passes the
 * stored flags, with bit 0 set, through BitUtils.normalizeFlags before the call, then returns
 * bca.a. The kind field selects a switch branch, and every branch, default included, runs the same
 * steps.
 */
package unnamed;

public final class PasswordSheetLambda implements uo3 {
   public final int kind;
   public final String tag;
   public final SizeClass handler;
   public final Modifier3 modifier;
   public final long duration;
   public final int flags;
   public final int extraFlags;

   public PasswordSheetLambda(String tag, SizeClass handler, Modifier3 modifier, long duration, int flags, int extraFlags, int kind) {
      this.kind = kind;
      this.tag = tag;
      this.handler = handler;
      this.modifier = modifier;
      this.duration = duration;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      bca unit = bca.a;
      String tag = this.tag;
      SizeClass handler = this.handler;
      int flags = this.flags;
      long duration = this.duration;
      int extraFlags = this.extraFlags;
      switch (kind) {
         case 0:
            wq3 composer = (wq3)arg1;
            ((Integer)arg2).intValue();
            // Bit 0 is forced on for each call: stored flags 6, for example, reach normalizeFlags
            // as 7, while the field itself stays unchanged.
            flags = BitUtils.normalizeFlags(flags | 1);
            IconHelpers.IconBadge(tag, handler, this.modifier, duration, composer, flags, extraFlags);
            return unit;
         case 1:
            composer = (wq3)arg1;
            ((Integer)arg2).intValue();
            flags = BitUtils.normalizeFlags(flags | 1);
            IconHelpers.IconBadge(tag, handler, this.modifier, duration, composer, flags, extraFlags);
            return unit;
         default:
            composer = (wq3)arg1;
            ((Integer)arg2).intValue();
            flags = BitUtils.normalizeFlags(flags | 1);
            IconHelpers.IconBadge(tag, handler, this.modifier, duration, composer, flags, extraFlags);
            return unit;
      }
   }
}
