package unnamed;

public final class ProtoRecord extends GeneratedMessageLite {

   private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
   private int bits;
   private RecordState state;
   private NestedMessage buffer;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object i(int method, GeneratedMessageLite message) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objs = new Object[]{"", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
         return new ProtoRecord();
      case 4:
         return new RecordWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
