/*
 * Modifier element that builds a ShapeElevationNode from an enabled flag, interaction source,
 * shape and elevation, and copies new values into an existing node on update. A change of the
 * enabled flag also relaunches work in the node's coroutine scope.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.launch

internal class ShapeElevationElement(
    private val enabled: Boolean,
    private val interactionSource: go3,
    private val shape: tj7,
    private val elevation: Float,
) : ModifierNodeElement<ShapeElevationNode>() {
    override fun create(): ShapeElevationNode =
        ShapeElevationNode(enabled, interactionSource, shape, elevation)

    override fun update(node: ShapeElevationNode) {
        node.interactionSource = interactionSource
        node.active = true
        node.shape = shape
        node.elevation = elevation
        // Start the node's work again when the enabled state changes.
        if (node.enabled != enabled) {
            node.enabled = enabled
            // Runs only when the flag differs, so updates with an unchanged flag start no new
            // coroutine.
            node.coroutineScope.launch(block = oj7(node, null, 2))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeElevationElement) return false

        // The interaction source is compared by reference, so an equal but distinct source counts
        // as a change.
        return enabled == other.enabled &&
            interactionSource === other.interactionSource &&
            shape == other.shape &&
            gr2.b(elevation, other.elevation)
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // The node's active flag is always true.
        result = 31 * result + true.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }
}
