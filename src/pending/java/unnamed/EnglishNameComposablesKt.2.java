// The rest of EnglishNameComposablesKt: Guava's and kotlin-reflect's set helpers (set equality and hash, filtered sets, a set pair, an invariant type projection, a hash set's capacity for a size), library copies.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

public abstract class EnglishNameComposablesKt {
    /**
     * Returns true for the same object, or for another Set that has the same size and contains
     * every element of this one; anything that is not a Set is unequal.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            // Sets that reject the other set's elements are treated as unequal
            try {
                // Because the sizes match, containment in one direction is enough for equality.
                if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {}
        }
        return false;
    }

    /**
     * If the set is already a ho8, the new filter is chained with the existing filter over the
     * unwrapped set, so wrappers do not nest. Sorted sets are checked first so that they come back
     * as io8.
     */
    public static ho8 combineFilters(Set set, ObjectFilter objectFilter) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof ho8) {
                ho8 filteredSet = (ho8) sortedSet;
                ObjectFilter existing = filteredSet.b;
                // getClass() makes a null filter fail at once.
                existing.getClass();
                List filters = Arrays.asList(new ObjectFilter[]{existing, objectFilter});
                ChainedFilter chained = new ChainedFilter(filters);
                SortedSet unfiltered = (SortedSet) filteredSet.a;
                return new io8(unfiltered, chained);
            }
            return new io8(sortedSet, objectFilter);
        }
        if (set instanceof ho8) {
            ho8 filteredSet = (ho8) set;
            ObjectFilter existing = filteredSet.b;
            existing.getClass();
            List filters = Arrays.asList(new ObjectFilter[]{existing, objectFilter});
            ChainedFilter chained = new ChainedFilter(filters);
            Set unfiltered = (Set) filteredSet.a;
            return new ho8(unfiltered, chained);
        }
        set.getClass();
        return new ho8(set, objectFilter);
    }

    /**
     * Adds up the element hashes, with null counting as 0. The sum does not depend on order, so
     * sets that setEquals accepts get the same hash.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object next : set) {
            hash = ~~(hash + (next != null ? next.hashCode() : 0));
        }
        return hash;
    }

    public static PairedSet pairSets(Set set, OtherSet otherSet) {
        InsetsState.requireArg(set, "set1");
        InsetsState.requireArg(otherSet, "set2");
        return new PairedSet(set, otherSet);
    }

    public static InvariantType asInvariant(VarianceType varianceType) {
        varianceType.getClass();
        return new InvariantType(varianceType, VarianceKind.INVARIANT);
    }

    /**
     * For sizes below 3 the capacity is size + 1, for example 2 gives 3. Otherwise it is ceil(size
     * / 0.75), for example 10 gives 14. Very large sizes get Integer.MAX_VALUE. The non-negative
     * check runs only in the first branch, since any negative size is below 3.
     */
    public static HashSet newHashSetForSize(int i) {
        int capacity;
        if (i < 3) {
            CollectionChecks.checkNonNegative(i, "expectedSize");
            capacity = i + 1;
        } else {
            // Room for the expected size at the default load factor
            capacity = i < 1073741824 ? (int) Math.ceil(i / 0.75) : Integer.MAX_VALUE;
        }
        return new HashSet<>(capacity);
    }
}
