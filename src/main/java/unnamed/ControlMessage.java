package unnamed;

/** The message that ControlAdapter builds: a position and a scale, written from its setters. */
public final class ControlMessage extends ProtoBaseMessage {
    private static final ControlMessage DEFAULT_INSTANCE = new ControlMessage();
    private int position;
    private int scale;

    static {
        registerDefaultInstance(ControlMessage.class, DEFAULT_INSTANCE);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        // proto3, int32 position = 1, int32 scale = 2
        return answerWritten(method, DEFAULT_INSTANCE, ControlMessage::new,
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004",
                new Object[]{"position", "scale"});
    }
}
