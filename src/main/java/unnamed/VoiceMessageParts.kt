package unnamed

import android.media.MediaPlayer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import io.getstream.chat.android.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// What VoiceMessageUi (the voice messages' player rows) calls that no file of the tree holds, written from its calls.

/** The row's paddings (dp): large around and between the row's parts, small between the rows. */
object Paddings {
    @JvmField val large: Float = 12f
    @JvmField val small: Float = 8f
}

/** A message whose voice and audio attachments get a player row. */
class VoiceItem(@JvmField val message: Message)

/** While the message plays, its progress (0 to 1) and the time played (m:ss) follow the player. */
class CoroutineLambda2(
    private val player: MediaPlayer, private val playing: b36, private val prepared: b36, private val progress: et6,
    private val duration: b36, unused: Any?,
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        while (playing.value == true && prepared.value == true) {
            val total = player.duration
            val position = player.currentPosition
            if (total > 0) progress.value = position.toFloat() / total
            duration.value = "%d:%02d".format(position / 1000 / 60, position / 1000 % 60)
            delay(100)
        }
    }
}

/** The waveform: the bars side by side, each as tall as its fraction of the height, played ones in the active colour. */
class WaveformLambda(private val bars: List<*>, private val progress: Float, private val active: Long, private val inactive: Long) : jo3 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val step = draw.size.width / bars.size.coerceAtLeast(1)
        bars.forEachIndexed { index, bar ->
            val height = (bar as Float) * draw.size.height
            val colour = if (index < progress * bars.size) active else inactive
            draw.drawRoundRect(color(colour), Offset(index * step + step / 4, (draw.size.height - height) / 2),
                Size(step / 2, height), CornerRadius(step / 4, step / 4))
        }
        return bca.a
    }
}

/** VoicePlayer's restart. */
class VoicePlayerRestart(private val url: String, private val changed: Int, private val kind: Int, private val label: String) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        VoiceMessageUi.VoicePlayer(url, label, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** VoiceAttachments' restart. */
class AttachmentsRestartLambda(private val message: VoiceItem, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        VoiceMessageUi.VoiceAttachments(message, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** Waveform's restart. */
class WaveformRestartLambda(
    private val bars: List<*>, private val progress: Float, private val active: Long, private val inactive: Long,
    private val modifier: Modifier3, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        VoiceMessageUi.Waveform(bars, progress, active, inactive, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}
