package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.pow
import kotlin.math.sign

// What the order's ruler (PickerComponents: NumberStepper, its header and column) calls and the tree lacks, written
// from its calls and MomentumSlider's state (the drag as the first commit's MultiStepAction case 4 writes it).

/** The ruler's fonts: the labels' sans serif and the chip's default. */
object FontDefaults {
    @JvmField val SANS: FontFamily = FontFamily.SansSerif
    @JvmField val DEFAULT: FontFamily = FontFamily.Default
}

/** Compose's TextMeasurer with the layout direction, density and font resolver it measures with. */
class TextLayouter(
    @JvmField val real: TextMeasurer, @JvmField val layoutDirection: LayoutDirection, @JvmField val density: Density,
    @JvmField val filterState: FontFamily.Resolver,
) {
    companion object {
        /** Constraints(minWidth, maxWidth, minHeight, maxHeight); mask bits leave each at its default. */
        @JvmStatic
        fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Any = Constraints(
            minWidth, if (isDefault(mask, 1)) Constraints.Infinity else maxWidth, minHeight, if (isDefault(mask, 3)) Constraints.Infinity else maxHeight,
        )

        /** measure(text, style, softWrap, maxLines, constraints, layoutDirection, density, resolver). */
        @JvmStatic
        @JvmName("measure\$default")
        fun measureDefault(
            layouter: TextLayouter, text: ChannelKey, style: nm9, softWrap: Boolean, maxLines: Int, constraints: Any,
            layoutDirection: LayoutDirection, density: Density, resolver: FontFamily.Resolver, mask: Int,
        ): TextLayoutResult = layouter.real.measure(
            text.real, style.real, TextOverflow.Clip, softWrap, maxLines, constraints = constraints as Constraints,
            layoutDirection = layoutDirection, density = density, fontFamilyResolver = resolver,
        )
    }
}

/** rememberResolver: a remembered TextMeasurer with the composition's direction, density and fonts. */
object FontResolvers {
    @JvmStatic
    fun rememberResolver(composer: UiComposer): TextLayouter = composeValue(composer) {
        TextLayouter(rememberTextMeasurer(), LocalLayoutDirection.current, LocalDensity.current, LocalFontFamilyResolver.current)
    }
}

/** The ruler value's label when the caller gives no formatter: the percent in Persian digits. */
class DefaultLabelFormatter : jo3 {
    override fun invoke(value: Any?): Any = PickerComponents.toPersianDigits(value as Int) + "\u066a"
}

/** The ruler's haptics: one VibrationHelper for the app, and its light tick as a remembered function. */
object Haptics {
    @JvmField var tickerCache: VibrationHelper? = null

    @JvmStatic
    fun rememberTicker(composer: UiComposer): Function0<*> = composeValue(composer) {
        val context = LocalContext.current
        androidx.compose.runtime.remember(context) {
            val helper = tickerCache ?: VibrationHelper(context.applicationContext).also { tickerCache = it }
            DispatchFunction(0, helper, VibrationHelper::class.java, "tick", "tick()V", 0, 7)
        }
    }
}

/** Kind 3: ties the ruler's slider to the haptics (a tick each step, the detent on a detent) while it is shown. */
class PickerBindings(private val slider: MomentumSlider, private val tick: Function0<*>, private val detent: Function0<*>, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        slider.listener = SliderEventListener { if (it == SliderEvent.Detent) detent.invoke() else tick.invoke() }
        return object : DisposableEffectResult {
            override fun dispose() {
                slider.listener = null
            }
        }
    }
}

/**
 * The ruler's motion each frame while it glides or springs (after a drag, or to a value set from outside), shown by
 * [shown]; [moving] goes false at rest. A frame counts at least 1/120 s, so the motion ends however the frames come.
 */
