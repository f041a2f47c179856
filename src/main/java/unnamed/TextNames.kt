package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Compose's text types under the tree's names. The tree passes colours and text units as the packed
// longs of Compose's value classes, and says which arguments are left at their defaults with the
// bit masks of Compose's compiled functions (bit n: the n-th parameter of the served function).

/** A served object behind one of the tree's names. */
interface Holds {
    val real: Any
}

/** The served object behind a value of the tree, or the value itself. */
@Suppress("UNCHECKED_CAST")
fun <T> served(value: Any?): T? = (if (value is Holds) value.real else value) as T?

internal fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

internal fun color(packed: Long): Color = Color(packed.toULong())

internal fun textUnit(packed: Long): TextUnit = ajc.unit(packed)

/** TextUnit packing: h(type, value) packs a value of a unit type, g(n) is n.sp, a(packed) is its value. */
object ajc {
    @JvmStatic
    fun h(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun g(value: Int): Long = h(0x100000000L, value.toFloat())

    @JvmStatic
    fun a(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    private val unspecified: TextUnit = TextUnit.Unspecified

    internal fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> a(packed).sp
        0x200000000L -> androidx.compose.ui.unit.TextUnit(a(packed), androidx.compose.ui.unit.TextUnitType.Em)
        else -> unspecified
    }
}

/** FontWeight(weight). */
class uk3(@JvmField val weight: Int) : Holds {
    override val real: FontWeight get() = FontWeight(weight)

    override fun equals(other: Any?): Boolean = other is uk3 && other.weight == weight
    override fun hashCode(): Int = weight

    companion object {
        @JvmField val e = uk3(700)
        @JvmField val h = uk3(400)
    }
}

/** TextAlign by its value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
class rf9(@JvmField val value: Int) : Holds {
    override val real: TextAlign get() = textAlign(value)

    override fun equals(other: Any?): Boolean = other is rf9 && other.value == value
    override fun hashCode(): Int = value
}

internal fun textAlign(value: Int): TextAlign =
    TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

internal fun textDirection(value: Int): TextDirection =
    listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
        .firstOrNull { it.hashCode() == value } ?: TextDirection.Unspecified

/**
 * TextStyle, built as the tree builds it: (color, fontSize, fontWeight, fontFamily, letterSpacing,
 * textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle, defaults mask).
 */
class nm9(override val real: TextStyle) : Holds {
    constructor(
        color: Long, fontSize: Long, fontWeight: uk3?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
        textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
    ) : this(TextStyle.Default.merged(mask, color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle))

    override fun equals(other: Any?): Boolean = other is nm9 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** The style's colour (packed; Color.Unspecified, 16, when it has none). */
    fun color(): Long = real.color.value.toLong()

    companion object {
        /** a(style, brush, mask): the style drawn with the brush (TextStyle.copy(brush)). */
        @JvmStatic fun a(style: nm9, brush: g85, mask: Int): nm9 = nm9(style.real.copy(brush = brush.real))

        /** TextStyle.copy: (style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle, mask). */
        @JvmStatic
        fun b(
            style: nm9, color: Long, fontSize: Long, fontWeight: uk3?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
            textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ): nm9 = nm9(style.real.merged(mask, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle))

        @JvmStatic
        fun copy(
            style: nm9, color: Long, fontSize: Long, fontWeight: uk3?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
            textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ): nm9 = b(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle, mask)
    }
}

private fun TextStyle.merged(
    mask: Int, color: Long, fontSize: Long, fontWeight: uk3?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
    textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?,
): TextStyle = copy(
    color = if (isDefault(mask, 0)) this.color else color(color),
    fontSize = if (isDefault(mask, 1)) this.fontSize else textUnit(fontSize),
    fontWeight = if (isDefault(mask, 2)) this.fontWeight else fontWeight?.real,
    fontFamily = if (isDefault(mask, 5)) this.fontFamily else served<FontFamily>(fontFamily),
    letterSpacing = if (isDefault(mask, 7)) this.letterSpacing else textUnit(letterSpacing),
    shadow = if (isDefault(mask, 13)) this.shadow else served<Shadow>(shadow),
    textAlign = if (isDefault(mask, 15)) this.textAlign else textAlign(textAlign),
    textDirection = if (isDefault(mask, 16)) this.textDirection else textDirection(textDirection),
    lineHeight = if (isDefault(mask, 17)) this.lineHeight else textUnit(lineHeight),
    platformStyle = if (isDefault(mask, 19)) this.platformStyle else served<PlatformTextStyle>(platformStyle),
    lineHeightStyle = if (isDefault(mask, 20)) this.lineHeightStyle else served<LineHeightStyle>(lineHeightStyle),
)

/** material3's Text, with the arguments the tree passes. */
object kl9 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: uk3?, letterSpacing: Long, textAlign: rf9?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: nm9?,
        composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        val textStyle = if (isDefault(mask, 17) || style == null) androidx.compose.material3.LocalTextStyle.current else style.real
        Text(
            text = text,
            modifier = if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
            color = if (isDefault(mask, 2)) Color.Unspecified else color(color),
            fontSize = if (isDefault(mask, 4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (isDefault(mask, 6)) null else fontWeight?.real,
            letterSpacing = if (isDefault(mask, 8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (isDefault(mask, 10)) null else textAlign?.real,
            lineHeight = if (isDefault(mask, 11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (isDefault(mask, 12)) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip,
            softWrap = if (isDefault(mask, 13)) true else softWrap,
            maxLines = if (isDefault(mask, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(mask, 15)) 1 else minLines,
            style = textStyle,
        )
    }

    /** Text of an AnnotatedString (NodeInvalidator's HTML values): the tree passes its modifier and style alone. */
    @JvmStatic
    fun b(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: uk3?, letterSpacing: Long, textAlign: rf9?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: nm9?,
        composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) { Text(text, modifier ?: Modifier, style = style?.real ?: androidx.compose.material3.LocalTextStyle.current) }
}

/** LineHeightStyle.Alignment's values the tree reads: b Center. */
object a85 {
    @JvmField val b: Float = 0.5f
}

/**
 * LineHeightStyle(alignment, trim, mode): trim by Compose's values (1 FirstLineTop, 16 LastLineBottom,
 * 17 Both, 0 None); Compose 1.7 knows only mode 0 (Fixed), its one behaviour.
 */
class d85(alignment: Float, trim: Int, mode: Int) : Holds {
    override val real: LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        listOf(LineHeightStyle.Trim.FirstLineTop, LineHeightStyle.Trim.LastLineBottom, LineHeightStyle.Trim.Both)
            .firstOrNull { it.hashCode() == trim } ?: LineHeightStyle.Trim.None,
    )
}
