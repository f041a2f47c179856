/*
 * A message type whose static block registers a shared default instance with the base class, and
 * whose dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class ProtoRecord extends ProtoBaseMessage {

   private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
   private int bits;
   private RecordState state;
   private NestedMessage buffer;

   static {
      registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoBaseMessage message) {
      // method is shifted down by one: 1 returns the byte 1, 4 a new empty record, 5 a builder on
      // the default, 6 the default itself; 2 and unlisted values return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objs = new Object[]{"", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
         return new ProtoRecord();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
