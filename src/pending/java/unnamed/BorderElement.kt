/*
 * Equality and hashing cover the same three values that update copies, which lets Compose skip
 * update when an equal element is recomposed. Width is compared through FloatCompare.b rather than
 * with ==, both in equals and when deciding whether a node's width changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that creates a [BorderNode] from the stroke width, brush and shape,
 * and updates an existing node when any of them changes.
 */
class BorderElement(
    val width: kotlin.Float,
    val brush: qy8,
    val shape: ResolvedStyle,
) : ModifierNodeElement<BorderNode>() {
    override fun create(): BorderNode = BorderNode(width, brush, shape)

    override fun update(node: BorderNode) {
        val ignored = node.u
        // Each changed property calls node.u.h1() separately, so changing all three calls it three
        // times, and only a shape change also passes the node to vyb.c.
        if (!FloatCompare.b(node.r, width)) {
            node.r = width
            ignored.h1()
        }
        if (node.s != brush) {
            node.s = brush
            ignored.h1()
        }
        if (node.t != shape) {
            node.t = shape
            ignored.h1()
            vyb.c(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderElement) return false

        if (!FloatCompare.b(width, other.width)) return false
        if (brush != other.brush) return false
        if (shape != other.shape) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    /**
     * Width is printed through FloatCompare.c, and the name in the string differs from the class
     * name.
     */
    override fun toString(): String = "BorderModifierNodeElement(width=${FloatCompare.c(width)}, brush=$brush, shape=$shape)"
}
