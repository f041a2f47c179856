/*
 * Describes a pointer-input modifier element. create builds a PointerInputNode from the scope, the
 * consume flag and the gesture block, and update copies the same three into an existing node.
 * Equality compares the scope by reference, the consume flag and the key.
 */
package unnamed

class PointerInputElement(
    val pointerScope: Alignment,
    val consumeEvents: Boolean,
    val gestureBlock: Function2<Any?, Any?, Any?>,
    val key: Any
) : ModifierNodeElement<PointerInputNode>() {

    override fun create(): ModifierNode {
        val node = PointerInputNode()
        node.pointerScope = pointerScope
        node.consumeEvents = consumeEvents
        node.gestureBlock = gestureBlock
        return node
    }

    /**
     * key is not copied, since the node has no field for it.
     */
    override fun update(node: ModifierNode) {
        val target = node as PointerInputNode
        target.pointerScope = pointerScope
        target.consumeEvents = consumeEvents
        target.gestureBlock = gestureBlock
    }

    // The gesture block is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PointerInputElement
                && pointerScope === other.pointerScope
                && consumeEvents == other.consumeEvents
                && key == other.key
    }

    /**
     * Combines pointerScope, consumeEvents and key, the same fields equals checks, so equal
     * elements hash alike.
     */
    override fun hashCode(): Int {
        val f = HashUtils.hashWithBoolean(pointerScope.hashCode() * 31, 31, consumeEvents)
        return key.hashCode() + f
    }
}
