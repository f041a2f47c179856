package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that ProtoMessage13 hand to their message info. The first commit gives none of
 * these enums' values, so any number passes, as in an open enum.
 */
public final class ProtoEnumType implements Internal.EnumVerifier {
    public static final ProtoEnumType VERIFIER = new ProtoEnumType();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
