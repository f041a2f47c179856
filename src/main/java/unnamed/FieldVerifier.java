package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that ProtoMessage hand to their message info. The first commit gives none of
 * these enums' values, so any number passes, as in an open enum.
 */
public final class FieldVerifier implements Internal.EnumVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
