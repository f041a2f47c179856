/*
 * Message type that answers the base class's numbered requests through dynamicMethod and keeps one
 * shared default instance, which the static block creates and registers when the class loads.
 * Requests for a builder and requests for the default instance both use that shared instance.
 */
package unnamed;

public final class ProtoDataMessage extends ProtoBaseMessage {

   private int bitField0;
   private boolean enabled;
   private int count;
   private int version;
   private int limit;
   private int offset;
   private int size;
   /**
    * flagOn starts as true, while every other field starts at its type's zero value or an empty
    * string.
    */
   private boolean flagOn = true;
   private String name = "";
   private String description = "";
   private static final ProtoDataMessage DEFAULT_INSTANCE;
   
   @Override
   public final Object dynamicMethod(int method, ProtoBaseMessage other) {
      Object result = null;
      // Request numbers are shifted down by one: 1 gives the byte 1, 3 the message info, 4 a new
      // instance, 5 a builder and 6 the default instance, while 2 and any other number give null.
      switch(method - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 1:
      default:
         return result;
      case 2:
         FlagMembershipTest validator = FlagMembershipTest.SET_0;
         Object[] objects = new Object[15];
         objects[0] = "";
         objects[1] = "";
         objects[2] = "";
         objects[3] = FlagMembershipTest.SET_1;
         objects[4] = "";
         objects[5] = "";
         objects[6] = FieldTypeVerifier.DEFAULT_FIELD;
         objects[7] = "";
         objects[8] = validator;
         objects[9] = "";
         objects[10] = validator;
         objects[11] = "";
         objects[12] = validator;
         objects[13] = "";
         objects[14] = "";
         result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new ProtoDataMessage();
         break;
      case 4:
         result = new ProtoBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
      }

      return result;
   }

   static {
      ProtoDataMessage instance = new ProtoDataMessage();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ProtoDataMessage.class, instance);
   }
}
