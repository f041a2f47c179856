/*
 * A node element that hands its key lambda to a StateNodeImpl, both when creating the node and
 * when updating an existing one.
 */
package unnamed

private class CallbackElement(

    private val key: (Any?) -> Any?,
) : qx5() {
    override fun a(): kx5 =
        StateNodeImpl()
            .also { node -> node.callback = key }

    override fun b(kx: kx5) {
        (kx as StateNodeImpl).callback = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackElement) {
            return false
        }
        // Equality uses the lambda's reference identity, which fits hashCode because identical
        // references share a hash.
        return key === other.key
    }

    override fun hashCode(): Int = key.hashCode()
}
