package unnamed

import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.material3.Text
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ActionHandler2's gaps (the event handlers of eight screens, by kind), written from its calls: the screens'
// events, the listeners and requests it starts, and the lazy list scope that kind 6 fills.

/** A Float state (the voice message's progress). */
class et6(initial: Float) : b36 by p9c.j(initial) {
    fun value(): Float = value as Float
    fun h(): Float = value as Float
}

/** A Long state: h() its value (the OTP's time left). */
class gt6(initial: Long) : b36 by p9c.j(initial) {
    fun h(): Long = value as Long
}

// Kind 0: a voice message's player.

/** The player is ready: the duration shows (m:ss). */
class PreparedListener(private val prepared: b36, private val title: b36, private val duration: b36) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        prepared.value = true
        val seconds = player.duration / 1000
        duration.value = "%d:%02d".format(seconds / 60, seconds % 60)
    }
}

/** The message played to its end: it stops, back at its start. */
class CompletionListener(private val playing: b36, private val progress: et6, private val duration: b36) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        playing.value = false
        progress.value = 0f
    }
}

/** Releases the player when its message leaves the screen (kind 0). */
class PlayerDisposable(private val player: MediaPlayer, private val kind: Int) : DisposableEffectResult {
    override fun dispose() = player.release()
}

// Kind 1: an asset's trade screen.

class TradeAsset(@JvmField val code: String, @JvmField val name: String)

/** The trade screen's presenter input: the asset's options and its two price texts. */
class TradeState(@JvmField val options: List<*>?, @JvmField val primaryText: String?, @JvmField val secondaryText: String?)

sealed interface TradeEvent
object TradeBuyClicked : TradeEvent
object TradeSheetDismissed : TradeEvent
class TradeLinkClicked(@JvmField val url: String) : TradeEvent
object TradeBackClicked : TradeEvent
object TradeCloseClicked : TradeEvent
object TradeTabSelected : TradeEvent
object TradeAmountFocused : TradeEvent
object TradeInfoShown : TradeEvent
object TradeRefreshed : TradeEvent
object TradeHistoryOpened : TradeEvent
object TradeShareClicked : TradeEvent
object TradeFilterChanged : TradeEvent

/** Sets a state to the value it is handed (kind 7: the trade screen's). */
class StateCallback(private val state: b36, private val kind: Int) : jo3 {
    override fun invoke(value: Any?): Any {
        state.value = value
        return bca.a
    }
}

/** The trade's outcome (kind 0): a message (String) shows the confirmation sheet; loading ends either way. */
class TradeResultCallback(private val confirm: b36, private val sheet: b36, private val loading: b36, private val kind: Int) : jo3 {
    override fun invoke(value: Any?): Any {
        confirm.value = value
        sheet.value = value != null
        loading.value = false
        return bca.a
    }
}

/** Starts a trade of the asset: opens its order screen (the asset's screen key) for the side. */
object TradeFlow {
    @JvmStatic
    fun start(
        asset: TradeAsset, side: String, title: String, navigator: Navigator, onState: jo3, onResult: jo3, repository: MarketRepository?,
        scope: CoroutineScope, analytics: FirebaseAnalytics?, options: List<*>?, locked: Boolean,
    ) {
        onState.invoke(locked)
        navigator.open(AssetScreenArgs(asset.code, 0, if (side == "BUY") 0 else 1, null))
    }
}

/** A web page to open (its title, when the screen gives one): the in-app web page's route. */
data class WebRoute @JvmOverloads constructor(val url: String, val title: String? = null) : ScreenRoute {
    override val route: String get() = WEB_ROUTE
}

// Kind 2 (AuthScreenContent's kind 1): a mode's two choices.

sealed interface AuthEvent
object AuthPrimaryClicked : AuthEvent
object AuthSecondaryClicked : AuthEvent
object AuthCancelClicked : AuthEvent

/**
 * A choice's request (kind 0 the first, 1 the second): hands it to the screen's FlowCallbacks; the choice shows as made,
 * or the refusal's message shows.
 */
class AuthRequest(
    private val content: AuthScreenContent, private val loading: b36, private val choice: b36, private val errorVisible: b36,
    private val errorMessage: b36, unused: Any?, private val kind: Int,
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            (content.callbacks as FlowCallbacks).submit(if (kind == 0) "primary" else "secondary")
            choice.value = true
        } catch (e: Exception) {
            errorVisible.value = true
            errorMessage.value = (e as? ApiException)?.userMessage ?: e.message
        } finally {
            loading.value = false
        }
    }
}

