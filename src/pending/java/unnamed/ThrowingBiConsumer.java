package unnamed;

public final class ThrowingBiConsumer implements ErrorHandler2 {
	public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

	static {
		// Runs once at class load, after INSTANCE has been created.
		Class<SerializedValue> type = SerializedValue.class;
		Registrations.publish(Registrations.of(SerializedValue.class, Registrations.withFlags(Registrations.of(type, new Binding(1)), 2)));
	}

	@Override
	public final void handle(final Object first, final Object second) {
		throw Exceptions.toThrowable(first);
	}
}
