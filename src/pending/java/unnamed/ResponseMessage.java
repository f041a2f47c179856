package unnamed;

public final class ResponseMessage extends ProtoBaseMessage {
    private static final ResponseMessage DEFAULT_INSTANCE;

    private int bitField;

    private RepeatedValues items = RepeatedValuesArray.EMPTY;

    static {
        ResponseMessage defaultInstance = new ResponseMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBaseMessage.register(ResponseMessage.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their 1-based method index.
    @Override
    public final Object newMessageInstance(int ordinal, ProtoBaseMessage arg) {
        switch (ordinal - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = {"", ""};
                ResponseMessage message = DEFAULT_INSTANCE;
                return new RawMessageInfo(message, "", arr);
            case 3:
                return new ResponseMessage();
            case 4:
                return new ResponseMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
