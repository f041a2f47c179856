package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// SwitchTrackKt.SwitchTrack's lambdas, which the first commit lacks: written from the call site.

/**
 * The switch's body: the track (50 x 28 dp, the track shape) in the animated colour, and the 24 dp
 * knob at the animated offset from the start (2 dp off, 24 dp on), holding the caller's content.
 */
class SwitchTrackContent(
    private val checked: Boolean,
    private val content: uo3,
    private val emphasized: Boolean,
    private val trackColor: o29,
    private val knobOffset: o29,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as wq3) {
            Box(
                Modifier.size(50.dp, 28.dp).clip(SwitchTrackKt.trackShape).background(trackColor.value as Color),
                contentAlignment = Alignment.CenterStart,
            ) {
                Box(
                    Modifier.offset(x = (knobOffset.value as Float).dp).size(24.dp).clip(CircleShape).background(Color.White),
                    contentAlignment = Alignment.Center,
                ) { content.invoke(wq3.of(currentComposer), 0) }
            }
        }
        return bca.a
    }
}

/** SwitchTrack's restart block: composes it again with the arguments it had. */
class SwitchTrackRestart(
    private val checked: Boolean,
    private val content: uo3,
    private val modifier: Modifier3,
    private val emphasized: Boolean,
    private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        SwitchTrackKt.SwitchTrack(v0d.d(changed or 1), content, composer as wq3, modifier, checked, emphasized)
        return bca.a
    }
}

/** A knob with nothing on it (SwitchTrack's content for a plain switch). */
object PlainKnob : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any = bca.a
}
