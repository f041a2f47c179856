package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

// What PasswordSheet calls where the tree holds it in merged classes (ChatContentLambda's top bar,
// ComposeLambda2's and ComposeSlotLambda's step content, ComposeComponents' status message) or
// not at all: written in the served Compose from the call sites.

/** ChatContentLambda case 7: the top bar with the step's title, a back arrow and the step's text. */
class PasswordTopBar(private val title: String, private val state: PasswordState, private val description: String) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { state.onEvent(PasswordEvent.Back) }) { Text("←") }
                    Text(title, style = MaterialTheme.typography.titleLarge)
                }
                Text(description, style = MaterialTheme.typography.bodyMedium)
            }
        }
        return bca.a
    }
}

/**
 * ComposeLambda2 case 11 with ComposeSlotLambda case 5: the steps, one field each, changing with an
 * animation ("change-password-step"); the field shows the value only in the current step, the new
 * password's step lists the rules, and the current password's step offers the recovery.
 */
class PasswordSteps(private val state: PasswordState) : wo3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            Column(Modifier.padding(padding as PaddingValues).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                state.card?.let { StatusCard(it) }
                AnimatedContent(state.mode, label = "change-password-step") { mode ->
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(
                            value = if (mode == state.mode) state.value else "",
                            onValueChange = { state.onEvent(PasswordEvent.ValueChanged(it)) },
                            label = { Text(stringResource(R.string.password_field_label)) },
                            isError = state.error != null,
                            supportingText = state.error?.let { { Text(it) } },
                            enabled = !state.busy,
                            singleLine = true,
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                            modifier = Modifier.fillMaxWidth(),
                        )
                        if (mode == EntryMode.EnterNew && state.rules.isNotEmpty()) {
                            Text(stringResource(R.string.password_rules_title), style = MaterialTheme.typography.labelLarge)
                            state.rules.forEach { rule -> Text("${rule.label}: ${rule.status.name}", color = ruleColor(rule.status)) }
                        }
                        if (mode == EntryMode.EnterCurrent) {
                            TextButton(onClick = PasswordCallback(state, 1)::invoke) { Text(stringResource(R.string.password_forgot_current)) }
                        }
                        Button(onClick = { state.onEvent(PasswordEvent.Submit) }, enabled = !state.busy, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.password_continue))
                        }
                    }
                }
            }
        }
        return bca.a
    }

    private fun ruleColor(status: CheckStatus) = when (status) {
        CheckStatus.Passed -> Color(0xFF2E7D32)
        CheckStatus.Failed -> Color(0xFFC62828)
        else -> Color.Gray
    }
}

/** A status card (PasswordChangedCard): its state's colour, icon word and title. */
@androidx.compose.runtime.Composable
fun StatusCard(card: PasswordChangedCard) {
    Card(
        colors = CardDefaults.cardColors(containerColor = if (card.state == CardState.Success) Color(0xFFE8F5E9) else Color(0xFFFFEBEE)),
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(card.icon)
            Text(card.title)
        }
    }
}

/** BackHandlers.a(changed, defaults, composer, enabled): a back handler that does nothing, on while enabled. */
object BackHandlers {
    @JvmStatic
    fun a(changed: Int, defaults: Int, composer: UiComposer, enabled: Boolean) = compose(composer) { BackHandler(enabled) {} }
}

/** ObserveEffect(enabled, onBack, ...): back goes a step back while enabled (defaulted, bit 1 of defaults: enabled). */
object ObserveEffect {
    @JvmStatic
    fun ObserveEffect(enabled: Boolean, onBack: go3, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) { BackHandler(enabled || defaults and 1 != 0) { onBack.invoke() } }
}

/** The host that a biometric prompt needs (a local gives it; none here, so no prompt runs). */
interface KeyStoreProvider

class CipherHolder(@JvmField val provider: KeyStoreProvider)

/** SuspendStateMachine case 10: a cipher asks for the biometric prompt, which this build has no host for. */
class BiometricPromptEffect(private val state: PasswordState, private val holder: CipherHolder?) : IntroEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (state.cipher != null && holder == null) state.onEvent(PasswordEvent.BiometricUnavailable)
    }
}

/** An action that does nothing (InitialStateFactory case 1). */
class NoAction : go3 {
    override fun invoke(): Any = bca.a
}

/** The end of a `when` over a closed set that found no case (the compiled Compose throws it). */
object ComposeErrors {
    /** A `when` that matched no branch: the group of its key opened and closed, then the error to throw. */
    @JvmStatic
    fun illegalState(key: Int, composer: UiComposer, unused: Boolean): RuntimeException {
        composer.d0(key)
        composer.r(false)
        return NoWhenBranchMatchedException()
    }

    /** Opens a replace group of the key and puts a spacer of that height in it (the caller ends the group). */
    @JvmStatic
    fun startSpacerGroup(composer: UiComposer, key: Int, modifier: Modifier3, height: Float, sameComposer: UiComposer) {
        composer.d0(key)
        bac.f(composer, av8.d(modifier, height))
    }

    @JvmStatic
    fun composeError(key: Int, composer: UiComposer, flag: Boolean): RuntimeException = NoWhenBranchMatchedException("no case in group $key")

    @JvmStatic
    fun unexpectedBranch(key: Int, composer: UiComposer, flag: Boolean): RuntimeException = composeError(key, composer, flag)

    /** A layout node's content: runs it, then ends the node (`end` true) or its group. */
    @JvmStatic
    fun invokeContent(changed: Int, content: uo3, composer: UiComposer, end: Boolean) {
        content.invoke(composer, changed)
        composer.r(end)
    }
    /** The slow path of `remember { mutableIntStateOf(initial) }`: the state, remembered. */
    @JvmStatic
    fun rememberIntState(initial: Int, composer: UiComposer): ft6 = ft6(initial).also { composer.updateRememberedValue(it) }
}

/** The restart blocks of PasswordSheet's composables. */
class PasswordChangeUpdate(private val state: PasswordState, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PasswordSheet.PasswordChangeScreen(state, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class PasswordSheetUpdate(private val state: PasswordState, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PasswordSheet.PasswordSheetResult(state, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class ErrorSheetUpdate(
    private val changed: Int, private val onRetry: go3, private val onDismiss: go3, private val title: String,
    private val description: String, private val retryLabel: String?, private val icon: String?,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PasswordSheet.showErrorSheet(v0d.d(changed or 1), onRetry, onDismiss, composer as wq3, title, description, retryLabel, icon)
        return bca.a
    }
}
