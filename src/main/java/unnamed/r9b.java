package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that ProtoMessage2 hand to their message info. The first commit gives none of
 * these enums' values, so any number passes, as in an open enum.
 */
public final class r9b implements Internal.EnumVerifier {
    public static final r9b v = new r9b();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
