/*
 * Builds a SourceNode from a lambda, comparing elements by lambda identity.
 */
package unnamed

internal class SourceElement(
    private val source: Function0<*>,
) : ModifierNodeElement<SourceNode>() {
    override fun create(): SourceNode =
        SourceNode(
            source = source,
            // Int.MIN_VALUE packed into both 32-bit halves
            lastSize = -9223372034707292160L,
        )

    override fun update(node: SourceNode) {
        node.source = source
        // Each update resets the stored size to the sentinel, so the node treats the next measured
        // size as new.
        node.lastSize = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SourceElement) {
            return false
        }
        return this.source === other.source
    }

    override fun hashCode(): Int = source.hashCode()
}
