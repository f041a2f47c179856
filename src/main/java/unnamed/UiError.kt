package unnamed

/** An error that a screen's state shows to the user. */
interface UiError
