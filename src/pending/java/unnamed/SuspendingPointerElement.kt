/*
 * Builds an ez1 node holding the block, and on update swaps in a new block and calls i1 only when
 * the block instance differs.
 */
package unnamed

private class SuspendingPointerElement(
    val pointerInputBlock: (Any?) -> Any?
) : qx5<ez1>() {
    override fun a(): ez1 {
        return ez1().apply {
            this.q = this@SuspendingPointerElement.pointerInputBlock
        }
    }

    override fun b(node: ez1) {
        val prevDrawBlock = node.q
        if (pointerInputBlock !== prevDrawBlock) {
            node.q = pointerInputBlock
            node.i1()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuspendingPointerElement) return false

        // Lambdas are compared by identity, so two blocks with the same code still count as
        // different elements.
        if (other.pointerInputBlock !== pointerInputBlock) return false

        return true
    }

    override fun hashCode() = pointerInputBlock.hashCode()
}
