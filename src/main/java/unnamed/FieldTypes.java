package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that CardTransferMessage hand to their message info. The first commit gives none of
 * these enums' values, so any number passes, as in an open enum.
 */
public final class FieldTypes implements Internal.EnumVerifier {
    public static final FieldTypes VERIFIER = new FieldTypes(), TRAILING_VERIFIER = VERIFIER;

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
