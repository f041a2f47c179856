package unnamed;

/**
 * The enum verifiers that ProtoSettingsRecord hand to their message info.
 */
public final class ProtoDefaults extends OpenEnumVerifier {
    public static final ProtoDefaults LABEL = new ProtoDefaults();
}
