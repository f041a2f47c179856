@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrevio.authsteps.data.network.StatusInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What ComposeScreenLambda's app cases call and no file of the tree holds, written from those calls (README, Notes:
// ComposeScreenLambda). Composables hand on to the served material3; the states are the types the cases cast to.

private fun mod(modifier: Any?): Modifier = (modifier as? Modifier) ?: Modifier

// ---- case 7, the steps' bottom bar (VerificationStepsUi) ----

/** The banner of the step under review (its number); its button dismisses it (onDismiss). */
object StepBannerComposables {
    @JvmStatic
    fun render(step: VerificationType, stepNumber: Int, onDismiss: go3, composer: UiComposer, changed: Int) = compose(composer) {
        Column(
            Modifier.fillMaxWidth().background(color(AppColors.current(wq3.of(currentComposer)).countdownBackgroundColor()), RoundedCornerShape(12.dp))
                .padding(12.dp),
        ) {
            Text(stringResource(R.string.auth_steps_under_review, stepNumber))
            TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.auth_steps_got_it)) }
        }
    }
}

/** A text button with a Material Symbols icon's name after the text (render(text, modifier, icon, onClick, ..)). */
object LinkButtonComposables {
    @JvmStatic
    fun render(text: String, modifier: lx5?, icon: String?, onClick: go3, composer: UiComposer, changed: Int, defaults: Int) = compose(composer) {
        TextButton({ onClick.invoke() }, mod(modifier)) { Text(text) }
    }
}

/** The banner's dismissal (kind 13): the state on (the steps screen's cooldown toast shows). Kind 3: the selfie screen's effect. */
class StateUpdateLambda private constructor(private val state: b36, private val kind: Int, private val verifier: IdentityVerifier?) : go3, jo3 {
    constructor(state: b36, kind: Int) : this(state, kind, null)

    constructor(kind: Int, state: b36, verifier: IdentityVerifier) : this(state, kind, verifier)

    override fun invoke(): Any {
        state.value = true
        return bca.a
    }

    override fun invoke(scope: Any?): Any = selfieCameraEffect(state, verifier!!)
}

/** The steps screen's button (kind 0): the next step. */
class VerificationActionLambda(private val state: VerificationState, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.onEvent(VerificationEvent.Continue)
        return bca.a
    }
}

/** CacheProviderSupplier's kind 1: the app's graph for a context. */
class AppGraphProvider(@JvmField val context: Context)

/** CacheProviderSupplier's kinds 5 and 6: the app's preferences of that name. */
object PrefsHelper {
    @JvmStatic
    fun openPrefs(context: Context, name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

// ---- the restarts of composables that the tree lacks (cases 0, 8, 10-12, 14, 15, 20, 23) and their states ----

object StringComposables {
    /** Three lines: the title, the subtitle, the detail. */
    @JvmStatic
    fun render(title: String, subtitle: String, detail: String, modifier: lx5?, composer: UiComposer, changed: Int) = compose(composer) {
        Column(mod(modifier).padding(16.dp)) {
            Text(title)
            Text(subtitle)
            Text(detail)
        }
    }
}

/** A bottom sheet's holder (case 1): its content, which gets the sheet's hide action. */
class Holder(@JvmField val content: Any?)

/** Case 1's hide action: the sheet slides out, then its visibility state is off. */
class SheetAction(private val scope: CoroutineScope, private val sheetState: SheetState, private val visible: b36) : go3 {
    override fun invoke(): Any {
        scope.launch { sheetState.hide() }.invokeOnCompletion { visible.value = false }
        return bca.a
    }
}

/** A list item's texts (case 8). */
class ListItemState(@JvmField val title: String, @JvmField val subtitle: String?)

/** A list item's trailing action (case 8), if any. */
class ListItemActions(@JvmField val label: String?, @JvmField val onAction: go3?)

object LayoutComposables {
    /** A list item: its texts and its action; a tap on the row calls onClick. */
    @JvmStatic
    fun listItem(onClick: go3, modifier: lx5?, state: ListItemState, actions: ListItemActions, composer: UiComposer, changed: Int) = compose(composer) {
        Row(mod(modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(state.title)
                state.subtitle?.let { Text(it) }
            }
            val action = actions.onAction
            if (actions.label != null && action != null) TextButton({ action.invoke() }) { Text(actions.label) }
        }
    }
}

object StatusComposables {
    /** A status card: the title, the status' title and description; a tap hands the status to onClick. */
    @JvmStatic
    fun render(title: String, status: StatusInfo, modifier: lx5?, onClick: jo3, composer: UiComposer, changed: Int) = compose(composer) {
        Column(mod(modifier).fillMaxWidth().clickable { onClick.invoke(status) }.padding(16.dp)) {
            Text(title)
            Text(status.title)
            Text(status.description)
        }
    }
}

/** A bottom sheet (case 11) that draws its data and actions around the content. */
interface BottomSheet {
    fun render(data: SheetData, actions: SheetActions, content: jt1, composer: UiComposer, changed: Int)
}

/** A sheet's title and message. */
class SheetData(@JvmField val title: String, @JvmField val message: String?)

/** A sheet's confirm and dismiss actions. */
class SheetActions(@JvmField val onConfirm: go3, @JvmField val onDismiss: go3)

object TextFieldComposables {
    /** A text field: its text, its state (an error colours it), each change to onChange. */
    @JvmStatic
    fun render(text: String, modifier: lx5?, state: FieldState, onChange: jo3, composer: UiComposer, changed: Int) = compose(composer) {
        OutlinedTextField(text, { onChange.invoke(it) }, mod(modifier).fillMaxWidth(), isError = state == FieldState.Error, enabled = state != FieldState.Validating)
    }
}

/** A read-only field's state (case 14): its error, if any. */
class InputState(@JvmField val error: String?)

object InputComposables {
    /** A read-only field: the label, the value and the state's error. */
    @JvmStatic
    fun render(label: String, value: String, state: InputState, modifier: lx5?, composer: UiComposer, changed: Int) = compose(composer) {
        OutlinedTextField(value, {}, mod(modifier).fillMaxWidth(), readOnly = true, label = { Text(label) }, isError = state.error != null,
            supportingText = state.error?.let { { Text(it) } })
    }
}

object ToggleComposables {
    /** A row of the title, the subtitle and the detail; a tap calls onToggle. */
    @JvmStatic
    fun render(title: String, subtitle: String, onToggle: go3, detail: String, composer: UiComposer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().clickable { onToggle.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle)
            }
            Text(detail)
        }
    }
}

