/*
 * Modifier element that creates and updates an InspectableNode from an action and an enabled flag;
 * for Q0 it builds an hl8, sets its c to enabled and passes it to inspectAction before returning
 * it.
 */
package unnamed

class InspectableNodeElement(
    val inspectAction: ActionCallback<hl8>,
    val enabled: Boolean
) : ModifierNodeElement(), il8 {
    override fun Q0(): hl8 {
        val config = hl8()
        config.c = enabled
        inspectAction.invoke(config)
        return config
    }
    override fun create(): ModifierNode = InspectableNode(inspectAction, enabled, false)
    override fun update(node: ModifierNode) {
        val inspectableNode = node as InspectableNode
        inspectableNode.enabled = enabled
        inspectableNode.inspectAction = inspectAction
    }
    /**
     * inspectAction is compared by identity, so elements built with different action instances are
     * unequal even when enabled matches.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is InspectableNodeElement &&
            enabled == other.enabled && inspectAction === other.inspectAction)
    override fun hashCode(): Int = (enabled.hashCode() * 31) + inspectAction.hashCode()
}
