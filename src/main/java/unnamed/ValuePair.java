/*
 * Pair of two final values exposed through a3a's e() and g(). It counts as equal to any a3a whose
 * two values match under rl4.h.
 */
package unnamed;

public final class ValuePair implements a3a {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.a3a
    public final Object e() {
        return this.first;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof a3a)) {
            return false;
        }
        a3a that = (a3a) other;
        Object otherFirst = that.e();
        Object ownFirst = this.first;
        Object ownSecond = this.second;
        return rl4.h(ownFirst, otherFirst) && rl4.h(ownSecond, that.g());
    }

    @Override // unnamed.a3a
    public final Object g() {
        return this.second;
    }

    /**
     * The hash is 31 times the first value's hash plus the second value's hash, with null counting
     * as 0; for hashes 2 and 5 the result is 67.
     */
    @Override
    public final int hashCode() {
        int secondHash = 0;
        Object obj = this.first;
        int firstHash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            secondHash = obj2.hashCode();
        }
        return firstHash + secondHash;
    }
}
