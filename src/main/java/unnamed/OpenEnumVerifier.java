package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that the tree's messages hand to their message info (r9b, k1b, FieldTypes, ...). The first
 * commit gives none of these enums' values, so any number passes, as in an open enum.
 */
public abstract class OpenEnumVerifier implements Internal.EnumVerifier {
    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
