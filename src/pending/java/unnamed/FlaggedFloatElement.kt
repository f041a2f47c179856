/*
 * Modifier element holding a float and a boolean, copied onto a FlaggedFloatNode's o and p both
 * when it is created and on every update, without comparing them with the old values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class FlaggedFloatElement(
    val width: Float,
    val enabled: Boolean,
) : ModifierNodeElement<FlaggedFloatNode>() {
    override fun create(): FlaggedFloatNode =
        FlaggedFloatNode().apply {
            o = width
            p = enabled
        }

    override fun update(node: FlaggedFloatNode) {
        node.o = width
        node.p = enabled
    }

    override fun equals(other: Any?): Boolean = this === other || other is FlaggedFloatElement && width == other.width && enabled == other.enabled

    override fun hashCode(): Int = 31 * width.hashCode() + enabled.hashCode()
}
