/*
 * Structure with exactly one period and one window. The period uses uid kj5.e and id 0 when ids
 * are requested, and the window wraps item b. Index lookups give 0 only for kj5.e and -1 for
 * anything else.
 */
package unnamed;

public final class lj5 extends er9 {
   public final hn5 b;

   public lj5(hn5 b) {
      this.b = b;
   }

   @Override
   public final int b(Object uid) {
      byte index;
      if (uid == kj5.e) {
         index = 0;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final cr9 f(int periodIndex, cr9 period, boolean withIds) {
      Object id;
      // Without ids, both id and uid stay null.
      if (withIds) {
         id = 0;
      } else {
         id = null;
      }

      Object uid;
      if (withIds) {
         uid = kj5.e;
      } else {
         uid = null;
      }

      period.h(id, uid, 0, -9223372036854775807L, 0L, ib.c, true);
      return period;
   }

   @Override
   public final int h() {
      return 1;
   }

   @Override
   public final Object l(int periodIndex) {
      return kj5.e;
   }

   @Override
   public final dr9 m(int windowIndex, dr9 window, long position) {
      Object windowKey = dr9.o;
      hn5 item = this.b;
      window.b(item, false, true, null, 0L, -9223372036854775807L);
      window.i = true;
      return window;
   }

   @Override
   public final int o() {
      return 1;
   }
}
