package unnamed

import androidx.compose.runtime.ProduceStateScope

// Written from AuthCodeRequestContinuation (the code screen's check and resend, and the tickets' load): the screens'
// models, the requests they send and the answers they read.

/** What the flows take as their first argument (a code screen's details or the tickets' model). */
interface ScreenModel

/** A code screen's event (the PIN and code screens' events). */
typealias CodeEvent = ComposeState

/** The state that produceState's block sets. */
typealias StateProducer<T> = ProduceStateScope<T>

fun IntState.current(): Int = h()

/**
 * A code screen's details: its parameters (OtpParams to check a code, ResendParams to ask for another), the check, the
 * link it opens after it, the message for that link's dialog, the navigation and the code request.
 */
class ConfirmDetails(
    @JvmField val params: Any?, @JvmField val verifier: Any?, @JvmField val linkFetcher: Any?, @JvmField val messageProvider: Any?,
    @JvmField val navigator: Navigator, @JvmField val requester: Any?,
) : ScreenModel

class OtpParams(@JvmField val codeLength: Int, @JvmField val token: String?)
class ResendParams(@JvmField val identifier: String, @JvmField val reference: String?)

class VerifyCodeRequest(@JvmField val code: String, @JvmField val token: String?)

fun interface CodeVerifier {
    suspend fun verify(request: VerifyCodeRequest): Result<Any?>
}

/** The link that a verified code opens. */
class CodeLink(@JvmField val deepLink: DeepLinkUrl)
class DeepLinkUrl(@JvmField val url: String)

fun interface LinkFetcher {
    suspend fun fetch(): Result<CodeLink?>
}

fun interface LinkMessageSource {
    suspend fun loadMessage(): String?
}

class CodeRequestBody(@JvmField val identifier: String, @JvmField val reference: String?)
class CodeMeta(@JvmField val values: Map<String, Any?>?)
class CodeResponse(@JvmField val meta: CodeMeta?, @JvmField val message: String?)

fun interface CodeRequester {
    suspend fun request(body: CodeRequestBody): Result<CodeResponse>
}

/** A failure's text for the user: the server's message, else the failure's own. */
object ErrorFormatter {
    @JvmStatic fun format(error: Throwable?): String? = (error as? ApiException)?.userMessage ?: error?.message
}

/** The dialog of the link that a verified code opens: its path segment as the title, the message, open and dismiss. */
class LinkDialogKey(@JvmField val title: String, @JvmField val message: String?, @JvmField val onOpen: go3, @JvmField val onDismiss: go3)

object LinkDialog {
    @JvmStatic
    fun show(navigator: Navigator, title: String, message: String?, onOpen: go3, onDismiss: go3) =
        navigator.open(LinkDialogKey(title, message, onOpen, onDismiss))
}

/** The link dialog's buttons: kind 0 opens the link, 1 goes back. */
class LinkDialogAction(private val details: ConfirmDetails, private val target: CodeLink, private val kind: Int) : go3 {
    override fun invoke(): Any {
        if (kind == 0) details.navigator.navigate(target.deepLink.url) else details.navigator.goBack(null)
        return bca.a
    }
}

// The tickets' load (the else case).

class TicketsModel(@JvmField val repository: Any?) : ScreenModel

enum class EntryStatus { ACTIVE, INACTIVE, PENDING, UNKNOWN }
enum class TicketGrade { GOLD, SILVER, BRONZE, GENERAL, OTHER }

class TicketEntry(
    @JvmField val status: EntryStatus, @JvmField val title: String?, @JvmField val expired: Boolean, @JvmField val remaining: Int,
    @JvmField val total: Int, @JvmField val grade: TicketGrade,
)
class TicketsData(@JvmField val items: List<TicketEntry>, @JvmField val summary: Any?, @JvmField val details: Any?, @JvmField val extra: Any?)
class TicketsResponse(@JvmField val data: TicketsData)

fun interface TicketRepository {
    suspend fun loadTickets(): Result<TicketsResponse>
}

/** A ticket as the list shows it (the last flag: whether it is active). */
class TicketItem(
    @JvmField val title: String, @JvmField val remaining: Int, @JvmField val expired: Boolean, @JvmField val total: Int,
    @JvmField val tier: TicketTier, @JvmField val status: TicketStatus, @JvmField val active: Boolean,
)

/** A failure with a message for the user. */
class UserError(message: String, cause: Throwable?) : Exception(message, cause) {
    companion object {
        @JvmStatic fun of(message: String, cause: Throwable?) = UserError(message, cause)
    }
}
