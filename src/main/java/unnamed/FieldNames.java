package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that SettingsMessage4 hand to their message info. The first commit gives none of
 * these enums' values, so any number passes, as in an open enum.
 */
public final class FieldNames implements Internal.EnumVerifier {
    public static final FieldNames FIELD = new FieldNames();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