/** A setting row's state (case 20): its value, whether it can be changed. */
class SettingItemState(@JvmField val value: String?, @JvmField val enabled: Boolean)

object SettingItem {
    /** A setting row: the title and the value; a tap hands the state to onClick. */
    @JvmStatic
    fun render(modifier: lx5?, state: SettingItemState, title: String, onClick: jo3, composer: UiComposer, changed: Int) = compose(composer) {
        Row(mod(modifier).fillMaxWidth().clickable(enabled = state.enabled) { onClick.invoke(state) }.padding(16.dp)) {
            Text(title, Modifier.weight(1f))
            state.value?.let { Text(it) }
        }
    }
}

object LabeledActionComposables {
    /** A title with its action's content (action(composer, 0)) and a button that calls onClick. */
    @JvmStatic
    fun render(title: String, action: uo3, onClick: go3, modifier: lx5?, composer: UiComposer, changed: Int) = compose(composer) {
        Row(mod(modifier).fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            TextButton({ onClick.invoke() }) { action.invoke(wq3.of(currentComposer), 0) }
        }
    }
}

// ---- case 16: a URL's state and the effect over it ----

/** Where a URL is kept (case 16 casts to it). */
interface UrlState

/** A helper text's state (case 16 casts to it). */
interface StringHelperState

/** Kind 2: case 16's DisposableEffect over the URL; its body is in no file of the tree, so it only ends with the composition. */
class ContentCreator(private val urlState: UrlState, private val url: String, private val helper: StringHelperState, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {}
    }
}

// ---- case 19, the theme sheet ----

/** Choosing a theme (kind 14): the sheet slides out, then onSelect gets the theme. */
class SelectionLambda(
    private val onSelect: jo3, private val theme: ThemeMode, private val scope: CoroutineScope, private val sheetState: SheetState, private val kind: Int,
) : go3 {
    override fun invoke(): Any {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onSelect.invoke(theme) }
        return bca.a
    }
}

object ThemeOptionComposables {
    /** A theme's row with its radio button; a tap calls onClick. */
    @JvmStatic
    fun render(theme: ThemeMode, selected: Boolean, onClick: go3, composer: UiComposer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, { onClick.invoke() })
            Text(stringResource(if (theme == ThemeMode.DARK) R.string.appearance_theme_dark else R.string.appearance_theme_light))
        }
    }
}

// ---- case 21, the receipt sheet's three states ----

/** The receipt is loading: the skeleton shows. */
object HiddenSheet : ReceiptSheetState

/** The receipt could not be had: its error and the retry button show. */
class ErrorSheet(@JvmField val error: String) : ReceiptSheetState

object ReceiptComponentsKt {
    /** The receipt's skeleton while it loads. */
    @JvmStatic
    fun renderSkeleton(changed: Int, defaults: Int, composer: UiComposer, modifier: lx5?) = compose(composer) {
        Column(mod(modifier).fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator() }
    }

    /** The receipt: title, date, rows, description and disclaimer; its primary button (label, enabled) calls onConfirm. */
    @JvmStatic
    fun renderReceipt(detail: TransactionDetailUi, modifier: lx5?, onAction: uo3, onConfirm: go3, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) {
            Column(mod(modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(detail.title)
                Text(detail.dateTime)
                HorizontalDivider()
                for (row in detail.rows) ReceiptSheetLine(row, onAction)
                detail.description?.let { Text(it) }
                detail.disclaimer?.let { Text(it) }
                val button = detail.primaryButton
                if (button != null) Button({ onConfirm.invoke() }, Modifier.fillMaxWidth(), enabled = button.highlighted) { Text(button.label) }
            }
        }

    /** The error's message and the retry button. */
    @JvmStatic
    fun renderButton(changed: Int, onRetry: go3, composer: UiComposer, modifier: lx5?, error: String) = compose(composer) {
        Column(mod(modifier).fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(error)
            OutlinedButton({ onRetry.invoke() }) { Text(stringResource(R.string.card_order_retry)) }
        }
    }
}
