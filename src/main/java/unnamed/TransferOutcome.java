package unnamed;

/** A transfer's result message: its state, texts, icons and the action offered. */
public interface TransferOutcome {
    TransferState getState();

    String getTitle();

    String getDescription();

    String getIcon();

    String getActionIcon();

    String getActionTitle();
}
