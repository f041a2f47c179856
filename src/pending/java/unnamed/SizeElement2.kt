/*
 * Modifier element carrying min and max width and height plus enforceIncoming, with NaN as each
 * bound's default; create and update copy the same five values onto a SizeNode, so a new node and
 * a reused node hold the same settings.
 */
package unnamed

internal class SizeElement2(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean = true
) : ModifierNodeElement() {
    /**
     * Any field added here must also be copied in update, or reused nodes would keep values from
     * the previous element.
     */
    override fun create(): ModifierNode = SizeNode().apply {
        minWidth = this@SizeElement2.minWidth
        minHeight = this@SizeElement2.minHeight
        maxWidth = this@SizeElement2.maxWidth
        maxHeight = this@SizeElement2.maxHeight
        enforceIncoming = this@SizeElement2.enforceIncoming
    }
    override fun update(node: ModifierNode) {
        (node as SizeNode).apply {
            minWidth = this@SizeElement2.minWidth
            minHeight = this@SizeElement2.minHeight
            maxWidth = this@SizeElement2.maxWidth
            maxHeight = this@SizeElement2.maxHeight
            enforceIncoming = this@SizeElement2.enforceIncoming
        }
    }
    override fun equals(other: Any?): Boolean = this === other || (other is SizeElement2 &&
        FloatCompare.equals(minWidth, other.minWidth) &&
        FloatCompare.equals(minHeight, other.minHeight) &&
        FloatCompare.equals(maxWidth, other.maxWidth) &&
        FloatCompare.equals(maxHeight, other.maxHeight) &&
        enforceIncoming == other.enforceIncoming)
    /**
     * The nested mixHash calls start from minWidth times 31 and fold in minHeight, maxWidth and
     * maxHeight in turn, then add enforceIncoming's hash, covering the same fields that equals
     * compares.
     */
    override fun hashCode(): Int = ProcessingUtils.mixHash(
        maxHeight,
        ProcessingUtils.mixHash(
            maxWidth,
            ProcessingUtils.mixHash(
                minHeight,
                (minWidth.hashCode() * 31),
                31
            ),
            31
        ),
        31
    ) + enforceIncoming.hashCode()
}
