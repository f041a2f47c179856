package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that ProtoDataMessage hand to their message info. The first commit gives none of
 * these enums' values, so any number passes, as in an open enum.
 */
public final class FieldTypeVerifier implements Internal.EnumVerifier {
    public static final FieldTypeVerifier DEFAULT_FIELD = new FieldTypeVerifier();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
