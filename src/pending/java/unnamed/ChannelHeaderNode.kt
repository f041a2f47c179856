/*
 * Describes a channel header node by its channel data and puts that data into a ChannelHeaderState
 * that it creates or updates, always marking the state initialized.
 */
package unnamed

class ChannelHeaderNode(val channelData: ChannelData) : NodeElement() {
  public override fun create(): ElementNode {
    val channelHeaderState: ChannelHeaderState = ChannelHeaderState()
    channelHeaderState.channelData = this.channelData
    channelHeaderState.initialized = true
    return channelHeaderState
  }

  /**
   * The data is reassigned on every update without a comparison, so an equal node still overwrites
   * it.
   */
  public override fun update(node: ElementNode) {
    val f: ChannelHeaderState = node as ChannelHeaderState
    f.channelData = this.channelData
    f.initialized = true
  }

  public override fun equals(other: Any?): Boolean {
    if (other is ChannelHeaderNode) {
      if (this.channelData == other.channelData) {
        return true
      }
    }
    return false
  }

  public override fun hashCode(): Int {
    // The only input that varies is channelData, so equal nodes, which match on channelData alone,
    // hash alike.
    val j1: Int = StringFormat.combineBoolean(this.channelData.hashCode() * 31, 31, false)
    return true.hashCode() + j1
  }
}
