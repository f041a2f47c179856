/*
 * Attaches a FocusRequester to a FocusRequesterNode2 and keeps the requester's node set in step
 * when the element changes.
 */
package unnamed

private data class FocusRequesterElement(
    private val focusRequester: FocusRequester,
) : ModifierNodeElement<FocusRequesterNode2>() {
    override fun create() = FocusRequesterNode2().also { it.focusRequester = focusRequester }

    override fun update(node: FocusRequesterNode2) {
        // The node leaves the old requester before it is reassigned, so it is never registered
        // with both requesters.
        node.focusRequester.focusRequesterNodes.remove(node)
        node.focusRequester = focusRequester
        focusRequester.focusRequesterNodes.add(node)
    }
}
