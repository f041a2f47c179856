/*
 * An immutable value pairing a qualifier with a warning-only flag, with equality and hashing based
 * on both fields. copy builds a new instance, taking each field from either the original or the
 * arguments as chosen by a bitmask.
 */
package unnamed;

public final class WithMigrationStatus {
    public final Object qualifier;
    public final boolean isForWarningOnly;

    public WithMigrationStatus(Object qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * Bit 1 of mask keeps the original's qualifier and bit 2 keeps its flag. Mask 3 copies both
     * fields, and mask 0 uses only the arguments. A null original throws in either case.
     */
    public static WithMigrationStatus copy(WithMigrationStatus original, NullabilityMode qualifier, boolean isForWarningOnly, int mask) {
        Object newQualifier = qualifier;
        if ((mask & 1) != 0) {
            newQualifier = original.qualifier;
        }
        if ((mask & 2) != 0) {
            isForWarningOnly = original.isForWarningOnly;
        }
        original.getClass();
        return new WithMigrationStatus(newQualifier, isForWarningOnly);
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        } else if (paramObject instanceof WithMigrationStatus) {
            WithMigrationStatus otherUCB = (WithMigrationStatus) paramObject;
            // Equality is Equality.areEqual on the qualifiers plus an exact flag match, which
            // agrees with hashCode.
            return Equality.areEqual(this.qualifier, otherUCB.qualifier) && this.isForWarningOnly == otherUCB.isForWarningOnly;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object qualifierHash = this.qualifier;
        // The hash is qualifierHash * 31 + Boolean.hashCode(flag), where a null qualifier counts
        // as 0 and the flag adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isForWarningOnly) + (qualifierHash == null ? 0 : qualifierHash.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return StringFormat.appendClosing(new StringBuilder("WithMigrationStatus(qualifier=").append(qualifier).append(", isForWarningOnly="), isForWarningOnly, ')');
    }
}
