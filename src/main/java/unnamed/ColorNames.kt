package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * material3's ColorScheme as the tree reads it: its colours as packed longs in fields a, b, ... in
 * ColorScheme's order (n background, p surface, ...).
 */
class wp1(override val real: ColorScheme) : Holds {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val d: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = real.inversePrimary.value.toLong()
    @JvmField val f: Long = real.secondary.value.toLong()
    @JvmField val g: Long = real.onSecondary.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = real.tertiary.value.toLong()
    @JvmField val k: Long = real.onTertiary.value.toLong()
    @JvmField val l: Long = real.tertiaryContainer.value.toLong()
    @JvmField val m: Long = real.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val o: Long = real.onBackground.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = real.surfaceTint.value.toLong()
    @JvmField val u: Long = real.inverseSurface.value.toLong()
    @JvmField val v: Long = real.inverseOnSurface.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val x: Long = real.onError.value.toLong()
    @JvmField val y: Long = real.errorContainer.value.toLong()
    @JvmField val z: Long = real.onErrorContainer.value.toLong()
    @JvmField val A: Long = real.outline.value.toLong()
    @JvmField val B: Long = real.outlineVariant.value.toLong()
    @JvmField val C: Long = real.scrim.value.toLong()
    @JvmField val D: Long = real.surfaceBright.value.toLong()
    @JvmField val E: Long = real.surfaceContainer.value.toLong()
    @JvmField val F: Long = real.surfaceContainerHigh.value.toLong()
    @JvmField val G: Long = real.surfaceContainerHighest.value.toLong()
    @JvmField val H: Long = real.surfaceContainerLow.value.toLong()
    @JvmField val I: Long = real.surfaceContainerLowest.value.toLong()
    @JvmField val J: Long = real.surfaceDim.value.toLong()
}

/** a: the colour scheme in composition (a wp1), light by default. */
object zp1 {
    @JvmField val a = a49(staticCompositionLocalOf { wp1(lightColorScheme()) })
}

/**
 * Compose's colour functions under the name ColorUtils (qcc's other name): check = isSpecified,
 * toColor/toColorLong/argbColor = Color(argb) packed, toArgb, j = luminance.
 */
object ColorUtils {
    @JvmStatic fun check(color: Long): Boolean = color(color).isSpecified
    @JvmStatic fun toColor(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun toColorLong(argb: Long): Long = toColor(argb)
    @JvmStatic fun argbColor(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = color(color).toArgb()
    @JvmStatic fun j(color: Long): Float = color(color).luminance()
}

/**
 * Compose's Color under the tree's name Color2: an instance is the boxed colour (`value` the packed
 * long); the statics are Color's companion values and its functions on packed values, under the
 * tree's names for them.
 */
class Color2(@JvmField val value: Long) : Holds {
    override val real: Color get() = color(value)

    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** Color's stability flag ($stable), read as these names. */
        @JvmField val MARKER: Int = 0
        @JvmField val INIT_MARKER: Int = 0
        @JvmField val k: Int = 0
        @JvmField val typeTag: Int = 0

        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val Unspecified: Long = UNSPECIFIED
        @JvmField val unspecified: Long = UNSPECIFIED
        @JvmField val defaultColor: Long = UNSPECIFIED
        @JvmField val DefaultForeground: Long = UNSPECIFIED
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val NONE: Long = TRANSPARENT
        @JvmField val WHITE: Long = Color.White.value.toLong()
        /** The selfie frame's fill (ShimmerDrawer): clear, so the band and line alone show over the dimmed preview. */
        @JvmField val SURFACE: Long = TRANSPARENT

        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun equals(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun sameColor(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun isSameColor(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun describe(color: Long): String = color(color).toString()
        @JvmStatic fun colorToString(color: Long): String = describe(color)
        @JvmStatic fun format(color: Long): String = describe(color)
        @JvmStatic fun i(color: Long): String = describe(color)

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun alpha(color: Long): Float = color(color).alpha
        @JvmStatic fun alphaOf(color: Long): Float = alpha(color)

        /** A served Color as a Color2; any other value as it is. */
        @JvmStatic fun of(value: Any?): Any? = if (value is Color) Color2(value.value.toLong()) else value
    }
}
