package unnamed;

/** Whether a transaction completed (server status COMPLETED) or not. */
public enum TransactionState {
    Completed,
    NotCompleted
}