// Kind 3 (AuthScreenContent's kind 2): the English name.

sealed interface NameEvent
class FirstNameChanged(@JvmField val value: String) : NameEvent
class LastNameChanged(@JvmField val value: String) : NameEvent
object NameEditRequested : NameEvent
object NameSubmitted : NameEvent
object NameDialogDismissed : NameEvent
object NameBackClicked : NameEvent

class ErrorDialog(@JvmField val title: String, @JvmField val message: String) : DialogState
object SuccessDialog : DialogState

/** The screen after this one (the name screen's next step). */
data class NextRoute(val nextStep: Any?) : ScreenRoute {
    override val route: String get() = nextStep.toString()
}

/**
 * Sends the name to the server's check (PermitCounter's translate role, kind 2's payload): an accepted name shows the
 * success dialog, a refused one the refusal's reason.
 */
class NameSubmitRequest(
    private val content: AuthScreenContent, private val loading: b36, private val first: b36, private val last: b36, private val dialog: b36,
    unused: Any?,
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        loading.value = true
        try {
            val result = (content.payload as PermitCounter).translateEnglishName(first.value as String, last.value as String)
            dialog.value = if (result.acceptable) SuccessDialog else ErrorDialog(NAME_REFUSED, result.reason)
        } catch (e: Exception) {
            dialog.value = ErrorDialog(NAME_REFUSED, (e as? ApiException)?.userMessage ?: e.message.orEmpty())
        } finally {
            loading.value = false
        }
    }

    private companion object {
        const val NAME_REFUSED = "ثبت این نام امکان\u200cپذیر نیست!"
    }
}

// Kind 4: the proof of address (its code).

sealed interface AddressEvent
object AddressSubmitted : AddressEvent
class AddressCodeChanged(@JvmField val code: String) : AddressEvent
object AddressGuideClicked : AddressEvent

object EmptyCodeError : UiError
object ShortCodeError : UiError
object UnverifiedCodeError : UiError

/** The checked code's request (kind 13): the address service (the provider's extra) takes the code; a refusal shows as unverified. */
class ChainedCoroutine(
    private val provider: ScreenStateProvider, private val output: b36, private val code: b36, private val result: b36, private val error: b36,
    unused: Any?, private val kind: Int,
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        (provider.extra as ServiceClient).submitAddress(listOf(code.value as String))
            .onSuccess { result.value = it; output.value = true }
            .onFailure { error.value = UnverifiedCodeError }
    }
}

// Kind 5: the code check (OtpViewModel's screen).

class OtpCodeChanged(@JvmField val code: String) : OtpEvent
class OtpVerifyRequested(@JvmField val code: String) : OtpEvent
object OtpReloginRequested : OtpEvent

enum class LoginReason { Relogin }

/** The login screen, opened again (why). */
data class LoginRoute(val reason: LoginReason)

/**
 * A code's check: kind OTP (the owner's verifyCode with the typed code: a refusal shows its message) or the document
 * upload (AuthScreenContent's kind 8: the submit counts as an attempt; the screen's DocumentUpload sends it, then its
 * AuthCallbacks' next step opens).
 */
class VerificationFlow private constructor(
    private val owner: Any, private val first: Any?, private val second: b36, private val third: b36, private val fourth: b36,
    private val attempts: ft6,
) : IntroEffect() {
    constructor(owner: OtpViewModel, event: OtpEvent, verifying: b36, error: b36, code: b36, attempts: ft6, unused: Any?) :
        this(owner, event, verifying, error, code, attempts)

    constructor(content: AuthScreenContent, uri: b36, uploading: b36, uploadError: b36, description: b36, attempts: ft6, unused: Any?) :
        this(content, uri, uploading, uploadError, description, attempts)

    override suspend fun run(scope: CoroutineScope) {
        attempts.i(attempts.h() + 1)
        if (owner is AuthScreenContent) {
            // The document's upload through the screen's DocumentUpload, then its next step; a refusal's message is kept.
            second.value = true
            third.value = null
            try {
                ((owner.payload as CoroutineOwnerC).source as DocumentUpload).upload((first as b36).value as android.net.Uri, fourth.value as String)
                (owner.callbacks as AuthCallbacks).onSent.invoke()
            } catch (e: Exception) {
                third.value = (e as? ApiException)?.userMessage ?: e.message
            } finally {
                second.value = false
            }
            return
        }
        if (owner !is OtpViewModel) return
        second.value = true
        try {
            OtpViewModel.verifyCode(owner, (first as OtpVerifyRequested).code).onFailure {
                third.value = (it as? ApiException)?.userMessage ?: it.message
            }
        } finally {
            second.value = false
        }
    }
}

