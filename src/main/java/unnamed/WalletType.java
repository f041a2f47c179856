package unnamed;

/** The side of an asset transaction. */
public enum WalletType {
    BUY,
    SELL
}
