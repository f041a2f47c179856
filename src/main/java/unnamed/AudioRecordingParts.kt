package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// What AudioRecordingComposablesKt (Stream's recording row of the message composer) calls that no file of the
// tree holds, written from its calls.

/** What the recording row's buttons do: delete, stop, confirm (send), play/pause, and a seek to a fraction of the recording. */
class RecordingActions(
    @JvmField val onDeleteClick: go3, @JvmField val onStopClick: go3, @JvmField val onConfirmClick: go3,
    @JvmField val onPlayPauseClick: go3, @JvmField val onSeek: jo3,
)

/** The recording has stopped and left the row (it shows nothing). */
class StoppedRecordingState : RecordingState()

/** Stream's duration formatter (the theme's local, LocalAutofill here): m:ss. */
class NumberFormatter {
    fun formatSeconds(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)
}

/** The icon buttons' size (Small: 40 dp). */
enum class ButtonSize(@JvmField val size: Float) { Small(40f) }

/** An icon button's colours: its container and content, enabled and disabled (border and ripple: none given). */
class IconButtonStyle(
    border: Any?, @JvmField val containerColor: Long, @JvmField val contentColor: mp1?, ripple: Any?,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: mp1?,
)

/** A recording button's icon and what it says. */
class RecordingIcon(@JvmField val drawable: Int, @JvmField val description: Int)

/** The recording row's three buttons' icons. */
object RecordingButtonIcons {
    @JvmField val deleteIcon = RecordingIcon(R.drawable.stream_design_ic_delete, R.string.stream_compose_audio_recording_delete)
    @JvmField val stopIcon = RecordingIcon(R.drawable.stream_design_ic_stop, R.string.stream_compose_audio_recording_stop)
    @JvmField val confirmIcon = RecordingIcon(R.drawable.stream_design_ic_send, R.string.stream_compose_audio_recording_send)
}

/** material3's IconButton: (changed, mask, content, onClick, composer, modifier, colors, interaction source, enabled), the rest at defaults. */
object idc {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(changed: Int, mask: Int, content: jt1, onClick: go3, composer: UiComposer, modifier: Modifier?, colors: Any?, interactionSource: Any?, enabled: Boolean) =
        compose(composer) { IconButton(onClick = { onClick.invoke() }) { content.invoke(wq3.of(androidx.compose.runtime.currentComposer), 0) } }
}

/** The play/pause button's icon and its label. */
class PlayPauseLambda(private val icon: Int, private val label: String) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        r94.b(kvc.c(icon, composer as wq3, 0), label, null, (composer.k(LocalProviders.LocalDensity) as i59).iconDefault, composer, 0, 4)
        return bca.a
    }
}

/** a(modifier, mergeDescendants, properties): Modifier.semantics. */
object jl8 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: jo3): Modifier2 =
        Modifier3.of(modifier.semantics(mergeDescendants) { properties.invoke(this) })
}

/** The waveform's description (kinds 1, 2: the playback's and the processing's). */
class SemanticsLambda(private val description: String, private val kind: Int) : jo3 {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
        return bca.a
    }
}

/** The held recording's row slides in from the side (the animation from 0.3 of its width to 0), mirrored right to left. */
class SpringDrawLambda(private val animation: ko, private val direction: Float, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        val layer = scope as GraphicsLayerScope
        layer.translationX = animation.value() * layer.size.width * direction
        return bca.a
    }
}

/** The cancel hint's offset: the packed drag offset (x high, y low). */
class RangeLambda(private val offset: Long, private val kind: Int) : jo3 {
    override fun invoke(density: Any?): Any = offset
}

/** The playback's progress follows the state's (the eventSink the row draws). */
class PlaybackProgressEffect(private val state: PlaybackRecordingState, private val eventSink: et6, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        eventSink.value = state.currentProgress
    }
}

/** A drag on the playback's waveform: 0 its start, 1 its end, which seeks the recording there. */
class PlaybackLambda(private val actions: RecordingActions, private val eventSink: et6, private val kind: Int) : jo3 {
    override fun invoke(fraction: Any?): Any {
        eventSink.value = fraction
        if (kind == 1) actions.onSeek.invoke(fraction)
        return bca.a
    }
}

/** The drag moves the progress shown. */
class SeekLambda(private val eventSink: et6, private val kind: Int) : jo3 {
    override fun invoke(fraction: Any?): Any {
        eventSink.value = fraction
        return bca.a
    }
}

