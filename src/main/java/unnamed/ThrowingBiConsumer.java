/*
 * Encoder whose encode never returns normally: it throws whatever Exceptions.toThrowable builds
 * from the first argument and ignores the second. Loading the class publishes a registration for
 * SerializedValue.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingBiConsumer implements ObjectEncoder {
	public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

	static {
		Class<SerializedValue> type = SerializedValue.class;
		Registrations.publish(Registrations.of(SerializedValue.class, Registrations.withFlags(Registrations.of(type, new IntValue(1)), 2)));
	}

	@Override
	public final void encode(final Object first, final Object second) {
		throw Exceptions.toThrowable(first);
	}
}
