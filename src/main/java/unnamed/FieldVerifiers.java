package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that ConfigMessage2 hand to their message info. The first commit gives none of
 * these enums' values, so any number passes, as in an open enum.
 */
public final class FieldVerifiers implements Internal.EnumVerifier {
    public static final FieldVerifiers primary = new FieldVerifiers(), secondary = primary;

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
