/*
 * A cut at a Comparable endpoint that prints as an open bound "(" below and a closed bound "]"
 * above, and counts as less than every value above the endpoint.
 */
package unnamed;

public final class ExclusiveCut extends AbstractCut {
    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        sb.append('(');
        sb.append(this.endpoint);
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        sb.append(this.endpoint);
        sb.append(']');
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        int i = Cuts.c;
        return this.endpoint.compareTo(comparable) < 0;
    }

    @Override
    public final int hashCode() {
        // Bitwise complement keeps this hash apart from the endpoint's own hash.
        return ~this.endpoint.hashCode();
    }

    @Override
    public final String toString() {
        // Prints endpoint 5 as "/5\".
        return "/" + this.endpoint + "\\";
    }

    public ExclusiveCut(Comparable comparable) {
        super(comparable);
    }
}
