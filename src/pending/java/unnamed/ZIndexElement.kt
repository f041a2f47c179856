package unnamed

/**
 * An element that controls the draw order of a component by adjusting its Z index.
 */
data class ZIndexElement(val zIndex: Float) : qx5<hya>() {
    override fun a() = hya().apply { o = zIndex }

    /**
     * Updates the existing node in place instead of building a new one.
     */
    override fun b(node: hya) {
        node.o = zIndex
    }
}
