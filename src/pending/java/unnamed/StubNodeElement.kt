package unnamed

/**
 * All instances are equal and hash to 0; update undelegates a Stub's existing delegate, if any,
 * and leaves it with none.
 */
internal class StubNodeElement : ModifierNodeElement() {
    override fun create(): ModifierNode = Stub().apply { delegate = null }
    override fun update(node: ModifierNode) {
        val stub = node as Stub
        stub.delegate?.let(stub::undelegate)
        stub.delegate = null
        stub.delegate = null
    }
    override fun equals(other: Any?): Boolean = this === other || other is StubNodeElement
    override fun hashCode(): Int = 0
}
