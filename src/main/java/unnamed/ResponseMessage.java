/*
 * Protobuf-lite style message holding a bit field and a repeated list. One shared default instance
 * is created and registered when the class loads. dynamicMethod answers the runtime's requests for
 * initialization state, message info, new instances, builders and the default.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ResponseMessage extends ProtoBaseMessage {
    private static final ResponseMessage DEFAULT_INSTANCE;

    private int bitField;

    /**
     * Starts as the shared empty list from emptyProtobufList rather than null.
     */
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        ResponseMessage defaultInstance = new ResponseMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ResponseMessage.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their 1-based method index.
    @Override
    public final Object dynamicMethod(int ordinal, ProtoBaseMessage arg) {
        switch (ordinal - 1) {
            case 0:
                // Reports the message as initialized on every call.
                return (byte) 1;
            case 2:
                Object[] arr = {"", ""};
                ResponseMessage message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "", arr);
            case 3:
                return new ResponseMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Index 1, index 6 and any other index return null.
            default:
                return null;
        }
    }
}
