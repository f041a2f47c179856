package unnamed;

/**
 * The enum verifiers that SettingsMessage4 hand to their message info.
 */
public final class FieldNames extends OpenEnumVerifier {
    public static final FieldNames FIELD = new FieldNames();
}
