/*
 * Protobuf-lite style message with a single shared default instance, which is registered with the
 * base class when the class loads. dynamicMethod dispatches on method - 1: 0 returns the memoized
 * init flag, 2 the message info, 3 a new instance, 4 a builder and 5 the default instance. Every
 * other value stores 0 or 1 in the flag, depending on whether instance is null, and returns null.
 */
package unnamed;

public final class GuideMessage extends ProtoBaseMessage {
   private static final GuideMessage DEFAULT_INSTANCE = new GuideMessage();
   private int bitField;
   private GuideSection header;
   private GuideContent content;
   private GuideDetail detail;
   private GuideContent footer;
   private byte memoizedIsInitialized = 2;

   @Override
   public final Object dynamicMethod(int method, ProtoBaseMessage instance) {
      int index = method - 1;
      if (index == 0) {
         return memoizedIsInitialized;
      } else if (index == 2) {
         Object[] fieldNames = {"", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
      } else if (index == 3) {
         return new GuideMessage();
      } else if (index == 4) {
         return new ProtoBuilder(DEFAULT_INSTANCE);
      } else if (index == 5) {
         return DEFAULT_INSTANCE;
      } else {
         memoizedIsInitialized = (instance == null) ? (byte) 0 : (byte) 1;
         return null;
      }
   }

   static {
      registerDefaultInstance(GuideMessage.class, DEFAULT_INSTANCE);
   }
}
