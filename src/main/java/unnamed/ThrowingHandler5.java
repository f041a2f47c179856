/*
 * Firebase ObjectEncoder, used through the shared INSTANCE, whose encode always throws the
 * exception that Exceptions.unexpected builds from the data.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler5 implements ObjectEncoder {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    @Override
    public final void encode(Object data, Object options) {
        throw Exceptions.unexpected(data);
    }

    static {
        // Nests four mz9.l calls on jxb.class, the innermost seeded with new ywb(1) and each outer
        // one wrapped by mz9.p with 2, 3 and 4, then passes the result to mz9.s.
        Class<jxb> markerClass = jxb.class;
        mz9.s(mz9.l(jxb.class, mz9.p(mz9.l(jxb.class, mz9.p(mz9.l(jxb.class, mz9.p(mz9.l(markerClass, new ywb(1)), 2)), 3)), 4)));
    }
}
