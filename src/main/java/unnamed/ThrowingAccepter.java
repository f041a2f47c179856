/*
 * A Firebase ObjectEncoder whose encode throws the exception that Exceptions.create builds from
 * the value being encoded. The static block creates the singleton and builds a map keyed by
 * ErrorCodeType that holds a TypeTag.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingAccepter implements ObjectEncoder {
	public static final ThrowingAccepter INSTANCE;
	@Override
	public final void encode(Object status, Object errorAccessor) {
		throw Exceptions.create(status);
	}
	static {
		INSTANCE = new ThrowingAccepter();
		Class<ErrorCodeType> targetClass = ErrorCodeType.class;
		HashUtils.copyUnmodifiable(HashUtils.singletonMap(ErrorCodeType.class, HashUtils.newFromMap(HashUtils.singletonMap(targetClass, new TypeTag(1)), 2)));
	}
}
