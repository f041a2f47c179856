package unnamed;

public final class StreamEventMessage extends hhb {
    private static final StreamEventMessage DEFAULT_INSTANCE = new StreamEventMessage();
    private int bitField0;
    private int count;
    private String fieldOne = "";
    private String fieldTwo = "";
    private String fieldThree = "";

    static {
        hhb.d(StreamEventMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, hhb message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", k1b.s};
                StreamEventMessage streamEventMessage = DEFAULT_INSTANCE;
                return new fib(streamEventMessage, "", objArr);
            case 3:
                return new StreamEventMessage();
            case 4:
                return new k4b(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
