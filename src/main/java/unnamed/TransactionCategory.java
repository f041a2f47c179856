package unnamed;

/** A transaction category: its server code and its display label. */
public final class TransactionCategory {
    public final String code;
    public final String label;

    public TransactionCategory(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