/**
 * Stream's waveform: (amplitudes, progress, playing, modifier, ?, ?, ?, onSeekStart, onSeek, onSeekEnd, composer, changed, mask),
 * drawn by the tree's voice row waveform (VoiceMessageUi.Waveform) in the theme's colours; with the seek callbacks a drag
 * across it seeks.
 */
object WaveformComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Waveform(
        amplitudes: List<*>, progress: Float, playing: Boolean, modifier: lx5, unused: Int, flag1: Boolean, flag2: Boolean,
        onSeekStart: jo3?, onSeek: jo3?, onSeekEnd: jo3?, composer: wq3, changed: Int, mask: Int,
    ) {
        val colors = composer.k(LocalProviders.LocalDensity) as i59
        var seekable: Modifier = modifier
        if (onSeek != null) {
            var width = 1f
            var last = progress
            seekable = modifier.onSizeChanged { width = it.width.toFloat().coerceAtLeast(1f) }.pointerInput(onSeek) {
                detectHorizontalDragGestures(
                    onDragStart = { width = size.width.toFloat().coerceAtLeast(1f); last = (it.x / width).coerceIn(0f, 1f); onSeekStart?.invoke(last) },
                    onDragEnd = { onSeekEnd?.invoke(last) },
                ) { change, _ -> last = (change.position.x / width).coerceIn(0f, 1f); onSeek.invoke(last) }
            }
        }
        VoiceMessageUi.Waveform(amplitudes, progress, colors.textPrimary, colors.progressTrack, Modifier3.of(seekable), composer, 0)
    }
}

/** A linear gradient brush (colours, stops, start and end as packed Offsets). */
class g85(colors: List<*>, stops: List<*>?, start: Long, end: Long) : Holds {
    override val real: Brush = Brush.linearGradient(colors.map { color((it as mp1).a) }, offset(start), offset(end))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** a: material3's minimum interactive size local (read, not used). */
object ok4 {
    @JvmField val a = v64(LocalMinimumInteractiveComponentSize)
}

/** A composition local of the tree's (held). */
class v64(override val real: Any) : Holds

/** a: the minimum interactive size (48 dp) of a button. */
class hw5 private constructor(private val real: Modifier) : Modifier2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)

    companion object {
        @JvmField val a = hw5(Modifier.minimumInteractiveComponentSize())
    }
}

/** Kotlin's IntRange (first, last, step) and its iterator: c whether there is a next. */
abstract class tj4(first: Int, last: Int, step: Int) : Iterable<Int> {
    private val progression = IntProgression.fromClosedRange(first, last, step)
    override fun iterator(): uj4 = uj4(progression.iterator())
}

class uj4(private val inner: IntIterator) : Iterator<Int> {
    @JvmField var c: Boolean = inner.hasNext()
    override fun hasNext(): Boolean = c
    override fun next(): Int = nextInt()
    fun nextInt(): Int = inner.nextInt().also { c = inner.hasNext() }
}

/** RecordingButtons' restart. */
class RecordingButtonsLambda(private val showStopButton: Boolean, private val actions: RecordingActions, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        AudioRecordingComposablesKt.RecordingButtons(showStopButton, actions, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** IdleRecordingContent's restart. */
class IdleRecordingContentLambda(private val state: ActiveRecordingState, private val modifier: lx5, private val changed: Int, private val defaults: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        AudioRecordingComposablesKt.IdleRecordingContent(state, modifier, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}

/** The processing (4) and playback (5) rows' restarts. */
class RecordingContentLambda(private val state: RecordingState, private val actions: RecordingActions, private val modifier: lx5, private val changed: Int, private val defaults: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        if (kind == 4) AudioRecordingComposablesKt.ProcessingRecordingContent(state as LockedRecordingState, actions, modifier, composer as wq3, v0d.d(changed or 1), defaults)
        else AudioRecordingComposablesKt.PlaybackRecordingContent(state as PlaybackRecordingState, actions, modifier, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}

/** CancelRecordingHint's restart. */
class CancelRecordingHintLambda(private val changed: Int, private val offset: Long, private val modifier: lx5) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        AudioRecordingComposablesKt.CancelRecordingHint(v0d.d(changed or 1), offset, composer as wq3, modifier)
        return bca.a
    }
}
