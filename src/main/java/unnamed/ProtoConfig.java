/*
 * A protobuf-lite message with float, int, list and boolean fields, where enabled_ defaults to
 * true and ratio_ to 0.8, and dynamicMethod answers the base class's per-operation requests
 * through one shared DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoConfig extends ProtoBaseMessage {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int bitField0_;
    private float lineSpacing_;
    private int maxLines_;
    private float minSpacing_;
    private Internal.ProtobufList fontFamily_ = emptyProtobufList();
    private boolean enabled_ = true;
    private float ratio_ = 0.8F;

    static {
        // This runs once, when the class loads, and registers DEFAULT_INSTANCE with the base class
        // under this class.
        registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage defaultMessage) {
        // The selector is shifted by one: 1 gives the byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder over the default, and 6 the shared default; 2 and any other value
        // give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                Object info = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
