package unnamed

/** The events that the identity form's fields send (OnNationalIdChanged, ...). */
interface FormEvent

/** The events of the PIN change screen (OldPinChanged, ...). */
interface PinChangeAction

/** The events of the postal code screen (PostalCodeChanged, ...). */
interface PostalFormEvent

// The PIN change screen's other events, which EventForwarder sends with the PIN typed (the screen itself
// is not in the first commit), and the host whose handler takes them.
data class PinEntered(val pin: String) : PinChangeAction
data class PinCleared(val pin: String) : PinChangeAction
data class PinVerified(val pin: String) : PinChangeAction
data class PinRemoved(val pin: String) : PinChangeAction
data class PinUnknown(val pin: String) : PinChangeAction

/** What EventForwarder hands the PIN change screen's events to. */
class EventHost(@JvmField val handler: (Any?) -> Unit)

// The card PIN change's events, which its handler (PinFlowHandler state 0, TradeScreenPresenter's PIN screen) takes.
object BackPressed : PinChangeAction
data class NewPinChanged(@JvmField val pin: String) : PinChangeAction
data class PinInputChanged(@JvmField val value: String) : PinChangeAction
data class NewPinSubmitted(@JvmField val pin: String) : PinChangeAction
data class ConfirmPinChanged(@JvmField val pin: String) : PinChangeAction
/** The current PIN, sent: the change goes to the server with it. */
data class CodeChanged(@JvmField val code: String) : PinChangeAction
object RetryClicked : PinChangeAction
