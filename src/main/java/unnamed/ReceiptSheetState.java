package unnamed;

/**
 * The transaction receipt sheet's state, written from its one reader (ComposeScreenLambda's receipt case):
 * HiddenSheet (the skeleton), ContentWrapper (the receipt) or ErrorSheet (the retry button). It has no members.
 */
public interface ReceiptSheetState {
}
