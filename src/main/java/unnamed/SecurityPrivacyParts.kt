package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import javax.crypto.Cipher

// Written from SecurityPrivacyUi's calls: its state, events, callbacks and restarts.

/** What the security and privacy rows show: the fingerprint unlock, whether the account is active, the password reset's outcome. */
class SecurityState(
    @JvmField val fingerprintEnabled: Boolean,
    @JvmField val active: Boolean,
    @JvmField val hardwareAvailable: Boolean,
    @JvmField val resetState: ResetState,
    @JvmField val cipher: Cipher?,
    // The settings' reset dialog (ComposeContentLambda 4): nothing in the tree opens it yet.
    @JvmField val dialogVisible: Boolean = false,
    @JvmField val onEvent: (SecurityEvent) -> Unit,
)

/** What the rows ask for. */
sealed interface SecurityEvent {
    data class FingerprintChanged(val on: Boolean) : SecurityEvent
    object ChangeAppPassword : SecurityEvent
    object ChangePassword : SecurityEvent
    object ForgetPassword : SecurityEvent
    object DismissReset : SecurityEvent
    object Back : SecurityEvent
}

/** A password reset: not asked, under way, done, or refused (with the server's message, if any). */
sealed interface ResetState
object ResetIdle : ResetState
object ResetPending : ResetState
class ResetSuccess : ResetState
class ResetFailure(@JvmField val lastError: String?) : ResetState

/** The fingerprint switch's change. */
class FingerprintToggle(private val state: SecurityState, private val kind: Int) : jo3 {
    override fun invoke(on: Any?): Any {
        state.onEvent(SecurityEvent.FingerprintChanged(on as Boolean))
        return bca.a
    }
}

/** A tap on the fingerprint row turns the switch over. */
class FingerprintRowClick(private val onToggle: jo3, private val state: SecurityState) : go3 {
    override fun invoke(): Any = onToggle.invoke(!state.fingerprintEnabled)
}

/** The password rows' taps (0 app password, 1 change, 2 forget) and the reset message's dismiss (6). */
class SecurityActions(private val state: SecurityState, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.onEvent(
            when (kind) {
                0 -> SecurityEvent.ChangeAppPassword
                1 -> SecurityEvent.ChangePassword
                2 -> SecurityEvent.ForgetPassword
                else -> SecurityEvent.DismissReset
            },
        )
        return bca.a
    }
}

/** securityPrivacyLambda's body: the merged lambda class that holds it isn't in the tree, so it composes nothing. */
class UiLambdas(private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any = bca.a
}

/** HomeCardKt's SettingsGroup as the Java screens call it (items, modifier, notice, elevation). */
object SettingsGroups {
    @JvmStatic
    fun settingsGroup(items: AccountList<SettingsItem>, modifier: Modifier3?, notice: String?, elevation: Float, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) { SettingsGroup(items, modifier ?: Modifier, notice, elevation) }
}

/**
 * material3's Scaffold in its compiled argument order (modifier, top bar, bottom bar, snackbar host, floating
 * button, its position, container colour, content colour, insets, content): the tree's screens call it so.
 */
object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: Modifier3?, topBar: jt1?, bottomBar: jt1?, snackbarHost: jt1?, floatingActionButton: jt1?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: jt1, composer: UiComposer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Scaffold(
            modifier ?: Modifier,
            topBar = { topBar?.invoke(currentComposer, 0) },
            bottomBar = { bottomBar?.invoke(currentComposer, 0) },
            snackbarHost = { snackbarHost?.invoke(currentComposer, 0) },
            floatingActionButton = { floatingActionButton?.invoke(currentComposer, 0) },
            containerColor = Color(containerColor.toULong()),
            // Bit 7 of defaults: the caller left the content colour out (the tree's screens pass 0).
            contentColor = if ((defaults and 128) != 0) contentColorFor(Color(containerColor.toULong())) else Color(contentColor.toULong()),
            contentWindowInsets = insets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> content.invoke(padding, currentComposer, 0) }
    }
}

/** The security screen's back. */
class SecurityBack(private val state: SecurityState) : ClickHandler {
    override fun invoke(): Any {
        state.onEvent(SecurityEvent.Back)
        return bca.a
    }
}

/** The security screen's top bar (its title and back), or resetPasswordResult's restart. */
class SecurityBlocks private constructor(private val state: SecurityState, private val changed: Int, private val header: Boolean) : uo3 {
    constructor(state: SecurityState) : this(state, 0, true)
    constructor(state: SecurityState, changed: Int) : this(state, changed, false)

    override fun invoke(composer: Any?, unused: Any?): Any {
        val c = composer as wq3
        // The app's top bar, called as the notification settings' (ComposableLambda2 case 2) calls it.
        if (header) BankComposables.ChatTopBar(
            true, true, tcc.g(R.string.security_privacy_title, c), SecurityBack(state), null, null, false, false, true, null, null,
            false, null, ChatThemeDefaults(26), c, 100859958, 3072, 7888,
        )
        else SecurityPrivacyUi.resetPasswordResult(state, c, v0d.d(changed or 1))
        return bca.a
    }
}

class RowsRestart(private val state: SecurityState, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        SecurityPrivacyUi.securityPrivacyRows(state, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class CardRestart(private val state: SecurityState, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        SecurityPrivacyUi.fingerprintCard(state, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/**
 * The fingerprint card's effect (MultiTaskCoroutine case 10): it shows the biometric prompt for the state's cipher
 * through the host a local gives. This build has no biometric library nor host (the holder is null), so no prompt runs.
 */
class FingerprintPromptEffect(private val state: SecurityState, private val holder: CipherHolder?) : IntroEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {}
}
