/*
 * Protobuf-style message with two doubles and an int, whose default instance is registered when
 * the class loads.
 */
package unnamed;

public final class ValuesMessage extends ProtoBaseMessage {
   private static final ValuesMessage DEFAULT_INSTANCE = new ValuesMessage();
   private double x;
   private double y;
   private int count;

   // Answers the base class by request number: initialized flag, schema, new instance, builder, default instance.
   @Override
   public Object dynamicMethod(int method, ProtoBaseMessage arg) {
      // Request numbers are one-based, so method 1 lands on case 0. Method 2 and every number
      // outside 1 to 6 return null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] info = new Object[]{"", "", ""};
            ValuesMessage defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", info);
         case 3:
            return new ValuesMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // The DEFAULT_INSTANCE initializer appears earlier in the class, so it has already run and
      // the registered instance is non-null.
      registerDefaultInstance(ValuesMessage.class, DEFAULT_INSTANCE);
   }
}
