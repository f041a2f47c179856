/*
 * Wraps a StateProvider and creates a StateNodeImpl for it; update swaps in a new provider only
 * when it differs by equals.
 */
package unnamed

internal class StateNode(val state: StateProvider) : NodeElement() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is StateNode) {
      return false
    }
    return other.state == this.state
  }

  public override fun hashCode(): Int {
    return this.state.hashCode()
  }

  public override fun create(): ElementNode {
    return StateNodeImpl(this.state)
  }

  public override fun update(node: ElementNode) {
    val f1: StateNodeImpl = node as StateNodeImpl
    if (this.state != f1.state) {
      f1.state = this.state
      // Invalidation happens only when the provider actually changed.
      f1.invalidate()
    }
  }
}
