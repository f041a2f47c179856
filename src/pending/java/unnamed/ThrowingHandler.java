package unnamed;

public final class ThrowingHandler implements ErrorHandler2 {
   public static final ThrowingHandler INSTANCE;

   static {
      Class type = jxb.class;
      ThrowingHandler handler = new ThrowingHandler();
      INSTANCE = handler;
      HashUtils.copyUnmodifiable(HashUtils.singletonMap(jxb.class, HashUtils.newFromMap(HashUtils.singletonMap(type, (Object)(new IntValue(1))), 2)));
   }

   @Override
   public void handle(Object value, Object extra) {
      throw Exceptions.create(value);
   }
}
