/*
 * Wraps a ParsableByteArray, passing the int and the fixed value 2 to BaseSpan.
 */
package unnamed;

public final class Span extends BaseSpan {
    public final ParsableByteArray wrapped;

    public Span(int x, ParsableByteArray wrapped) {
        super(x, 2);
        this.wrapped = wrapped;
    }
}
