package unnamed;

/** A named sentinel value (TaskSentinels' REMOVED_TASK and CLOSED_EMPTY), told apart by identity. */
public final class bz2 {
    public final String symbol;
    public final int kind;

    public bz2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
