/*
 * A Compose padding element with four sides and a boolean: its init checks the sides, create and
 * update copy them onto a wo6 node, and equals with hashCode decide when Compose calls update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class PaddingElement(
    val a: Float,
    val b: Float,
    val c: Float,
    val d: Float,
    val e: Boolean,
    val f: Function1<*, *>,
) : ModifierNodeElement<wo6>() {

    init {
        // Each side must be NaN or at least zero; -1f fails, while NaN is let through.
        if (!(
                (a.isNaN() || a >= 0f) &&
                    (b.isNaN() || b >= 0f) &&
                    (c.isNaN() || c >= 0f) &&
                    (d.isNaN() || d >= 0f)
                )
        ) {
            ArgumentErrors.fail("Padding must be non-negative")
        }
    }

    override fun create(): wo6 {
        val node = wo6()
        node.o = a
        node.p = b
        node.q = c
        node.r = d
        node.s = e
        return node
    }

    override fun update(node: wo6) {
        node.o = a
        node.p = b
        node.q = c
        node.r = d
        node.s = e
    }

    /**
     * Sides are compared with DpMath.equal and the boolean with ==, the same five values that
     * hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? PaddingElement
        return (
            otherModifier != null &&
                DpMath.equal(a, otherModifier.a) &&
                DpMath.equal(b, otherModifier.b) &&
                DpMath.equal(c, otherModifier.c) &&
                DpMath.equal(d, otherModifier.d) &&
                e == otherModifier.e
            )
    }

    override fun hashCode(): Int {
        var result = a.hashCode() * 31
        result = HashCombiner.combine(b, result, 31)
        result = HashCombiner.combine(c, result, 31)
        result = HashCombiner.combine(d, result, 31)
        return e.hashCode() + result
    }
}
