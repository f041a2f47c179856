package unnamed;

/** The card activation's steps: the card number first, then the CVV2. */
public enum CardVerifyStep {
    CardNumber,
    Cvv2
}