class PickerEffect(private val slider: MomentumSlider, private val moving: b36, private val shown: ko, unused: Any?) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (moving.value != true) return
        var last = withFrameNanos { it }
        var elapsed = 0.0
        while (slider.dragState == DragState.Momentum || slider.dragState == DragState.Settle) {
            val now = withFrameNanos { it }
            val dt = ((now - last) / 1e9).coerceIn(1 / 120.0, 0.1)
            last = now
            elapsed += dt
            RulerMotion.step(slider, dt, slider.releaseTime + elapsed)
            shown.real.snapTo(slider.value.toFloat())
        }
        shown.real.snapTo(slider.value.toFloat())
        moving.value = false
    }
}

/** The slider's glide (exponential decay from the release; [step]'s time counts from it) and its spring to the settle value. */
object RulerMotion {
    fun step(slider: MomentumSlider, dt: Double, time: Double) {
        when (slider.dragState) {
            DragState.Momentum -> {
                val t = time - slider.releaseTime
                val decay = slider.momentumDecay
                val position = slider.momentumStart + slider.momentumTarget * decay * (1 - exp(-t / decay))
                val velocity = slider.momentumTarget * exp(-t / decay)
                val target = slider.settleValue
                val passed = (slider.momentumTarget > 0 && position >= target) || (slider.momentumTarget < 0 && position <= target)
                if (passed || abs(velocity) < slider.config.catchSpeed) {
                    slider.dragState = DragState.Settle
                    slider.settleTarget = velocity
                }
                slider.setValue(if (passed) target else position)
            }
            DragState.Settle -> {
                val diff = slider.settleValue - slider.value
                val response = slider.config.springResponse
                if (abs(diff) < 0.01) {
                    slider.setValue(slider.settleValue)
                    slider.dragState = DragState.Idle
                } else {
                    slider.setValue(slider.value + diff * (1 - exp(-dt * 2 * Math.PI / response)))
                }
            }
            else -> Unit
        }
    }
}

/**
 * The ruler's drag: the finger moves the value one step per tick spacing (mirrored right to left), with the
 * config's rubber band past 0 and 100 and its stickiness near detents; on release the slider glides, and [onDone] is told.
 */
class PointerDragHandler(
    private val slider: MomentumSlider, private val enabled: b36, private val onDone: b36, private val moving: b36,
    private val rtl: Boolean, private val shown: ko,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = coroutineScope {
        val spacing = slider.config.tickSpacing.dp.toPx()
        val end = {
            if (slider.dragState == DragState.Drag) {
                slider.release(System.nanoTime() / 1e9)
                if (slider.dragState == DragState.Drag) slider.dragState = DragState.Idle
                moving.value = true
                (onDone.value as? Function0<*>)?.invoke()
            }
        }
        detectHorizontalDragGestures(
            onDragStart = {
                if (enabled.value == true) {
                    slider.dragOrigin = slider.value
                    slider.velocityTolerance.clear()
                    slider.dragState = DragState.Drag
                }
            },
            onDragEnd = end, onDragCancel = end,
        ) { change, dx ->
            if (slider.dragState != DragState.Drag) return@detectHorizontalDragGestures
            change.consume()
            drag(if (rtl) dx / spacing else -dx / spacing)
            launch { shown.real.snapTo(slider.value.toFloat()) }
        }
    }

    private fun drag(units: Float) {
        val config = slider.config
        val edge = slider.snapDistance
        val now = System.nanoTime() / 1e9
        slider.dragOrigin += units * config.dragGain
        var value = slider.dragOrigin
        if (value < 0.0 || value > 100.0) {
            val band = config.rubberBand
            value = when {
                value < 0.0 -> if (band <= 0.0) 0.0 else -(edge * (1.0 - 1.0 / (-value * band / edge + 1.0)))
                else -> if (band <= 0.0) 100.0 else (1.0 - 1.0 / ((value - 100.0) * band / edge + 1.0)) * edge + 100.0
            }
        } else if (config.captureRadius > 0.0 && config.dragStickiness > 0.0) {
            slider.findNearestValue(value)?.let { detent ->
                val offset = value - detent
                if (abs(offset) < config.captureRadius) {
                    value = (abs(offset) / config.captureRadius).pow(config.dragStickiness * 4.0 + 1.0) * sign(offset) * config.captureRadius + detent
                }
            }
        }
        slider.setValue(value)
        slider.velocityTolerance.addLast(BankEntry(now, slider.dragOrigin))
        while (slider.velocityTolerance.size > 2 && now - ((slider.velocityTolerance.first() as BankEntry).first as Double) > 0.12) {
            slider.velocityTolerance.removeFirst()
        }
    }
}

