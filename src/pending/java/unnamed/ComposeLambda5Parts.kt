package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// What ComposeLambda5's app cases that nothing running builds (3, 6, 10, 12, 13, 18, 19, 24, 28 and the default: they wait in
// ComposeLambda5.2) name and no file holds, written from their calls (only the members called); they wait beside them. The
// states hand their screen's events on through `onEvent`; each action sends its kind. Case 10's click is the shared
// `StateClick(1, CardHeaderState)` (in, ComposeLambda5Parts.kt): with case 10 it gains `is CardHeaderState -> state.onEvent.invoke(kind)`.

/** Cases 3, 13 and 28: content that a screen hands in, drawn with the composer. */
fun interface ContentRenderer { fun handle(changed: Int, composer: wq3) }

fun interface ContentRenderer2 { fun render(changed: Int, composer: wq3) }

fun interface ContentBlockRenderer { fun render(changed: Int, composer: wq3) }

/** Case 6: two strings go to the sink as one event. */
class Emitter(@JvmField val sink: jo3)

class EventPair(@JvmField val first: String, @JvmField val second: String)

/** Case 10's top bar (the card's status): its back sends kind 1. */
class CardHeaderState(@JvmField val onEvent: jo3)

/** Case 18, the card's delivery address: the top bar's back. */
class ChatAddress(@JvmField val onEvent: jo3)

class AddressAction(private val address: ChatAddress, private val kind: Int) : ClickHandler {
    override fun invoke(): Any = address.onEvent.invoke(kind)
}

/** Case 19, the security settings' top bar: back. */
class SecurityAction(private val state: SecurityState, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        state.onEvent(SecurityEvent.Back)
        return bca.a
    }
}

/** Case 24, the support chat's top bar: back. */
class SupportState(@JvmField val onEvent: jo3)

class SupportAction(private val state: SupportState, private val kind: Int) : ClickHandler {
    override fun invoke(): Any = state.onEvent.invoke(kind)
}

class InvitationAction(private val state: InvitationState, private val kind: Int) : go3 {
    override fun invoke(): Any = state.onEvent.invoke(kind)
}

/** The three networks' button contents (placeholders: their names). */
object SurfaceColors {
    @JvmField val b: uo3 = NetworkLabel("Instagram")
    @JvmField val c: uo3 = NetworkLabel("Telegram")
    @JvmField val d: uo3 = NetworkLabel("WhatsApp")
}

class NetworkLabel(private val name: String) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) { Text(name) }
        return bca.a
    }
}

/** themedSurfaceDefaults: an icon button (onClick and content given; the defaults mask leaves the rest). */
object LockScreenComposables {
    @JvmStatic
    fun themedSurfaceDefaults(
        changed: Int, defaults: Int, content: uo3, onClick: go3, composer: UiComposer,
        colors: Any?, modifier: Modifier?, interactionSource: Any?, enabled: Boolean,
    ) = compose(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { content.invoke(wq3.of(currentComposer), 0) }
    }
}

object SecurityStrings { @JvmField val security_header_title = R.string.security_header_title }

object SupportStrings { @JvmField val support_chat_title = R.string.support_chat_title }
