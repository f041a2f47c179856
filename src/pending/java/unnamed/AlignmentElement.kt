/*
 * Carries an alignment and bias, building a fresh AlignmentNode from them in a() and copying them
 * onto an existing node in b().
 */
package unnamed

internal class AlignmentElement(
    val alignment: cp2,
    val bias: Float,
) : qx5<AlignmentNode>() {
    override fun a(): AlignmentNode {
        return AlignmentNode().apply { 
            this.alignment = this@AlignmentElement.alignment
            this.bias = this@AlignmentElement.bias
        }
    }

    override fun b(node: AlignmentNode) {
        node.alignment = alignment
        node.bias = bias
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignmentElement) return false
        // Alignment is compared by identity, so equal but distinct alignment instances make the
        // elements unequal.
        return alignment === other.alignment && bias == other.bias
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + bias.hashCode()
        return result
    }
}
