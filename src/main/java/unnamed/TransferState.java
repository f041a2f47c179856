package unnamed;

/** Where a transfer stands: nothing sent yet, or failed. */
public enum TransferState {
    Idle,
    Error
}
