package unnamed

/**
 * Carries an x and y offset into an OffsetNode: create builds a new node with both values, and
 * update overwrites them on a reused node.
 */
internal class OffsetElement2(val offsetX: Float, val offsetY: Float) : ModifierNodeElement<OffsetNode>() {
    override fun create() = OffsetNode().also {
        it.offsetX = offsetX
        it.offsetY = offsetY
    }

    override fun update(node: OffsetNode) {
        node.offsetX = offsetX
        node.offsetY = offsetY
    }

    /**
     * Equality compares each offset through gr2.b, and the hash combines both offsets.
     */
    override fun equals(other: Any?) = other is OffsetElement2 && gr2.b(offsetX, other.offsetX) && gr2.b(offsetY, other.offsetY)
    override fun hashCode() = offsetX.hashCode() * 31 + offsetY.hashCode()
}
