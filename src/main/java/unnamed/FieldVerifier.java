package unnamed;

/**
 * The enum verifiers that ProtoMessage hand to their message info.
 */
public final class FieldVerifier extends OpenEnumVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();
}
