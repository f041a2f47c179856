/*
 * Builds and updates a layer modifier node. update stores the node's previous settings and then
 * writes fixed defaults (NaN zoom, corner radius and elevation, default size, clipping on)
 * together with this element's block, shape and clip. It then compares the old settings, view and
 * density against the new ones. A node with a handle is recreated when any of them differ, and
 * every update ends with a refresh.
 */
package unnamed

class LayerModifierElement(
    private val layerBlock: DecayFunction,
    private val shape: LayerShape,
    private val clip: ClipProvider
) : ModifierNodeElement<LayerModifierNode>() {

    override fun create(): LayerModifierNode {
        return LayerModifierNode(layerBlock, shape, clip)
    }

    override fun update(node: LayerModifierNode) {
        // These values must be read before the assignments below overwrite them, since the rebuild
        // check compares against them.
        val previousZoom = node.zoom
        val previousSize = node.size
        val previousCornerRadius = node.cornerRadius
        val previousUseDefaultSize = node.useDefaultSize
        val previousElevation = node.elevation
        val previousClippingEnabled = node.clippingEnabled
        val previousClip = node.clip
        val previousView = node.view
        val previousDensity = node.density
        node.layerBlock = layerBlock
        node.zoom = Float.NaN
        node.useDefaultSize = true
        // Unspecified size: both packed halves are NaN
        node.size = 9205357640488583168L
        node.cornerRadius = Float.NaN
        node.elevation = Float.NaN
        node.clippingEnabled = true
        node.shape = shape
        node.clip = clip
        // View and density are read now so they can be compared with the values the node held
        // before.
        val layer = CardRowKt.requireView(node)
        val node2 = NodeInvalidator.getNodeCoordinator(node)
        val density = node2.density
        // Without a handle nothing is rebuilt, though the node is still refreshed.
        if (node.handle != null) {
            // Rebuild when a setting changed that cannot be applied in place
            if ((!Float.NaN.isNaN() || !previousZoom.isNaN()) && Float.NaN != previousZoom && !clip.canUpdateZoom() ||
                9205357640488583168L != previousSize ||
                !DpMath.areEqual(Float.NaN, previousCornerRadius) ||
                !DpMath.areEqual(Float.NaN, previousElevation) ||
                true != previousUseDefaultSize ||
                true != previousClippingEnabled ||
                clip != previousClip ||
                layer != previousView ||
                density != previousDensity
            ) {
                node.recreate()
            }
        }
        // Refresh runs on every update, whether or not the node was recreated.
        node.refresh()
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    /**
     * Apart from layerBlock, shape and clip, every term mixed in is a constant, so only those
     * three change the hash.
     */
    override fun hashCode(): Int {
        var result = layerBlock.hashCode()
        result = 31 * result
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + 9205357640488583168L.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        return result
    }
}
