/*
 * A Firebase ObjectEncoder whose encode never writes output: every call throws the exception that
 * o10.d builds from the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorThrowingHandler3 implements ObjectEncoder {
    public static final ErrorThrowingHandler3 INSTANCE = new ErrorThrowingHandler3();

    static {
        mz9.s(mz9.k(iqb.class, new omb(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw o10.d(value);
    }
}
