package unnamed;

/** The outcome a card's status message shows (success or error). */
public enum CardState {
    Success,
    Error
}
