package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.delay

// What TransferCreateUtils (the new transfer's recipient) calls that the first commit lacks, written from its calls.

/** What the lookup of a typed (or copied) number found. */
interface LookupResult

/** Nothing typed yet. */
object EmptyLookup : LookupResult

/** A number too short to look up: the owner's place stays empty. */
object NotFoundLookup : LookupResult

/** The lookup is on its way. */
object LoadingLookup : LookupResult

/** The lookup failed or found no account; the message says why (null: the screen's own). */
class ErrorLookupResult(@JvmField val message: String?) : LookupResult {
    override fun equals(other: Any?) = other is ErrorLookupResult && other.message == message
    override fun hashCode() = message.hashCode()
}

/** The account that the lookup found (its owner's name is `displayName`). */
class AccountLookupResult(@JvmField val account: com.syrevio.new_transfer.data.network.response.WalletLookupInfoResponse?) : LookupResult {
    override fun equals(other: Any?) = other is AccountLookupResult && other.account == account
    override fun hashCode() = account.hashCode()
}

/** The lookup of the copied number that the recipient field offers. */
class ClipboardLookup(@JvmField val number: String)

/**
 * The new transfer's recipient: the typed number and its lookup, the copied number's lookup, and where the screen's events
 * go (`TextChanged`, `ClipboardLookup`, `Submitted`).
 */
data class TransferCreateState(
    @JvmField val recipient: String,
    @JvmField val recipientLookup: LookupResult,
    @JvmField val clipboardLookup: LookupResult?,
    @JvmField val events: jo3,
)

/** The regular expressions that the recipient's parser uses: an account number is digit groups joined by '.' or '-'. */
object PatternHolder {
    @JvmField val DEFAULT = g08(Pattern.compile("\\d+"))
    @JvmField val ACCOUNT_NUMBER = g08(Pattern.compile("\\d+(?:[.-]\\d+)+"))
}

/** A compiled pattern (Kotlin's Regex, `a` its Pattern). */
class g08(@JvmField val a: Pattern)

/** A match (Kotlin's MatchResult): `c()` its text. */
class qj5(private val matcher: Matcher, private val text: String) {
    fun c(): String = matcher.group()
}

/** Remembered states' first values: 16 the copied number (none), 17 a paste that waits (no), 18 ready to go on (no). */
class vd5(private val kind: Int) : go3 {
    override fun invoke(): Any = p9c.j(if (kind == 16) null else false)
}

/** Kind 1: once the app is left (stopped), a number copied meanwhile is read when its window has the focus again. */
class q76(private val kind: Int, private val lifecycleOwner: w65, private val pending: b36) : jo3 {
    private val owner: LifecycleOwner get() = lifecycleOwner.real

    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_STOP) pending.value = true }
        owner.lifecycle.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** Kind 8: the view's window focus reads the clipboard when a paste waits (ClipboardPasteListener). */
class ya(private val view: View, private val pending: b36, private val context: Context, private val onValueChange: jo3,
    private val copied: b36, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val listener = ClipboardPasteListener(pending as MutableState<Any?>, context, { _: Any? -> bca.a }, copied as MutableState<Any?>)
        view.viewTreeObserver.addOnWindowFocusChangeListener(listener)
        return (scope as DisposableEffectScope).onDispose { view.viewTreeObserver.removeOnWindowFocusChangeListener(listener) }
    }
}

/** The first look at the clipboard: a card number, IBAN or account number on it is offered. */
class q8(private val context: Context, private val onValueChange: jo3, private val copied: b36, private val pending: b36, unused: Any?) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        TransferCreateUtils.readClipboardText(context)?.let(TransferCreateUtils::parseAccountNumber)?.let { copied.value = it }
        return bca.a
    }
}

/** Keyed on the field's error and the copied number: asks the screen to look the copied number up. */
class p71(private val isError: Boolean, private val copied: b36, private val state: TransferCreateState, unused: Any?) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (copied.value as String?)?.let { state.events.invoke(ClipboardLookup(it)) }
        return bca.a
    }
}

/** The suggestion's confirm: the copied number becomes the recipient, and the suggestion goes. */
class vc(private val onValueChange: jo3, private val copied: b36, private val onFocusChange: jo3, private val context: Context) : go3 {
    override fun invoke(): Any {
        (copied.value as String?)?.let { onValueChange.invoke(it) }
        copied.value = null
        return bca.a
    }
}

/** Kind 2: the suggestion's dismiss. */
class j32(private val onValueChange: jo3, private val copied: b36, private val kind: Int) : go3 {
    override fun invoke(): Any {
        copied.value = null
        return bca.a
    }
}

/** Kind 23: the field's change, handed to the section's caller. */
class kc(private val kind: Int, private val onChange: jo3) : jo3 {
    override fun invoke(text: Any?): Any = onChange.invoke(text) ?: bca.a
}

/** Kind 26: the field's trailing action; the first commit holds no body for it (it does nothing). */
class bh1(private val kind: Int) : go3 {
    override fun invoke(): Any = bca.a
}

