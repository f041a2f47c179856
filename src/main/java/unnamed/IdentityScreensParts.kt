package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import android.widget.ImageView
import camera.SelfieCamera
import androidx.camera.view.PreviewView
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

// What IdentityScreensKt (the KYC selfie video screen) and its ShimmerDrawer call, written from their calls; the
// Compose and CameraX parts hand on to the served libraries.

/** The face check's status line: [text] the step's label, [label] its tag (the icon's name), its progress, highlighted when done. */
class StatusInfo(@JvmField val text: String, @JvmField val label: String, @JvmField val progress: Float, @JvmField val highlighted: Boolean)

/** The status icon's look: Accept once the last step is done. */
enum class ButtonStyle { Default, Accept }

object StatusIconKt {
    /** The step's icon in a ring: the success colour for Accept, else [tint]; sizes of 0 take 56 dp and a 2 dp ring. */
    @JvmStatic
    fun StatusIcon(style: ButtonStyle, icon: String, modifier: Modifier?, size: Float, ringWidth: Float, padding: Float, tint: mp1, composer: UiComposer, changed: Int) =
        compose(composer) {
            val ring = if (style == ButtonStyle.Accept) AppColors.current(wq3.of(currentComposer)).successTint() else tint.a
            Box(
                (modifier ?: Modifier).size((if (size > 0f) size else 56f).dp)
                    .border((if (ringWidth > 0f) ringWidth else 2f).dp, color(ring), CircleShape),
                contentAlignment = Alignment.Center,
            ) { IconHelpers.IconBadge(icon, SizeClass.LARGE, ix5.a, ring, wq3.of(currentComposer), 0, 0) }
        }
}

object HelpText {
    /** A tappable icon (its name is its description): the help row's help button. */
    @JvmStatic
    fun render(
        icon: String, sizeClass: SizeClass, onClick: go3, modifier: Modifier?, color: Long, filled: Boolean, width: Float, height: Float,
        composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) {
        IconHelpers.IconBadge(
            icon, sizeClass, Modifier3.of((modifier ?: Modifier).semantics { contentDescription = icon }.clickable { onClick.invoke() }),
            color, wq3.of(currentComposer), 0, 0,
        )
    }
}

object ProgressIndicators {
    /** A determinate circular progress of [size] dp and [strokeWidth] dp. */
    @JvmStatic
    fun CircularProgress(
        progress: Float, modifier: Modifier?, size: Float, strokeWidth: Float, gap: Float, rounded: Boolean, reversed: Boolean, color: Any?,
        composer: UiComposer, changed: Int,
    ) = compose(composer) {
        CircularProgressIndicator({ progress }, (modifier ?: Modifier).size(size.dp), strokeWidth = strokeWidth.dp)
    }
}

/** Kind 7: what the verifier calls when a step is held long enough: the screen's ticker (a short vibration). */
class CallbackWrapper(private val callback: go3, private val kind: Int) : VerificationSettings {
    override fun invoke(): Any? = callback.invoke()
}

/** StateUpdateLambda's kind 3: the verifier's effect: when the screen leaves, the camera flag is cleared and the verifier's loop and recording stop. */
internal fun selfieCameraEffect(cameraOn: b36, verifier: IdentityVerifier): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() {
        cameraOn.value = false
        verifier.stopRequested = true
        verifier.activeRecording?.close()
    }
}

/** The timeout dialog's actions (0 its dismiss, 1 its retry): both start the steps again. */
class RetryCallback(private val verifier: IdentityVerifier, private val kind: Int) : go3 {
    override fun invoke(): Any {
        verifier.reset()
        return bca.a
    }
}

/**
 * Kind 16: the camera preview's factory: a PreviewView that shows the front camera's frames while the camera flag is
 * on. The front camera is the stand-in (stubs/camera/SelfieCamera: CameraX finds no camera on this host); the
 * verifier's frame analysis reads the same frames.
 */
class VerifierLifecycleLambda(private val owner: w65, private val verifier: IdentityVerifier, private val cameraOn: b36, private val kind: Int) : jo3 {
    override fun invoke(context: Any?): Any {
        val view = PreviewView(context as Context)
        if (cameraOn.value == true) view.addView(ImageView(context).apply { setImageBitmap(SelfieCamera.frame()) })
        return view
    }
}