// Kind 6: a searchable list (a lazy list with the search field as its sticky header).

/** The lazy list's items as the tree's inlined stickyHeader counts them: b the count so far. */
class xj {
    @JvmField var b: Int = 0
}

/** The header indexes (an Int list). */
class o16 {
    private val items = ArrayList<Int>()
    fun a(index: Int) {
        items.add(index)
    }
    operator fun contains(index: Int) = index in items
}

/** foundation's LazyListScope (the served one in [real]), with the items' count and header indexes the tree reads. */
class a45(@JvmField val real: LazyListScope) {
    @JvmField val b = xj()
    @JvmField var c: o16? = null

    /** An item, or the sticky header when its index was just marked as one. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun l(key: Any?, content: jt1) {
        val item = content as @Composable LazyItemScope.() -> Unit
        if (c?.contains(b.b) == true) real.stickyHeader(key, content = item) else real.item(key, content = item)
        b.b++
    }

    companion object {
        /** item(key) { content } (defaults mask: the key and content type left out). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun m(scope: a45, key: Any?, content: Any, mask: Int) {
            scope.real.item(key, content = content as @Composable LazyItemScope.() -> Unit)
            scope.b.b++
        }

        /** items(count) { index -> content } */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun n(scope: a45, count: Int, key: Function1<Int, Any>?, content: jt1, mask: Int) {
            scope.real.items(count, key, itemContent = content as @Composable LazyItemScope.(Int) -> Unit)
            scope.b.b++
        }
    }
}

/** The sticky header's content (the search field), as the header item at its index. */
class z35(private val content: jt1, private val index: Int) : wo3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, changed)
}

/** The search field of the list's header: the query, its change, the focus state. */
class SearchHeader(private val query: String, private val onQueryChange: jo3, private val focused: b36) : wo3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            androidx.compose.material3.TextField(query, { onQueryChange.invoke(it) }, label = { Text("Search") })
        }
        return bca.a
    }
}

/** An item of the list (kind 0 all items, 1 the search results): its name; a tap selects it. */
class ListItemContent(private val items: AccountList<*>, private val selected: String, private val onItemClick: uo3, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = items[index as Int]
        compose(composer as UiComposer) {
            Text(
                if (item.toString() == selected) "\u2713 $item" else item.toString(),
                androidx.compose.ui.Modifier.clickable { onItemClick.invoke(item, index) },
            )
        }
        return bca.a
    }
}

/** The list's fixed items: the results' header, and the empty result's image and text. */
object SearchListItems {
    @JvmField val resultsHeader: wo3 = jt1(ListText("Results"), true, 1)
    @JvmField val emptyImage: wo3 = jt1(ListText("∅"), true, 2)
    @JvmField val emptyText: wo3 = jt1(ListText("Nothing found"), true, 3)
}

private class ListText(private val text: String) : wo3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) { Text(text) }
        return bca.a
    }
}

// Kind 7: choosing an account (its sheet, its balance, the prompt).

sealed interface AccountEvent
object AccountSheetOpened : AccountEvent
object AccountSheetClosed : AccountEvent
class AccountSelected(@JvmField val name: String) : AccountEvent
class AccountPromptShown(@JvmField val value: Any?) : AccountEvent
object AccountPromptDismissed : AccountEvent
class AccountBalanceChanged(@JvmField val value: Any?) : AccountEvent
object AccountErrorCleared : AccountEvent

class AccountItem(@JvmField val name: String, @JvmField val selectable: Boolean, @JvmField val balance: Any?)

// Kind 8 (AuthScreenContent's default kind): a document's upload.

sealed interface DocumentEvent
class DocumentTextChanged(@JvmField val value: String) : DocumentEvent
class DocumentPicked(@JvmField val uri: Uri?) : DocumentEvent
object DocumentSubmitted : DocumentEvent
object DocumentBackClicked : DocumentEvent
object DocumentPickCanceled : DocumentEvent
