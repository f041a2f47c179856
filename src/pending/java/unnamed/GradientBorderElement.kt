/*
 * A Compose modifier element that holds two values: create builds a GradientBorderNode from them,
 * and when Compose finds a new element unequal to the old one it calls update to copy both onto
 * the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class GradientBorderElement(
    val first: c19,
    val second: ej0,
) : ModifierNodeElement<GradientBorderNode>() {
    override fun create(): GradientBorderNode =
        GradientBorderNode(first, second)

    override fun update(node: GradientBorderNode) {
        node.first = first
        node.second = second
    }

    /**
     * Compose compares elements with equals to decide whether update runs, so both properties take
     * part.
     */
    override fun equals(other: Any?): Boolean {
        return other is GradientBorderElement &&
                other.first == first &&
                other.second == second
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return 31 * result
    }
}
