// The library-copy rest of RegistrationActions: a Play services feature table (register, unregister) and CameraX's enum and dynamic-range matching (camera-core's internals).
package unnamed;

import java.util.Objects;
import java.util.Set;

public abstract class RegistrationActions {

    /**
     * REGISTER is the same object that is placed first in ACTIONS, so either reference finds one
     * instance.
     */
    public static final AppVersionInfo REGISTER = new AppVersionInfo("register", -1, 1L, true);
    /**
     * Two entries, register then unregister, built with identical numeric and boolean arguments;
     * only the name differs.
     */
    public static final AppVersionInfo[] ACTIONS = new AppVersionInfo[] {
            REGISTER,
            new AppVersionInfo("unregister", -1, 1L, true)
    };

    /**
     * With override set, first is specificInstance if set holds it, else generalInstance if set
     * holds that, else null. Null is returned when first equals specificInstance and
     * defaultInstance equals generalInstance by Equality.equal; otherwise a non-null
     * defaultInstance wins over first. Example: set {A}, specific A, general B, default C returns
     * C.
     */
    public static final Object pickEnum(Set set, Enum specificInstance, Enum generalInstance, Enum defaultInstance, boolean override) {
        Enum first;
        if (override) {
            if (set.contains(specificInstance)) {
                first = specificInstance;
            } else {
                first = set.contains(generalInstance) ? generalInstance : null;
            }
            if (Equality.equal(first, specificInstance) && Equality.equal(defaultInstance, generalInstance)) {
                return null;
            } else {
                return defaultInstance != null ? defaultInstance : first;
            }
        } else {
            // Without override the answer is CollectionOpsKt.single over set plus a non-null
            // defaultInstance; the toSet step means a default already in set adds no element.
            Iterable s = (Iterable) (defaultInstance != null ? CollectionOpsKt.toSet(SetOperators.plus(set, defaultInstance)) : set);
            return CollectionOpsKt.single(s);
        }
    }

    public static final boolean containsRange(DynamicRange range, Set<DynamicRange> soft) {
        Objects.requireNonNull(range);
        Objects.requireNonNull(soft);
        if (range.isFullySpecified()) {
            return soft.contains(range);
        }

        // A partly specified range matches the first entry that passes two tests. For bitDepth, 0
        // matches any depth and any other value must be equal. For encoding, 0 matches any
        // encoding, 2 matches any encoding except 1, and any other value must be equal. Example:
        // encoding 2 with bitDepth 10 matches an entry with encoding 3 and bitDepth 10.
        for (DynamicRange dynamicRangeReadOnly : soft) {
            Checks.checkArgument("Fully specified range is not actually fully specified.", dynamicRangeReadOnly.isFullySpecified());
            int n2 = range.bitDepth;
            if (n2 != 0 && n2 != dynamicRangeReadOnly.bitDepth) {
                continue;
            }
            Checks.checkArgument("Fully specified range is not actually fully specified.", dynamicRangeReadOnly.isFullySpecified());
            int n3 = range.encoding;
            if (n3 == 0 || (n3 == 2 && dynamicRangeReadOnly.encoding != 1) || n3 == dynamicRangeReadOnly.encoding) {
                return true;
            }
        }

        return false;
    }
}
