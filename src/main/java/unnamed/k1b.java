package unnamed;

/**
 * The enum verifiers that DetectorOptions, ProtoDefaultMessage and StreamEventMessage hand to their message info.
 */
public final class k1b extends OpenEnumVerifier {
    public static final k1b p = new k1b(), q = p, s = p, v = p;
}
