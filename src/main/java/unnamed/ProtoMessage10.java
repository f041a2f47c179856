/*
 * Protobuf message type with one ByteString field that starts empty. A default instance is created
 * and registered once in the static initialiser, and dynamicMethod answers the base class's
 * numbered requests.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoMessage10 extends ProtoBaseMessage {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private ByteString elements_;

    static {
        ProtoMessage10 defaultInstance = new ProtoMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoMessage10.class, defaultInstance);
    }

    public ProtoMessage10() {
        this.elements_ = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage arg) {
        // The switch is shifted by one, so method 1 maps to case 0. Case 2 yields the message
        // info, 3 a new instance, 4 a builder over the default and 5 the default itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ElementMessage.class});
            case 3:
                return new ProtoMessage10();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            case 7:
                return null;
            default:
                return null;
        }
    }
}
