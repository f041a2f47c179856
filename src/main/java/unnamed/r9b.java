package unnamed;

/**
 * The enum verifiers that ProtoMessage2 hand to their message info.
 */
public final class r9b extends OpenEnumVerifier {
    public static final r9b v = new r9b();
}
