package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that DefaultMessage and ProtoMessage3 hand to their message info. The first commit gives none of
 * these enums' values, so any number passes, as in an open enum.
 */
public final class EnumVerifiers implements Internal.EnumVerifier {
    public static final EnumVerifiers DEFAULT = new EnumVerifiers(), w = DEFAULT;

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
