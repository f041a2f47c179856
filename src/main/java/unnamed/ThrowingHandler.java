/*
 * Encoder singleton that accepts no value: encode throws the exception that Exceptions.create
 * builds from the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler implements ObjectEncoder {
   /**
    * The only instance, created once in the static block.
    */
   public static final ThrowingHandler INSTANCE;

   static {
      Class type = jxb.class;
      ThrowingHandler handler = new ThrowingHandler();
      INSTANCE = handler;
      HashUtils.copyUnmodifiable(HashUtils.singletonMap(jxb.class, HashUtils.newFromMap(HashUtils.singletonMap(type, (Object)(new IntValue(1))), 2)));
   }

   @Override
   public void encode(Object value, Object extra) {
      throw Exceptions.create(value);
   }
}
