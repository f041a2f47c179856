/*
 * Element that creates a ComposeScreenFragment holding `provider` and, on update, puts the
 * provider into an existing node and invalidates it. Two elements are equal only when they hold
 * the same provider instance, and the hash follows the provider.
 */
package unnamed

// Element that creates and updates a ComposeScreenFragment node carrying `provider`.
class ProviderNodeElement(
    @JvmField val provider: InspectorInfo2,
) : qx5() {
    override fun a(): ElementNode = ComposeScreenFragment().also { it.viewModel = provider }

    override fun b(node: ElementNode) {
        val screen = node as ComposeScreenFragment
        screen.viewModel = provider
        NodeUpdates.invalidate(screen)
    }

    override fun equals(other: Any?): Boolean = if (this !== other) {
        other is ProviderNodeElement && provider === other.provider
    } else {
        true
    }

    override fun hashCode(): Int = provider.hashCode()
}
