/*
 * Builds ListenerNode instances for an owner. On attach, the node is removed from its previous
 * owner's listeners before it is added to the listeners of this element's owner. A null owner only
 * detaches the node. Equality and hash depend on owner alone.
 */
package unnamed

/**
 * Element that registers its [ListenerNode] with the listeners of [owner].
 */
internal class NodeLink(
    val owner: ListenerOwner?
) : NodeElement() {

    override fun createNode(): ElementNode {
        return ListenerNode(this.owner)
    }

    override fun attach(node: ElementNode) {
        val listenerNode = node as ListenerNode
        val oldOwner = listenerNode.owner
        if (oldOwner != null) {
            oldOwner.listeners.remove(listenerNode)
        }

        val owner = this.owner
        if (owner != null) {
            owner.listeners.add(listenerNode)
        }

        // The node's owner is updated last, so the next attach removes it from the right
        // collection.
        listenerNode.owner = owner
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeLink || this.owner != other.owner)
            return false
        return true
    }

    override fun hashCode(): Int = owner?.hashCode() ?: 0
}
