package unnamed;

/** A sub-message of ProtoMessage6 (its colorScheme_, DEFAULT when unset); the first commit names none of its fields. */
public final class ColorScheme extends ProtoBaseMessage {
    public static final ColorScheme DEFAULT = new ColorScheme();

    static {
        registerDefaultInstance(ColorScheme.class, DEFAULT);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return answerFieldless(method, DEFAULT, ColorScheme::new);
    }
}
