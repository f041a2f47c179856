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
        return answerFieldless(method, DEFAULT_INSTANCE, ControlMessage::new);
    }
}
