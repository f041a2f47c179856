/*
 * Protobuf-lite style message whose static block creates and registers one default instance. Its
 * dynamicMethod dispatches on an integer request code and hands the base class the default
 * instance, fresh instances, builders, message info or an initialized flag. No code here writes
 * the fields, so they keep their starting values: zeros, empty strings and an empty list.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class CardTransferMessage extends ProtoBaseMessage {
   private static final CardTransferMessage DEFAULT_INSTANCE;
   private int bitField0;
   private int count;
   private int flags;
   private long timestamp;
   private int payloadCase = 0;
   private String label = "";
   private String message = "";
   private Object payload;
   private ProtobufList items = emptyProtobufList();

   static {
      CardTransferMessage instance = new CardTransferMessage();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(CardTransferMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoBaseMessage protoBuilder) {
      Object object = null;
      // Shifts the code down by one before matching. Code 1 returns (byte)1, 3 message info, 4 a
      // new message, 5 a builder and 6 the default instance; any other code, 2 included, returns
      // null.
      method += -1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     return object;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new CardTransferMessage();
         }
         // Field markers and nested message classes handed to newMessageInfo together with the
         // default instance.
         Object[] objects = new Object[]{"", "", "", "", FieldTypes.VERIFIER, "", "", ProtoMessage9.class, "", ItemMessage.class, StreamEventMessage.class, DetailMessage.class, PayloadMessage.class, LabelMessage.class, "", "", FieldTypes.TRAILING_VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte)1;
   }
}
