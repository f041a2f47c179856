package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Written from the calls in the hub lambdas ComposableSlotLambda and ComposableLambda2 (the names are nowhere
// else in the tree): only the members that they call.

/** A list's empty state: a title and a description, centred (`render(modifier, title, description, icon, ...)`). */
object EmptyState {
    @JvmStatic
    fun render(modifier: Modifier?, title: String, description: String, icon: Any?, composer: UiComposer, changed: Int, mask: Int) =
        compose(composer) {
            Column(
                (if (isDefault(mask, 0) || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(title, textAlign = TextAlign.Center)
                Text(description, textAlign = TextAlign.Center)
            }
        }
}

/** A spinner in the given colour (`render(modifier, color, ...)`). */
object LoadingIndicator {
    @JvmStatic
    fun render(modifier: Modifier?, color: Long, size: Int, stroke: Int, composer: UiComposer, changed: Int, mask: Int) =
        compose(composer) {
            CircularProgressIndicator(if (isDefault(mask, 0) || modifier == null) Modifier else modifier, color = color(color))
        }

    /** The PIN screens' spinner (PinComponents): the same indicator. */
    @JvmStatic
    fun spinner(modifier: Modifier?, color: Long, size: Int, stroke: Int, composer: UiComposer, changed: Int, mask: Int) =
        render(modifier, color, size, stroke, composer, changed, mask)
}

// ComposableLambda2's restart and content cases (0, 17, 23, 28: the holder composes itself; 22: a label read in a group).
interface ContentHolder {
    fun render(changed: Int, composer: wq3)
}

interface IconRenderer {
    fun render(changed: Int, composer: wq3)
}

interface RenderCallback {
    fun render(changed: Int, composer: wq3)
}

interface SlotRenderer {
    fun render(changed: Int, composer: wq3)
}

class LabelState(@JvmField val label: String)

/** The action that the KYC waiting screen's support button takes (ComposableSlotLambda's case 23 reads it; the screen's host provides it). */
object ActionLocals {
    @JvmField val supportAction = a49(androidx.compose.runtime.staticCompositionLocalOf<go3> { NoAction() })
}

/** A button's action (kind 4: the KYC waiting screen's support): runs the given one. */
class ActionLambda(private val action: go3, private val kind: Int) : go3 {
    override fun invoke(): Any? = action.invoke()
}

/** The KYC waiting screen's model (ComposeContentLambda's case 14 reads its progress): how far the KYC stands, 0 to 1. */
class KycWaitingModel(@JvmField val progress: Float)

/** linear(progress, color, track, modifier, ...): material3's determinate LinearProgressIndicator. */
object ProgressBars {
    @JvmStatic
    fun linear(progress: Float, color: Long, track: Long, modifier: Modifier, composer: UiComposer, changed: Int) = compose(composer) {
        androidx.compose.material3.LinearProgressIndicator({ progress }, modifier, color(color), color(track))
    }
}
