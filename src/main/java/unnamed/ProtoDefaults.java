package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that ProtoSettingsRecord hand to their message info. The first commit gives none of
 * these enums' values, so any number passes, as in an open enum.
 */
public final class ProtoDefaults implements Internal.EnumVerifier {
    public static final ProtoDefaults LABEL = new ProtoDefaults();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
