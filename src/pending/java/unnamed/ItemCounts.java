/*
 * Immutable counts of presented items on the prepend and append sides plus placeholder counts on
 * each side. It offers a lookup of the presented count for a load type, along with equality and
 * hashing over all four fields.
 */
package unnamed;

public abstract class ItemCounts {
    public final int prependCount;
    public final int appendCount;
    public final int placeholdersBefore;
    public final int placeholdersAfter;

    public ItemCounts(int prependCount, int appendCount, int placeholdersBefore, int placeholdersAfter) {
        this.prependCount = prependCount;
        this.appendCount = appendCount;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
    }

    public final int presentedItemsFor(LoadType loadType) {
        // A null loadType fails here on getClass before the table lookup.
        loadType.getClass();
        // The switch-table value 1 is the REFRESH case and is rejected, 2 returns prependCount,
        // and 3 returns appendCount; any other value goes to Unreachable.noMatch. A 0 is returned
        // only if the reporting call returns.
        int wrapper = cpa.$EnumSwitchMapping$0[loadType.ordinal()];
        if (wrapper == 1) {
            Logger2.reject("Cannot get presentedItems for loadType: REFRESH");
            return 0;
        }
        if (wrapper == 2) {
            return this.prependCount;
        }
        if (wrapper == 3) {
            return this.appendCount;
        }
        Unreachable.noMatch();
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCounts)) {
            return false;
        }
        // The instanceof check is on the base type, so two different subclasses compare equal when
        // all four counts match.
        ItemCounts wrapper = (ItemCounts)obj;
        int count1 = wrapper.prependCount;
        if (this.prependCount == count1) {
            int count2 = wrapper.appendCount;
            if (this.appendCount == count2) {
                int count3 = wrapper.placeholdersBefore;
                if (this.placeholdersBefore == count3) {
                    int count4 = wrapper.placeholdersAfter;
                    if (this.placeholdersAfter == count4) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the plain sum of the four counts, so it ignores order: (1,2,3,4) and
        // (4,3,2,1) both give 10. It still agrees with equals.
        int c1 = Integer.hashCode(this.prependCount);
        int c2 = Integer.hashCode(this.appendCount);
        int c3 = Integer.hashCode(this.placeholdersBefore);
        int c4 = Integer.hashCode(this.placeholdersAfter);
        
        int hash1 = c1 + c2;
        int hash2 = hash1 + c3;
        int hash3 = hash2 + c4;
        
        return hash3;
    }
}
