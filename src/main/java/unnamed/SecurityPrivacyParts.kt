package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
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
    @JvmField val onEvent: (SecurityEvent) -> Unit,
)

/** What the rows ask for. */
sealed interface SecurityEvent {
    data class FingerprintChanged(val on: Boolean) : SecurityEvent
    object ChangeAppPassword : SecurityEvent
    object ChangePassword : SecurityEvent
    object ForgetPassword : SecurityEvent
    object DismissReset : SecurityEvent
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

/** A card with a header and content slot, in the given container colour. */
object Cards {
    @JvmStatic
    fun card(
        modifier: Modifier3?, header: jt1?, subtitle: Any?, trailing: Any?, shape: Any?, elevation: Int, containerColor: Long,
        contentColor: Long, border: Any?, content: jt1, composer: UiComposer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Card(modifier ?: Modifier, colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))) {
            Column(Modifier.padding(16.dp)) {
                header?.invoke(currentComposer, 0)
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The fingerprint card's header (the row's label), or resetPasswordResult's restart. */
class SecurityBlocks private constructor(private val state: SecurityState, private val changed: Int, private val header: Boolean) : uo3 {
    constructor(state: SecurityState) : this(state, 0, true)
    constructor(state: SecurityState, changed: Int) : this(state, changed, false)

    override fun invoke(composer: Any?, unused: Any?): Any {
        val c = composer as wq3
        if (header) compose(c) { Text(stringResource(R.string.security_privacy_fingerprint_label)) }
        else SecurityPrivacyUi.resetPasswordResult(state, c, v0d.d(changed or 1))
        return bca.a
    }
}

/** The fingerprint card's content: the tree's switch in the unlock's state. */
class CardContent(private val kind: Int, private val state: SecurityState) : wo3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        SwitchTrackKt.SwitchTrack(0, PlainKnob, composer as wq3, ix5.a, state.fingerprintEnabled, false)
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
