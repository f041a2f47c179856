/*
 * Object encoder whose encode always throws the Throwable that Exceptions.toThrowable builds from
 * the first argument; the static block creates the shared instance and builds a nested map keyed
 * on iqb.class.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ExceptionThrower3 implements ObjectEncoder {

    public static final ExceptionThrower3 instance;

    static {
        instance = new ExceptionThrower3();
        Class<iqb> keyClass = iqb.class;
        HashUtils.copyUnmodifiable(HashUtils.singletonEntryMap(iqb.class, HashUtils.newEntryFromMap(HashUtils.singletonEntryMap(keyClass, HashUtils.newEntryFromMap(HashUtils.singletonEntryMap(keyClass, new omb(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Exceptions.toThrowable(obj);
    }
}
