/*
 * Immutable holder pairing one long with one int, both fixed in the constructor.
 */
package unnamed;

public final class LongIntPair {
    public final long first;
    public final int second;

    public LongIntPair(long j, int i) {
        this.first = j;
        this.second = i;
    }
}
