package unnamed;

/**
 * The enum verifiers that ProtoDataMessage hand to their message info.
 */
public final class FieldTypeVerifier extends OpenEnumVerifier {
    public static final FieldTypeVerifier DEFAULT_FIELD = new FieldTypeVerifier();
}
