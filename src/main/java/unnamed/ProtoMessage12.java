/*
 * Protobuf-lite message holding a config, an int flags field and two repeated fields.
 * dynamicMethod answers the runtime's numbered requests for initialisation state, schema info, new
 * instances, builders and the shared default instance.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ProtoMessage12 extends ProtoBaseMessage {
    private static final ProtoMessage12 DEFAULT_INSTANCE;
    private ProtoConfig config;
    private int flags;
    private ProtobufList listField;
    private ProtobufList listFieldAlias;

    static {
        // The default instance is created and registered once, when the class loads, so the
        // runtime can find it by class.
        ProtoMessage12 instance = new ProtoMessage12();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoMessage12.class, instance);
    }

    public ProtoMessage12() {
        super();
        // Both lists start as the same shared empty list.
        ProtobufList empty = emptyProtobufList();
        this.listField = empty;
        this.listFieldAlias = empty;
    }

    @Override
    public final Object dynamicMethod(int operation, ProtoBaseMessage arg) {
        int cases = 1;
        // The operation is shifted down by one. Operation 1 returns byte 1, 3 returns the message
        // info, 4 a new message, 5 a builder and 6 the default instance; 0, 2 and any other value
        // return null.
        switch (operation - cases) {
            case 0: {
                return Byte.valueOf((byte) cases);
            }
            case 2: {
                Object info = newMessageInfo(ProtoMessage12.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoEntry.class, "", ProtoItem.class});
                return info;
            }
            case 3: {
                return new ProtoMessage12();
            }
            case 4: {
                return new ProtoBuilder(ProtoMessage12.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage12.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
