/*
 * Adapts a pf2 layout state to p35 and reports sizes, offsets and scrolling for one orientation;
 * every getter reads fresh values from the state.
 */
package unnamed;

public final class ViewportInfo implements p35 {

   public final pf2 layout;
   public final boolean vertical;

   public ViewportInfo(pf2 layout, boolean vertical) {
      this.layout = layout;
      this.vertical = vertical;
   }

   @Override
   public final int a() {
      pf2 state = this.layout;
      // The long from i() holds two 32-bit values: the low half is used when the layout is
      // Vertical, the high half otherwise; for example, high 400 and low 800 give 800 when
      // vertical and 400 when not.
      return (int)(state.m().e == jk6.Vertical?state.m().i() & 4294967295L:state.m().i() >> 32);
   }

   @Override
   public final float b() {
      return yuc.a(this.layout);
   }

   @Override
   public final int c() {
      pf2 state = this.layout;
      return -state.m().f + state.m().d;
   }

   @Override
   public final float d() {
      pf2 state = this.layout;
      return fr6.a(state.m(), state.n());
   }

   @Override
   public final Object e(int index, ki2 continuation) {
      Object outcome = this.layout.b(h36.Default, new u8(this.layout, index, null, 2), continuation);
      bca done = bca.a;
      a32 suspended = a32.COROUTINE_SUSPENDED;
      if(outcome != suspended) {
         // Any result other than COROUTINE_SUSPENDED becomes bca.a, so callers get either the
         // suspension marker or done.
         outcome = done;
      }

      return outcome == suspended?outcome:done;
   }

   @Override
   public final dp1 f() {
      // Vertical gives dp1(n(), 1) and horizontal dp1(1, n()), so n() moves to the position that
      // matches the orientation.
      return this.vertical?new dp1(this.layout.n(), 1):new dp1(1, this.layout.n());
   }
}
