/*
 * Error-carrying load state; equality and hash depend on the inherited endOfPaginationReached flag
 * and the wrapped exception.
 */
package unnamed;

public final class PagingErrorState extends LoadStateBase {
    public final Exception error;

    public PagingErrorState(Exception error) {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        // Throwable keeps identity equals unless a subclass overrides it, so two states usually
        // match only when they wrap the same exception object. A null error throws here.
        return (obj instanceof PagingErrorState) && this.endOfPaginationReached == ((PagingErrorState) obj).endOfPaginationReached && this.error.equals(((PagingErrorState) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
