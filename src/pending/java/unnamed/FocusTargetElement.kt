package unnamed

/**
 * Modifier element for [FocusTargetNode].
 */
private class FocusTargetElement(
    private val target: FocusTargetHolder
) : ModifierNodeElement<FocusTargetNode>() {

    override fun create() = target.node

    override fun update(node: FocusTargetNode) {
        // The node belongs to the holder, so there is nothing to update.
    }

    /**
     * Identity equality: two elements for the same holder still count as different.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = target.node.hashCode()
}
