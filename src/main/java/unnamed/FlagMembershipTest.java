/*
 * Protobuf enum verifiers. Each of the nine shared instances holds a fixed index, and isInRange
 * accepts only the raw values listed for that index, so a parser can tell listed numbers from
 * unlisted ones. The instances are created once in the static initializer and are passed wherever
 * an Internal.EnumVerifier is expected.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class FlagMembershipTest implements Internal.EnumVerifier {
   public static final FlagMembershipTest SET_0;
   public static final FlagMembershipTest SET_1;
   public static final FlagMembershipTest SET_2;
   public static final FlagMembershipTest SET_3;
   public static final FlagMembershipTest SET_4;
   public static final FlagMembershipTest SET_5;
   public static final FlagMembershipTest SET_6;
   public static final FlagMembershipTest SET_7;
   public static final FlagMembershipTest SET_8;
   /**
    * Picks the accepted set in isInRange; any index outside 0 to 7 falls to the default set.
    */
   public final int index;

   public FlagMembershipTest(int index) {
      this.index = index;
   }

   @Override
   public final boolean isInRange(int value) {
      switch (this.index) {
         case 0:
            return value == 0 || value == 1 || value == 2 || value == 3;
         case 1:
            return value == 0 || value == 1;
         case 2:
            return value == 0 || value == 1 || value == 2 || value == 3;
         case 3:
            return value == 0 || value == 1 || value == 2;
         case 4:
            return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
         case 5:
            return value == 0 || value == 1 || value == 2 || value == 3;
         case 6:
            return value == 0 || value == 1 || value == 2 || value == 3;
         case 7:
            // Index 7 also accepts the powers of two from 8 to 128, so 16 passes but 5 fails.
            return value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 8 || value == 16
                  || value == 32 || value == 64 || value == 128;
         // Index 8, and any other unmatched index, accepts only 0 and 1.
         default:
            return value == 0 || value == 1;
      }
   }

   static {
      SET_0 = new FlagMembershipTest(0);
      SET_1 = new FlagMembershipTest(1);
      SET_2 = new FlagMembershipTest(2);
      SET_3 = new FlagMembershipTest(3);
      SET_4 = new FlagMembershipTest(4);
      SET_5 = new FlagMembershipTest(5);
      SET_6 = new FlagMembershipTest(6);
      SET_7 = new FlagMembershipTest(7);
      SET_8 = new FlagMembershipTest(8);
   }
}
