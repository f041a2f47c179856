/*
 * Modifier element carrying elevation, shape, clip and two colors, which it hands to a
 * GraphicsLayerNode inside a LayerBlock built from this element; equality, hashing and toString
 * each cover all five values.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: ResolvedStyle,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : ModifierNodeElement() {
    override fun create(): ModifierNode = GraphicsLayerNode(LayerBlock(18, this))
    override fun update(node: ModifierNode) {
        val graphicsLayerNode = node as GraphicsLayerNode
        // The node's block is replaced with one built from the new element and then invalidated,
        // so the layer does not keep using the previous element's values.
        graphicsLayerNode.block = LayerBlock(18, this)
        LayerNodes.invalidateBlock(graphicsLayerNode, graphicsLayerNode.block)
    }
    override fun equals(other: Any?): Boolean = this === other || (other is ShadowGraphicsLayerElement &&
        FloatCompare.equals(elevation, other.elevation) &&
        Equality.equals(shape, other.shape) &&
        clip == other.clip &&
        Color2.equals(ambientColor, other.ambientColor) &&
        Color2.equals(spotColor, other.spotColor))
    override fun hashCode(): Int {
        // The fields are folded in the same order that equals compares them, each step multiplying
        // by 31, and spotColor's hash is added last without a multiplier.
        var result = (elevation.hashCode() * 31 + shape.hashCode()) * 31
        result = StringFormat.mixHash(result, 31, clip)
        result = ComposeUtils3.mixHash(ambientColor, result, 31)
        return result + spotColor.hashCode()
    }
    override fun toString(): String {
        val e = FloatCompare.format(elevation)
        val a = Color2.format(ambientColor)
        val s = Color2.format(spotColor)
        val sb = StringBuilder("ShadowGraphicsLayerElement(elevation=").append(e)
            .append(", shape=").append(shape).append(", clip=").append(clip)
            .append(", ambientColor=").append(a).append(", spotColor=").append(s).append(")")
        return sb.toString()
    }
}
