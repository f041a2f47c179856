/*
 * Creates and refreshes an AttachedNode linked to a shared DragLifecycle handle and to pointer,
 * owner and dispatcher references. On update, the node's link moves from its old handle to the
 * current one, and the handle's state is set from whether the node is attached. Two elements are
 * equal only when all four references are the same objects.
 */
package unnamed

internal class AttachedNodeElement(
    private val handle: DragLifecycle,
    private val pointer: PointerRef,
    private val owner: OwnerScope,
    private val dispatcher: DispatcherRef,
) : ModifierNodeElement<AttachedNode>() {
    override fun create(): AttachedNode =
        AttachedNode(
            lifecycle = handle,
            pointer = pointer,
            owner = owner,
            dispatcher = dispatcher,
        )

    override fun update(node: AttachedNode) {
        node.lifecycle.node = null
        node.lifecycle = handle
        handle.node = node
        handle.state = if (node.isAttached) AttachState.Attached else AttachState.Detached
        node.pointer = pointer
        node.owner = owner
        node.dispatcher = dispatcher
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttachedNodeElement) return false

        if (handle !== other.handle) return false
        if (pointer !== other.pointer) return false
        if (owner !== other.owner) return false
        if (dispatcher !== other.dispatcher) return false

        return true
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        result = 31 * result + pointer.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + dispatcher.hashCode()
        return result
    }
}
