/*
 * Builds an OffsetNode that always has RTL awareness on. On update, a relayout is requested only
 * when a value has changed. equals ignores inspectorInfo, and hashCode includes the constant flag.
 */
package unnamed

internal class OffsetElement(
    private val x: Dp,
    private val y: Dp,
    inspectorInfo: InspectorInfo2,
) : ModifierNodeElement<OffsetNode>() {
    override fun create(): OffsetNode =
        OffsetNode(
            x = x,
            y = y,
            rtlAware = true,
        )

    override fun update(node: OffsetNode) {
        // Unchanged offsets skip the relayout request, so a redundant update costs no layout pass.
        if (node.x != x || node.y != y || !node.rtlAware) {
            node.requireLayoutNode().requestRelayout(false)
        }
        node.x = x
        node.y = y
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? OffsetElement ?: return false
        return x == that.x && y == that.y
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String = "OffsetModifierElement(x=" + x + ", y=" + y + ", rtlAware=true)"
}
