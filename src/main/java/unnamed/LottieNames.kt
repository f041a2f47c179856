package unnamed

import android.graphics.PointF
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.model.KeyPath

// Lottie (com.airbnb.android:lottie-compose) under the tree's names.

/** LottieCompositionSpec.RawRes(id). */
class qg5(@JvmField val id: Int) : Holds {
    override val real: LottieCompositionSpec get() = LottieCompositionSpec.RawRes(id)
}

/** A LottieCompositionResult: getValue() the composition (an ig5) once loaded, else null. */
class pg5(override val real: LottieCompositionResult) : Holds {
    fun getValue(): ig5? = real.value?.let(::ig5)
}

/** A LottieComposition. */
class ig5(override val real: LottieComposition) : Holds {
    override fun equals(other: Any?): Boolean = other is ig5 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
}

/** A LottieAnimationState: progress() its progress. */
class bg5(override val real: LottieAnimationState) : Holds {
    fun progress(): Float = real.progress
}

/** m(spec, composer): rememberLottieComposition(spec). */
object hx1 {
    @JvmStatic fun m(spec: qg5, composer: UiComposer): pg5 = pg5(composeValue(composer) { rememberLottieComposition(spec.real) })
}

/** b(composition, isPlaying, composer, changed): animateLottieCompositionAsState(composition, isPlaying). */
object ywc {
    @JvmStatic
    fun b(composition: ig5?, isPlaying: Boolean, composer: UiComposer, changed: Int): bg5 =
        bg5(composeValue(composer) { animateLottieCompositionAsState(composition?.real, isPlaying) })
}

/** LottieProperty's values the tree reads: a the transform's anchor point. */
object eh5 {
    @JvmField val a: PointF = LottieProperty.TRANSFORM_ANCHOR_POINT
}

/** l(color): the packed colour as an ARGB Integer. */
object qcc {
    /** j(color): the colour's luminance (ColorUtils.j). */
    @JvmStatic fun j(color: Long): Float = ColorUtils.j(color)
    @JvmStatic fun l(color: Long): Int = color(color).toArgb()
    /** i(fraction, start, end): the colour between the two (lerp; the order ruler's ticks). */
    @JvmStatic fun i(fraction: Float, start: Long, end: Long): Long =
        androidx.compose.ui.graphics.lerp(color(start), color(end), fraction).value.toLong()
}

/** KeyPath(keys). */
class mu4(vararg keys: String) : Holds {
    override val real: KeyPath = KeyPath(*keys)
}

/** LottieDynamicProperties(list of zg5). */
class yg5(properties: List<*>) : Holds {
    override val real: LottieDynamicProperties = LottieDynamicProperties(properties.map { (it as zg5).property() })
}

/** Kotlin's array functions: L toList. */
object sx {
    @JvmStatic fun L(items: Array<*>): List<Any?> = items.toList()
}

/** a: LottieAnimation(composition, progress, modifier, ..., dynamicProperties, ...), the other arguments at their defaults. */
object xec {
    @JvmStatic
    fun a(
        composition: ig5?, progress: go3, modifier: Modifier?, outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean,
        enableMergePaths: Boolean, clipToCompositionBounds: Boolean, renderMode: Int, maintainOriginalImageBounds: Boolean,
        dynamicProperties: yg5?, alignment: Any?, contentScale: Any?, clipTextToBoundingBox: Boolean, a13: Boolean,
        fontMap: Any?, asyncUpdates: Int, a16: Boolean, composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        LottieAnimation(
            composition = composition?.real,
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = modifier ?: Modifier,
            dynamicProperties = dynamicProperties?.real,
        )
    }
}
