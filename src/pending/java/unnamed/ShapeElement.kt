/*
 * A Compose modifier element that builds a ShapeNode around a function and, on update, hands the
 * new function to the node and reports the change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ShapeElement(
    val shape: Function1<*, *>,
) : ModifierNodeElement<ShapeNode>() {
    override fun create() = ShapeNode(shape)

    override fun update(node: ShapeNode) {
        node.shape = shape
        NodeUpdates.notifyChanged(node, shape)
    }

    /**
     * Identity comparison means a freshly created lambda always counts as different, so update
     * runs on every such recomposition.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? ShapeElement ?: return false
        return this.shape === otherModifier.shape
    }

    override fun hashCode(): Int {
        return shape.hashCode()
    }
}
