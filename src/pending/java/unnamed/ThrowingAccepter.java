package unnamed;

public final class ThrowingAccepter implements ErrorHandler2 {
	public static final ThrowingAccepter INSTANCE;
	@Override
	public final void accept(Object status, Object errorAccessor) {
		throw Exceptions.create(status);
	}
	static {
		INSTANCE = new ThrowingAccepter();
		Class<ErrorCodeType> targetClass = ErrorCodeType.class;
		ProcessingUtils.copyUnmodifiable(ProcessingUtils.singletonMap(ErrorCodeType.class, ProcessingUtils.newFromMap(ProcessingUtils.singletonMap(targetClass, new TypeTag(1)), 2)));
	}
}
