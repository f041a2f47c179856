/*
 * A generated message type with one byte-string field, whose default instance is registered when
 * the class loads. The runtime then drives it through dynamicMethod by number: 1 yields the byte
 * 1, 3 the message info that names ProtoListEntry, 4 a new empty message, 5 a ProxyWrapper around
 * the default instance, and 6 the default instance.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoDefaultMessage2 extends ProtoBaseMessage {
   private static final ProtoDefaultMessage2 DEFAULT_INSTANCE = new ProtoDefaultMessage2();

   // Repeated field described by the message info.
   private ByteString entries = ByteString.EMPTY;

   static {
      // Runs at class load, so the default instance is registered before any caller can reach
      // dynamicMethod.
      registerDefaultInstance(ProtoDefaultMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int op, ProtoBaseMessage arg) {
      switch (op) {
         case 1:
            return (byte) 1;
         case 3:
            return newMessageInfo(ProtoDefaultMessage2.DEFAULT_INSTANCE, "", new Object[] { "", ProtoListEntry.class });
         case 4:
            return new ProtoDefaultMessage2();
         case 5:
            return new ProxyWrapper(ProtoDefaultMessage2.DEFAULT_INSTANCE);
         case 6:
            return ProtoDefaultMessage2.DEFAULT_INSTANCE;
         // Any other op, including 2, yields null.
         default:
            return null;
      }
   }
}
