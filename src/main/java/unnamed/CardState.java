package unnamed;

/** The outcome a card's status message shows (success or error; Loading while it is not known yet). */
public enum CardState {
    Success,
    Error,
    Loading
}
