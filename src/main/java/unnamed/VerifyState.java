package unnamed;

/** How a card activation field stands after its check (card number or CVV2). */
public interface VerifyState {
}
