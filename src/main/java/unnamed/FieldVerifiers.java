package unnamed;

/**
 * The enum verifiers that ConfigMessage2 hand to their message info.
 */
public final class FieldVerifiers extends OpenEnumVerifier {
    public static final FieldVerifiers primary = new FieldVerifiers(), secondary = primary;
}
