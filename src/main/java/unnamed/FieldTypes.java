package unnamed;

/**
 * The enum verifiers that CardTransferMessage hand to their message info.
 */
public final class FieldTypes extends OpenEnumVerifier {
    public static final FieldTypes VERIFIER = new FieldTypes(), TRAILING_VERIFIER = VERIFIER;
}
