/*
 * Encoder that rejects every value: encode always throws, and one shared instance serves all
 * callers.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingErrorHandler implements ObjectEncoder {
	public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

	static {
		TypeChain.finish(TypeChain.wrap(ChainElement.class, TypeChain.nest(TypeChain.wrap(ChainElement.class, TypeChain.nest(TypeChain.wrap(ChainElement.class, TypeChain.nest(TypeChain.wrap(ChainElement.class, new ChainStart(1)), 2)), 3)), 4)));
	}

	@Override
	public final void encode(Object value, Object source) {
		// Only the value is passed to the exception factory; the source argument plays no part.
		throw ExceptionFactory.create(value);
	}
}
