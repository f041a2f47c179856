/*
 * Holds a sync type with added, updated and removed counts; equals and hashCode cover all four
 * fields.
 */
package unnamed;

public final class SyncSummary {
    public final SyncType type;
    public final int added;
    public final int updated;
    public final int removed;

    public SyncSummary(SyncType type, int added, int updated, int removed) {
        this.type = type;
        this.added = added;
        this.updated = updated;
        this.removed = removed;
    }

    public SyncSummary(SyncType type, int added, int notUsed) {
        // Bit value 2 in notUsed zeroes added, and updated and removed are always 0. So (t, 5, 0)
        // keeps 5 added, while (t, 5, 2) keeps none.
        this(type, ((notUsed & 2) != 0 ? 0 : added), 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof SyncSummary)) return false;
        if(this.type != ((SyncSummary)obj).type) return false;
        if(this.added != ((SyncSummary)obj).added) return false;
        return this.updated == ((SyncSummary)obj).updated ? this.removed == ((SyncSummary)obj).removed : false;
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        // Chains type, added, updated and removed in that order through multiplier 31, so equal
        // summaries hash alike.
        return Integer.hashCode(this.removed) + Joins.combine(this.updated, Joins.combine(this.added, result, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "SyncSummary(type=" + this.type + ", added=" + this.added + ", updated=" + this.updated + ", removed=" + this.removed + ")";
    }
}
