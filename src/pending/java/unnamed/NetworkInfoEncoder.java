/*
 * Writes a NetworkInfo into an encoder context as two fields, networkType and mobileSubtype, using
 * field keys that are created once per class.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ErrorHandler2 {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldKey NETWORK_TYPE_KEY = FieldKey.of("networkType");
    public static final FieldKey MOBILE_SUBTYPE_KEY = FieldKey.of("mobileSubtype");

    @Override
    public void encode(Object object, Object objectEncoderContext) throws IOException {
        // The object must really be a NetworkInfoValue, or the casts below throw
        // ClassCastException.
        NetworkInfo networkInfo = (NetworkInfo) object;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        objectEncoderContext2.add(NETWORK_TYPE_KEY, ((NetworkInfoValue) networkInfo).networkType);
        objectEncoderContext2.add(MOBILE_SUBTYPE_KEY, ((NetworkInfoValue) networkInfo).mobileSubtype);
    }
}
