/*
 * Modifier element that creates a DrawNode around a new CacheDrawScope and, on update, puts the
 * current block into the existing node and invalidates its draw cache. Elements compare by block
 * identity, so any new lambda instance triggers an update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DrawElement(val block: DrawResult.() -> Unit) :
    ModifierNodeElement<DrawNode>() {
    override fun create(): DrawNode {
        val scope = CacheDrawScope()
        return DrawNode(scope, block)
    }

    override fun update(node: DrawNode) {
        node.block = block
        node.invalidateDrawCache()
    }

    // Elements are equal only when they share the very same block instance.
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? DrawElement ?: return false
        return block === otherModifier.block
    }

    override fun hashCode(): Int = block.hashCode()
}
