package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// Compose's alignments, arrangements, measure policies and layout modifiers under the tree's names.
// Where Compose's type is an interface, the tree's type extends it and its values hand on to the
// served ones, so they pass straight into Compose.

/** Alignment. */
interface ej0 : Alignment

/** Alignment.Horizontal. */
interface cj0 : Alignment.Horizontal

/** Alignment.Vertical. */
interface dj0 : Alignment.Vertical

private class Align2(a: Alignment) : ej0, Alignment by a
private class AlignH(a: Alignment.Horizontal) : cj0, Alignment.Horizontal by a
private class AlignV(a: Alignment.Vertical) : dj0, Alignment.Vertical by a

/** Alignment's companion values, in its order from b. */
object uz {
    @JvmField val b: ej0 = Align2(Alignment.TopStart)
    @JvmField val c: ej0 = Align2(Alignment.TopCenter)
    @JvmField val d: ej0 = Align2(Alignment.TopEnd)
    @JvmField val e: ej0 = Align2(Alignment.CenterStart)
    @JvmField val f: ej0 = Align2(Alignment.Center)
    @JvmField val g: ej0 = Align2(Alignment.CenterEnd)
    @JvmField val h: ej0 = Align2(Alignment.BottomStart)
    @JvmField val i: ej0 = Align2(Alignment.BottomCenter)
    @JvmField val j: ej0 = Align2(Alignment.BottomEnd)
    @JvmField val k: dj0 = AlignV(Alignment.Top)
    @JvmField val l: dj0 = AlignV(Alignment.CenterVertically)
    @JvmField val m: dj0 = AlignV(Alignment.Bottom)
    @JvmField val n: cj0 = AlignH(Alignment.Start)
    @JvmField val o: cj0 = AlignH(Alignment.CenterHorizontally)
    @JvmField val p: cj0 = AlignH(Alignment.End)
}

/** Arrangement.Horizontal. */
interface uw : Arrangement.Horizontal

/** Arrangement.Vertical. */
interface vw : Arrangement.Vertical

/** Arrangement.HorizontalOrVertical. */
interface n1d : Arrangement.HorizontalOrVertical, uw, vw

private class ArrangeH(a: Arrangement.Horizontal) : uw, Arrangement.Horizontal by a
private class ArrangeV(a: Arrangement.Vertical) : vw, Arrangement.Vertical by a
private class ArrangeHV(a: Arrangement.HorizontalOrVertical) : n1d, Arrangement.HorizontalOrVertical by a

/** Arrangement's values, in its order. */
object ax {
    @JvmField val a: uw = ArrangeH(Arrangement.Start)
    @JvmField val b: uw = ArrangeH(Arrangement.End)
    @JvmField val c: vw = ArrangeV(Arrangement.Top)
    @JvmField val d: vw = ArrangeV(Arrangement.Bottom)
    @JvmField val e: n1d = ArrangeHV(Arrangement.Center)
    @JvmField val f: n1d = ArrangeHV(Arrangement.SpaceEvenly)
    @JvmField val g: n1d = ArrangeHV(Arrangement.SpaceBetween)
    @JvmField val h: n1d = ArrangeHV(Arrangement.SpaceAround)
}

/** The measure policies of Box (hl5), Column (iq1) and Row (s98). */
interface hl5 : MeasurePolicy
interface iq1 : MeasurePolicy
interface s98 : MeasurePolicy

/** A served measure policy under the tree's three names. */
class Policy(val policy: MeasurePolicy) : hl5, iq1, s98, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is Policy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

/** Sizes: b fillMaxSize, c fillMaxWidth, d height, n width, j size, k size(w, h), f heightIn, r wrapContentSize. */
object av8 {
    /** fillMaxHeight(), as a modifier value. */
    @JvmField val b: Modifier2 = Modifier3.of(Modifier.fillMaxHeight())
    @JvmStatic fun h(width: Float, height: Float): Modifier2 = Modifier3.of(Modifier.size(width.dp, height.dp))
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier2 = Modifier3.of(modifier.fillMaxSize(fraction))
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier2 = Modifier3.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier2 = Modifier3.of(modifier.height(height.dp))
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier2 = Modifier3.of(modifier.width(width.dp))
    @JvmStatic fun g(modifier: Modifier, width: Float): Modifier2 = Modifier3.of(modifier.requiredWidth(width.dp))
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier2 = Modifier3.of(modifier.size(size.dp))
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier2 = Modifier3.of(modifier.size(width.dp, height.dp))
    @JvmStatic fun r(modifier: Modifier): Modifier2 = Modifier3.of(modifier.wrapContentSize())
    @JvmStatic fun p(modifier: Modifier, unbounded: Boolean): Modifier2 = Modifier3.of(modifier.wrapContentHeight(unbounded = unbounded))

    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier2 = Modifier3.of(
        modifier.heightIn(if (isDefault(mask, 0)) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (isDefault(mask, 1)) androidx.compose.ui.unit.Dp.Unspecified else max.dp))
}

/** Padding: m all, n (horizontal, vertical), o the same with a defaults mask, p (start, top, end, bottom), q the same with a mask, l PaddingValues. */
object phc {
    @JvmStatic fun m(modifier: Modifier, all: Float): Modifier2 = Modifier3.of(modifier.padding(all.dp))
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier2 = Modifier3.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier2 =
        n(modifier, if (isDefault(mask, 0)) 0f else horizontal, if (isDefault(mask, 1)) 0f else vertical)

    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier2 =
        Modifier3.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 = p(modifier,
        if (isDefault(mask, 0)) 0f else start, if (isDefault(mask, 1)) 0f else top,
        if (isDefault(mask, 2)) 0f else end, if (isDefault(mask, 3)) 0f else bottom)