/** A value set from outside ([target], the model's) moves the idle ruler there (StateSettleMomentum). */
class StateSettle(private val slider: MomentumSlider, private val target: Int, private val current: Int, private val moving: b36, unused: Any?) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) = StateSettleMomentum(slider, target, current, moving as androidx.compose.runtime.MutableState<Boolean>)
}

/**
 * The ruler tells its value ([value], rounded) to the model's callback (the state [callback] holds) when it differs
 * from the model's ([modelValue]): variant 3 of the first commit's runMultiMode (MultiModeSuspendLambda.kt).
 */
class MultiModeSuspendLambda(private val value: Int, private val modelValue: Int, private val callback: b36, unused: Any?) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        runMultiMode(3, value, modelValue, callback)
    }
}

/** The labels under the ruler: each measured label centred on its value's tick, in the colour. */
class PickerColumnDrawer(private val rtl: Boolean, private val labels: Map<*, *>, private val value: Float, private val color: Long) : jo3 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val spacing = draw.run { 9.5.dp.toPx() }
        val direction = if (rtl) -1f else 1f
        for ((key, layout) in labels) {
            layout as TextLayoutResult
            val x = draw.size.width / 2 + ((key as Int) - value) * spacing * direction - layout.size.width / 2
            draw.drawText(layout, Color(color.toULong()), Offset(x, 0f))
        }
        return bca.a
    }
}

/** The ruler's layer (kind 6: drawn offscreen, so its edges may fade) and its stripe (kind 16: the colour behind it). */
class LayerBlock(private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        (scope as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
        return bca.a
    }
}

class FillBlock(private val color: Long, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        (scope as DrawScope).drawRect(Color(color.toULong()))
        return bca.a
    }
}

/** The ruler's restarts. */
class PickerColumnRecompose(
    private val value: Float, private val rtl: Boolean, private val labels: Map<*, *>, private val enabled: Boolean, private val modifier: Modifier3?, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PickerComponents.PickerColumn(value, rtl, labels, enabled, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

class NumberStepperRecompose(
    private val value: Int, private val onValue: Function1<*, *>, private val modifier: Modifier3?, private val labels: Map<*, *>, private val format: Function1<*, *>?,
    private val enabled: Boolean, private val onDone: Function0<*>, private val config: RulerConfig, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PickerComponents.NumberStepper(value, onValue, modifier, labels, format, enabled, onDone, config, composer as wq3, flags(changed))
        return bca.a
    }
}

class HeaderBackgroundRecompose(
    private val value: Float, private val rtl: Boolean, private val color: Long, private val enabled: Boolean, private val modifier: Modifier3?, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PickerComponents.HeaderBackground(value, rtl, color, enabled, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

class ItemLabelRecompose(
    private val text: String, private val shown: Boolean, private val modifier: Modifier3?, private val enabled: Boolean, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PickerComponents.ItemLabel(flags(changed), composer as wq3, modifier, text, shown, enabled)
        return bca.a
    }
}

/** NodeQueueSynchronizer's restarts: the link button (kind 2) and the loading placeholder (28). */
class ComposableRestartAction(private val title: String, private val onConfirm: Function0<*>, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        NodeQueueSynchronizer.ComposeNodeContent(flags(changed), onConfirm, composer as wq3, modifier, title)
        return bca.a
    }
}

class ModifierRestartAction(private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        NodeQueueSynchronizer.ComposeNodeIcon(modifier, composer as wq3, flags(changed))
        return bca.a
    }
}