/** IdentityVerificationContent's restart. */
class VerificationRestartLambda(private val onResult: jo3, private val onBack: go3, private val modifier: lx5, private val onHelp: go3, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        IdentityScreensKt.IdentityVerificationContent(onResult, onBack, modifier, onHelp, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** Kind 0: the keep-screen-on flag's end: cleared from the window when the screen leaves. */
class d93(private val window: Window?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        window?.clearFlags(128)
    }
}

/** Compose's IntSize as onSizeChanged hands it: [a] width << 32 | height. */
class zj4(@JvmField val a: Long)

/** c(modifier, onSize): onSizeChanged, the size as a [zj4]. */
object ehc {
    @JvmStatic
    fun c(modifier: Modifier, onSize: jo3): Modifier2 =
        Modifier3.of(modifier.onSizeChanged { onSize.invoke(zj4((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) })
}

/** a(factory, modifier, onRelease, onReset, composer, changed, mask): AndroidView with the view's release. */
object f14 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(factory: jo3, modifier: Modifier?, onRelease: jo3?, onReset: jo3?, composer: UiComposer, changed: Int, mask: Int) = compose(composer) {
        AndroidView(
            factory = { factory.invoke(it) as android.view.View },
            modifier = modifier ?: Modifier,
            onReset = onReset?.let { reset -> { view: android.view.View -> reset.invoke(view); Unit } },
            onRelease = { view -> onRelease?.invoke(view) },
        )
    }
}

/** a: the activity that hosts the composition (activity-compose's LocalActivity, not in the served 1.9). */
object rb5 {
    @JvmField
    val a: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
        var context: Context? = LocalContext.currentValue
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        context as? Activity
    }
}

/** g(modifier): statusBarsPadding. */
object vdc {
    @JvmStatic
    fun g(modifier: Modifier): Modifier2 = Modifier3.of(modifier.statusBarsPadding())
}

/** Compose's easings in EasingKt's order: a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear. */
object sw2 {
    @JvmField val a = androidx.compose.animation.core.FastOutSlowInEasing
    @JvmField val b = androidx.compose.animation.core.LinearOutSlowInEasing
    @JvmField val c = androidx.compose.animation.core.FastOutLinearInEasing
    @JvmField val d = androidx.compose.animation.core.LinearEasing
}

/** Compose's RepeatMode. */
object f28 {
    @JvmField val Restart = androidx.compose.animation.core.RepeatMode.Restart
    @JvmField val Reverse = androidx.compose.animation.core.RepeatMode.Reverse
}

/** An animated Float's state. */
interface AnimatedFloat : AnimatedValue

/** jwa.a's animateFloat on an infinite transition. */
@Suppress("UNCHECKED_CAST")
internal fun infiniteFloat(transition: InfiniteTransition, from: Float, to: Float, spec: Any, label: String, composer: UiComposer): bg4 =
    bg4(composeValue(composer) { transition.animateFloat(from, to, spec as InfiniteRepeatableSpec<Float>, label) })

/** An infinite transition's animated Float (jwa.a). */
@Suppress("UNCHECKED_CAST")
class bg4(state: State<Float>) : AnimatedFloat, State<Any?> by (state as State<Any?>)

// ShimmerDrawer's drawing, on Compose's DrawScope (sizes and offsets packed as the tree keeps them: x << 32 | y of the floats' bits).

private fun shimmerOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun shimmerSize(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun shimmerPack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

class DrawingScope(@JvmField val real: DrawScope) {
    fun getSize(): Long = shimmerPack(real.size.width, real.size.height)
    fun getDrawContext() = CanvasContext(real.drawContext)

    companion object {
        @JvmStatic fun of(scope: Any?) = DrawingScope(scope as DrawScope)

        /** drawRect(color, topLeft, size) with a defaults mask (bit 1 topLeft, bit 2 size). */
        @JvmStatic
        fun drawRectWithDefaults(scope: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Int, mask: Int) = with(scope.real) {
            val at = if (mask and 2 != 0) Offset.Zero else shimmerOffset(topLeft)
            drawRect(color(color), at, if (mask and 4 != 0) Size(this.size.width - at.x, this.size.height - at.y) else shimmerSize(size))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius). */
        @JvmStatic
        fun drawRoundRectWithDefaults(scope: DrawingScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            scope.real.drawRoundRect(color(color), shimmerOffset(topLeft), shimmerSize(size), CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())))

        /** drawRect(brush, topLeft, size). */
        @JvmStatic
        fun drawBrushRectWithDefaults(scope: DrawingScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            scope.real.drawRect(brush, shimmerOffset(topLeft), shimmerSize(size))
    }
}

/** The draw scope's context: its size, canvas and transform. */
class CanvasContext(@JvmField val real: DrawContext) {
    @JvmField val transform: Any = CanvasTransform(real.transform)
    fun getSize(): Long = shimmerPack(real.size.width, real.size.height)
    fun getCanvas(): Canvas = real.canvas
}

class CanvasTransform(private val real: DrawTransform) {
    fun clipPath(path: PathShape) = real.clipPath(path.real)
}

/** A rectangle: left, top, right, bottom. */
class Bounds(private val left: Float, private val top: Float, private val right: Float, private val bottom: Float) {
    fun topLeft(): Long = shimmerPack(left, top)
    fun size(): Long = shimmerPack(right - left, bottom - top)
}

/** A rounded rectangle, each corner's radius packed as x << 32 | y. */
class RoundedBounds(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    val real = RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))
    private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

class PathShape(@JvmField val real: Path) {
    companion object {
        @JvmStatic fun addRoundRect(path: PathShape, bounds: RoundedBounds) = path.real.addRoundRect(bounds.real)
    }
}

object PathFactory {
    @JvmStatic fun create() = PathShape(Path())
}

object GradientFactory {
    /** Brush.verticalGradient(colors, startY, endY). */
    @JvmStatic
    fun verticalGradientColors(colors: List<Color2>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map { color(it.value) }, startY, endY)
}

/** SecurityPrivacyUi.defaultState's body: the content that ToggleIndicator shows while the face is in the frame, the scan line. */
class ScanLineContent : wo3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        IdentityScreensKt.ScanProgressBar(0, composer as wq3)
        return bca.a
    }
}
