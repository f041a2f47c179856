package unnamed

// The national card screen's dialog events (VerificationUiState's sink takes them from DialogActionInvoker),
// written from their calls.

/** Show the screen's dialog. */
object OnShowAction

/** Dismiss the screen's dialog. */
object OnDismissAction