    @JvmStatic fun l(modifier: Modifier, padding: Any): Modifier2 = Modifier3.of(modifier.padding(served<PaddingValues>(padding)!!))

    /** PaddingValues(horizontal, vertical) with a defaults mask. */
    @JvmStatic
    fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if (isDefault(mask, 0)) 0.dp else horizontal.dp, if (isDefault(mask, 1)) 0.dp else vertical.dp)
}

/** clip(shape). */
object gbc {
    @JvmStatic fun a(modifier: Modifier, shape: Any): Modifier2 = Modifier3.of(modifier.clip(served<Shape>(shape)!!))
}

/** Shape, under the tree's two names for it. */
interface e98 : Shape
interface a74 : Shape

/** A served shape under the tree's names. */
class ShapeOf(val shape: Shape) : e98, a74, Shape by shape {
    override fun equals(other: Any?): Boolean = other is ShapeOf && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
}

/** Shapes: a the circle (or a percent corner shape), b a rounded corner shape, c one with four corners. */
object f98 {
    @JvmField val a: e98 = ShapeOf(CircleShape)
    @JvmStatic fun a(percent: Int): e98 = ShapeOf(RoundedCornerShape(percent))
    @JvmStatic fun b(radius: Float): e98 = ShapeOf(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): e98 =
        ShapeOf(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    /** A rounded corner shape of four CornerSizes (the tree's `new e98(a, b, c, d)`). */
    @JvmStatic
    fun d(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): e98 =
        ShapeOf(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}

/** a: the rectangle shape. */
object ijc {
    @JvmField val a: a74 = ShapeOf(RectangleShape)
}

/** background: d (color, shape), c (brush). */
object l06 {
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Any?): Modifier2 =
        Modifier3.of(modifier.background(color(color), served<Shape>(shape) ?: RectangleShape))

    @JvmStatic fun c(modifier: Modifier, brush: Any): Modifier2 = Modifier3.of(modifier.background(served<Brush>(brush)!!))
}

/** f: a Spacer with a modifier. */
object bac {
    @JvmStatic fun f(composer: UiComposer, modifier: Modifier) = compose(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}

/** e: clickable(enabled, onClickLabel, role, onClick) with a defaults mask (bit 0: enabled, 1: label, 2: role); f: combinedClickable(interactionSource, indication, enabled, onLongClick, onClick), mask bit 2 enabled. */
object rkb {
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: go3, mask: Int): Modifier2 =
        Modifier3.of(modifier.clickable(
            enabled = isDefault(mask, 0) || enabled,
            onClickLabel = if (isDefault(mask, 1)) null else onClickLabel,
            role = if (isDefault(mask, 2)) null else served<androidx.compose.ui.semantics.Role>(role),
        ) { onClick.invoke() })

    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun f(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onLongClick: go3?, onClick: go3, mask: Int): Modifier2 =
        Modifier3.of(modifier.combinedClickable(
            interactionSource = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
            indication = indication as androidx.compose.foundation.Indication?,
            enabled = isDefault(mask, 2) || enabled,
            onLongClick = onLongClick?.let { f -> { f.invoke() } },
        ) { onClick.invoke() })
}

/** A Painter under the tree's name. */
class cs6(override val real: androidx.compose.ui.graphics.painter.Painter) : Holds {
    override fun equals(other: Any?): Boolean = other is cs6 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** c: painterResource(id). */
object kvc {
    @JvmStatic
    fun c(id: Int, composer: UiComposer, changed: Int): cs6 =
        composeValue(composer) { cs6(androidx.compose.ui.res.painterResource(id)) }
}

/** ContentScale's values: a Crop, b Fit. */
object i02 {
    @JvmField val a: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
    @JvmField val b: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}

/** a: foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with a defaults mask. */
object lv3 {
    @JvmStatic
    fun a(
        painter: cs6, contentDescription: String?, modifier: Modifier?, alignment: ej0?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) {
        androidx.compose.foundation.Image(
            painter = painter.real,
            contentDescription = contentDescription,
            modifier = if (isDefault(mask, 2) || modifier == null) Modifier else modifier,
            alignment = if (isDefault(mask, 3) || alignment == null) Alignment.Center else alignment,
            contentScale = if (isDefault(mask, 4)) androidx.compose.ui.layout.ContentScale.Fit else served(contentScale)!!,
            alpha = if (isDefault(mask, 5)) 1f else alpha,
            colorFilter = if (isDefault(mask, 6)) null else served(colorFilter),
        )
    }
}

/** b: material3's Icon(painter, contentDescription, modifier, tint) with a defaults mask. */
object r94 {
    @JvmStatic
    fun b(painter: cs6, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, mask: Int) =
        compose(composer) {
            androidx.compose.material3.Icon(
                painter = painter.real,
                contentDescription = contentDescription,
                modifier = if (isDefault(mask, 2) || modifier == null) Modifier else modifier,
                tint = if (isDefault(mask, 3)) androidx.compose.material3.LocalContentColor.current else color(tint),
            )
        }
}
