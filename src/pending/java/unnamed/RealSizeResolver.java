/*
 * A resolver with no state that always answers SizeConstants.UNSPECIFIED. Equality, hash code and
 * text are all taken from that constant, so instances are interchangeable.
 */
package unnamed;

public final class RealSizeResolver implements ContextHandler {
    public RealSizeResolver() {
        SizeConstants unspecified = SizeConstants.UNSPECIFIED;
    }

    @Override
    public final Object process(Continuation2 noteContent) {
        // Returns at once without suspending, and the continuation is not used.
        return SizeConstants.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RealSizeResolver) {
                SizeConstants unspecified = SizeConstants.UNSPECIFIED;
                // Compares the shared constant with itself, so any two instances are equal as long
                // as that constant equals itself.
                if (unspecified.equals(unspecified)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SizeConstants.UNSPECIFIED.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + SizeConstants.UNSPECIFIED + ')';
    }
}