/** Kind 0: the screen's submit. */
class o86(private val state: TransferCreateState, private val kind: Int) : go3 {
    override fun invoke(): Any = state.events.invoke(Submitted) ?: bca.a
}

/** c(onClick, ...): the click as the screen's button takes it (the first commit's wrapper is not there: it hands the click on). */
object ztb {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(onClick: go3, a: Any?, b: Any?, c: Any?, composer: UiComposer, changed: Int, mask: Int): go3 = onClick
}

/** i(modifier, insets): Modifier.windowInsetsPadding. */
object dqc {
    @JvmStatic fun i(modifier: androidx.compose.ui.Modifier, insets: yba): Modifier2 = Modifier3.of(modifier.windowInsetsPadding(insets))
}

/** The copied number's offer: the question, the number and its owner (a spinner while looked up), Use or Dismiss; gone after the timeout. */
object SuggestionCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(isError: Boolean, loading: Boolean, owner: String, number: String, question: String, timeoutMillis: Long, onConfirm: go3,
        onDismiss: go3, a: Any?, b: Any?, c: Any?, composer: UiComposer, changed: Int) = compose(composer) {
        if (number.isNotEmpty()) {
            LaunchedEffect(number) {
                delay(timeoutMillis)
                onDismiss.invoke()
            }
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(question)
                    Text(number)
                    if (loading) CircularProgressIndicator(Modifier.size(16.dp)) else if (owner.isNotEmpty()) Text(owner)
                    Row {
                        TextButton({ onConfirm.invoke() }) { Text(stringResource(R.string.transfer_create_suggestion_use)) }
                        TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.transfer_create_suggestion_dismiss)) }
                    }
                }
            }
        }
    }
}

/** The lookup under way: a spinner. */
object LookupPlaceholder {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, onClearClick: go3, composer: UiComposer, a: Any?, b: Any?) = compose(composer) {
        CircularProgressIndicator(Modifier.size(20.dp))
    }
}

/** Kind 17: the screen's content, the recipient section; a found account makes the screen ready to go on. */
class a93(private val state: TransferCreateState, private val ready: b36, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        val onChange = object : jo3 { override fun invoke(text: Any?): Any = state.events.invoke(TextChanged(0, text as String)) ?: bca.a }
        val onClear = object : go3 { override fun invoke(): Any = state.events.invoke(TextChanged(0, "")) ?: bca.a }
        TransferCreateUtils.transferCreateSection(state, state.recipient, kc(23, onChange), state.recipient.isNotEmpty(), onClear, ix5.a, c, 0)
        compose(c) { SideEffect { ready.value = state.recipientLookup is AccountLookupResult } }
        return bca.a
    }
}

/** The scaffold's bars: 0 the title (kind 0), 1 the bottom bar (nothing in it). */
class t86(private val state: TransferCreateState, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        if (kind == 0) compose(composer as wq3) { Text(stringResource(R.string.transfer_create_title), Modifier.padding(16.dp)) }
        return bca.a
    }
}

/** The scaffold's content: the screen's content in the space above its button, which goes on once ready. */
class y41(private val state: TransferCreateState, private val ready: Boolean, private val onSubmit: go3, private val content: jt1) : wo3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as wq3) {
            Column(Modifier.padding(padding as PaddingValues).fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.weight(1f)) { content.real.invoke(currentComposer, 0) }
                Button({ onSubmit.invoke() }, enabled = ready) { Text(stringResource(R.string.transfer_create_continue)) }
            }
        }
        return bca.a
    }
}


class ga0(private val state: TransferCreateState, private val isError: Boolean, private val onValueChange: jo3, private val onFocusChange: jo3,
    private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferCreateUtils.recipientInputField(state, isError, onValueChange, onFocusChange, composer as wq3, flags(changed))
        return bca.a
    }
}

class s86(private val state: TransferCreateState, private val recipient: String, private val onRecipientChange: jo3, private val clearable: Boolean,
    private val onClearClick: go3, private val modifier: lx5, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferCreateUtils.transferCreateSection(state, recipient, onRecipientChange, clearable, onClearClick, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

/** Kind 24: ownerLabel. */
class p6(private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferCreateUtils.ownerLabel(modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

/** Kind 4: ownerName. */
class be0(private val ownerName: String, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferCreateUtils.ownerName(ownerName, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

/** Kind 14: transferCreateScreen (f34 at the call is another class). */
class TransferCreateRestart(private val state: TransferCreateState, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferCreateUtils.transferCreateScreen(state, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

/** transferCreateScaffold's restart (ContentLambda2's kind 3 is its twin, which waits). */
class u9(private val state: TransferCreateState, private val ready: Boolean, private val onSubmit: go3, private val modifier: lx5,
    private val content: jt1, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferCreateUtils.transferCreateScaffold(state, ready, onSubmit, modifier, content, composer as wq3, flags(changed))
        return bca.a
    }
}
