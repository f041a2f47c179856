/*
 * Modifier element that carries two optional functions into a SourcePairNode, setting them on
 * create and replacing them on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SourcePair(
    val first: Function1<*, *>?,
    val second: Function1<*, *>?,
) : ModifierNodeElement<SourcePairNode>() {
    override fun create() = SourcePairNode().apply {
        first = this@SourcePair.first
        second = this@SourcePair.second
    }
    override fun update(node: SourcePairNode) = node.let { it.first = first; it.second = second }
    /**
     * Equality compares the functions by identity, so a new lambda instance counts as a change.
     */
    override fun equals(other: Any?) = other === this ||
            other is SourcePair && first === other.first && second === other.second
    override fun hashCode() = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
}
