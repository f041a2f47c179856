/*
 * An ObjectEncoder singleton that never writes output: encode builds a throwable from its first
 * argument through Exceptions.asThrowable and throws it, so every call ends in an exception and
 * the second argument is ignored.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ExceptionThrower implements ObjectEncoder {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<jxb> marker1 = jxb.class;
        Class<jxb> marker2 = jxb.class;
        Class<jxb> marker3 = jxb.class;
        HashUtils.copyUnmodifiable(HashUtils.classEntryMap(jxb.class, HashUtils.valueFromMap(HashUtils.classEntryMap(marker3, HashUtils.valueFromMap(HashUtils.classEntryMap(marker2, HashUtils.valueFromMap(HashUtils.classEntryMap(marker1, new ywb(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object first, Object second) {
        throw Exceptions.asThrowable(first);
    }
}
