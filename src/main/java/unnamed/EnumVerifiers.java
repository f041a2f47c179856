package unnamed;

/**
 * The enum verifiers that DefaultMessage and ProtoMessage3 hand to their message info.
 */
public final class EnumVerifiers extends OpenEnumVerifier {
    public static final EnumVerifiers DEFAULT = new EnumVerifiers(), w = DEFAULT;
}
