/*
 * Wraps one TransactionDetailUi as a ReceiptSheetState, and derives equality, hashing and text
 * from that wrapped value.
 */
package unnamed;

public final class ContentWrapper implements ReceiptSheetState {
    public final TransactionDetailUi data;

    /**
     * equals and hashCode dereference data, so a null value makes those calls throw.
     */
    public ContentWrapper(TransactionDetailUi data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContentWrapper) && this.data.equals(((ContentWrapper) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(data=" + this.data + ")";
    }
}
