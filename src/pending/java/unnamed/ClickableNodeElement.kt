/*
 * A Compose modifier element that creates a ClickableNode from its five values. On recomposition
 * it pushes new values into the existing node instead of rebuilding it. Equality decides whether
 * update runs at all: onClick and indication compare by reference, colors by equals.
 */
package unnamed

internal class ClickableNodeElement(
    val onClick: () -> Unit,
    val colors: ClickableColors,
    val indication: DrawableSource,
    val enabled: Boolean,
    val checked: Boolean
) : ModifierNodeElement<ClickableNode>() {
    override fun create(): ClickableNode {
        val isEnabled = enabled
        val isChecked = checked
        val handler: () -> Unit = onClick
        val clickColors: ClickableColors = colors
        val source: DrawableSource = indication
        return ClickableNode(handler, clickColors, source, isEnabled, isChecked)
    }

    override fun update(node: ClickableNode) {
        // The handler and colors are swapped without invalidation. Only a new indication instance,
        // or a change in enabled or checked, invalidates the node.
        node.onClick = onClick
        node.colors = colors
        val current: DrawableSource = node.indication
        val newIndication: DrawableSource = indication
        if (current !== newIndication) {
            node.indication = newIndication
            ModifierUtils.invalidate(node)
        }
        val wasEnabled: Boolean = node.enabled
        val newEnabled: Boolean = enabled
        val newChecked: Boolean = checked
        // resetState runs only when one of the two flags actually changes, before the node is
        // invalidated.
        if (wasEnabled != newEnabled || node.checked != newChecked) {
            node.enabled = newEnabled
            node.checked = newChecked
            node.resetState()
            ModifierUtils.invalidate(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClickableNodeElement) {
            return false
        }
        val element = other
        return this.onClick === element.onClick && this.colors == element.colors && this.indication === element.indication && this.enabled == element.enabled && this.checked == element.checked
    }

    override fun hashCode(): Int {
        // Combines the same five fields that equals compares, so equal elements hash equally.
        var result: Int = onClick.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + indication.hashCode()
        result = 31 * result + enabled.hashCode()
        return 31 * result + checked.hashCode()
    }
}
