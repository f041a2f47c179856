package unnamed;

/**
 * The enum verifiers that ProtoMessage13 hand to their message info.
 */
public final class ProtoEnumType extends OpenEnumVerifier {
    public static final ProtoEnumType VERIFIER = new ProtoEnumType();
}
