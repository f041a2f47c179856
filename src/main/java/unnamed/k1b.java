package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that DetectorOptions, ProtoDefaultMessage and StreamEventMessage hand to their message info. The first commit gives none of
 * these enums' values, so any number passes, as in an open enum.
 */
public final class k1b implements Internal.EnumVerifier {
    public static final k1b p = new k1b(), q = p, s = p, v = p;

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
