package unnamed

/**
 * Element that creates a [CallbackHandler] node holding [setState] and hands the node the
 * current callback on update.
 */
private class StateFactory(
    val setState: StateCallback
) : NodeElement<CallbackHandler>() {

    override fun create(): CallbackHandler = CallbackHandler().apply {
        this.callback = setState
    }

    /**
     * The existing node is kept and only its callback is replaced.
     */
    override fun update(node: CallbackHandler) {
        node.callback = setState
    }

    /**
     * Identity comparison: a new lambda instance counts as a change and leads to update.
     */
    override fun equals(other: Any?): Boolean =
        other is StateFactory && setState === other.setState

    /**
     * Equal elements share one callback instance, so their hash codes match.
     */
    override fun hashCode(): Int = setState.hashCode()
}
