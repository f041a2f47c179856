package unnamed;

/** The outcome of the card order's payment, shown on the order screen. */
public interface PaymentResultState {
}
