/*
 * Holds a shape and an integer width and height for a SizeNode. create copies them and marks both
 * cached sizes unset with -1. update writes only when one of the three has changed, then rebuilds
 * the outline, flags the node for update and calls g1c.b on it. Equality and hash cover all three
 * values.
 */
package unnamed

internal class SizeElement(val size: Shape, val width: Int, val height: Int) : ModifierNodeElement<SizeNode>() {
    override fun create() = SizeNode().also {
        it.shape = size
        it.width = width
        it.height = height
        it.cachedWidth = -1
        it.cachedHeight = -1
    }
    override fun update(node: SizeNode) {
        // When nothing changed, the outline is not rebuilt and the node is not flagged.
        if (node.shape != size || node.width != width || node.height != height) {
            node.shape = size
            node.width = width
            node.height = height
            node.outline = vic.k(size, ylc.q(node).z)
            node.needsUpdate = true
            g1c.b(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SizeElement) {
            return false
        }

        if (size != other.size) {
            return false
        }

        if (width != other.width) {
            return false
        }

        if (height != other.height) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }
}
