package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush's gradients; verticalGradient: t by colour stops (fs6 of fraction and colour), r by colours; the masks leave startY, endY and tileMode at their defaults. */
object hx5 {
    @JvmStatic
    fun t(stops: Array<fs6>, mask: Int): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Number).toFloat() to served<Color>(it.second)!! }.toTypedArray())

    @JvmStatic
    fun r(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
        colors.map { served<Color>(it)!! },
        if (isDefault(mask, 1)) 0f else startY,
        if (isDefault(mask, 2)) Float.POSITIVE_INFINITY else endY,
    )

    /** Brush.linearGradient(colors) from the top start corner to the far end; mask 14 leaves start, end and tileMode at their defaults. */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Float, end: Float, mask: Int): Brush = Brush.linearGradient(colors.map { served<Color>(it)!! })
}
