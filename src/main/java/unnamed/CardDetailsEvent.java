package unnamed;

/** An edit of the card activation form's fields (card number, CVV2). */
public interface CardDetailsEvent {
}
