/*
 * Object encoder that rejects every value: encode always throws through Exceptions.unexpected and
 * ignores context. The static initializer builds a type token that nests TokenTarget three levels
 * deep through TypeTokens.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingConsumer implements ObjectEncoder {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   static {
      Class<TokenTarget> type = TokenTarget.class;
      Class<TokenTarget> type1 = TokenTarget.class;
      TypeTokens.finish(TypeTokens.wrap(TokenTarget.class, TypeTokens.nest(TypeTokens.wrap(type1, TypeTokens.nest(TypeTokens.wrap(type, new TypeSeed(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw Exceptions.unexpected(value);
   }
}
