package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
	public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

	static {
		// The result is discarded; the four-level chain is built once when the class loads.
		TypeChain.finish(TypeChain.wrap(ChainElement.class, TypeChain.nest(TypeChain.wrap(ChainElement.class, TypeChain.nest(TypeChain.wrap(ChainElement.class, TypeChain.nest(TypeChain.wrap(ChainElement.class, new ChainStart(1)), 2)), 3)), 4)));
	}

	@Override
	public final void handle(Object value, Object source) {
		// Never returns normally; every value is turned into a thrown exception.
		throw ExceptionFactory.create(value);
	}
}
