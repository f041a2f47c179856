/*
 * Describes a message list node by its channel key, channel state, filter, paging values, sort
 * fields and three page callbacks. create copies all of them into a fresh MessageListState. update
 * compares each field with the existing state, copies over what differs, and from the kinds of
 * change decides whether to reload through the state's controller and, once the state is attached,
 * whether to refresh, dispose and reapply.
 */
package unnamed

class MessageListNode(val channelKey: ChannelKey, val channelState: ChannelState, val filterState: FilterState, val prevPage: PageCallback?, val pageSize: Int, val ascending: Boolean, val limit: Int, val offset: Int, val sortFields: List<Any?>?, val nextPage: PageCallback?, val lastPage: PageCallback?) : NodeElement() {
  public override fun create(): ElementNode {
    val messageListState: MessageListState = MessageListState()
    val f: MessageListState = messageListState
    f.channelKey = this.channelKey
    f.channelState = this.channelState
    f.filterState = this.filterState
    f.prevPage = this.prevPage
    f.pageSize = this.pageSize
    f.ascending = this.ascending
    f.limit = this.limit
    f.offset = this.offset
    f.sortFields = this.sortFields
    f.nextPage = this.nextPage
    f.lastPage = this.lastPage
    return messageListState
  }

  public override fun update(node: ElementNode) {
    val f1: MessageListState = node as MessageListState
    // The old channel state is captured here before it is overwritten below, because stateChanged
    // must compare against the previous value.
    val channelState: ChannelState = f1.channelState
    // A different state instance only counts as a change when its core values differ
    val stateChanged: Boolean
    if (this.channelState !== channelState) {
      stateChanged = !this.channelState.core.matches(channelState.core)
    } else {
      stateChanged = false
    }
    val sameId: Boolean = f1.channelKey.id == this.channelKey.id
    val sameAttributes: Boolean = f1.channelKey.attributes == this.channelKey.attributes
    val keyChanged: Boolean = !(sameId && sameAttributes)
    if (keyChanged) {
      f1.channelKey = this.channelKey
    }
    // The cache is dropped only when the id changes, so a change to attributes alone keeps it.
    if (!sameId) {
      f1.cache = null
    }
    // This starts from the equivalence check between the old and new channel state; each differing
    // paging or filter field below also sets it.
    var contentChanged: Boolean = !f1.channelState.isEquivalent(this.channelState)
    f1.channelState = this.channelState
    if (f1.sortFields != this.sortFields) {
      f1.sortFields = this.sortFields
      contentChanged = true
    }
    if (f1.offset != this.offset) {
      f1.offset = this.offset
      contentChanged = true
    }
    if (f1.limit != this.limit) {
      f1.limit = this.limit
      contentChanged = true
    }
    if (f1.ascending != this.ascending) {
      f1.ascending = this.ascending
      contentChanged = true
    }
    if (f1.filterState != this.filterState) {
      f1.filterState = this.filterState
      contentChanged = true
    }
    if (f1.pageSize != this.pageSize) {
      f1.pageSize = this.pageSize
      contentChanged = true
    }
    var callbacksChanged: Boolean = false
    // Callbacks are compared by reference, so a new lambda instance counts as a change even if it
    // behaves the same.
    if (f1.prevPage !== this.prevPage) {
      f1.prevPage = this.prevPage
      callbacksChanged = true
    }
    if (f1.nextPage !== this.nextPage) {
      f1.nextPage = this.nextPage
      callbacksChanged = true
    }
    if (f1.lastPage !== this.lastPage) {
      f1.lastPage = this.lastPage
      callbacksChanged = true
    }
    if (keyChanged || contentChanged || callbacksChanged) {
      // The reload happens whether or not the state is attached.
      f1.controller().load(f1.channelKey, f1.channelState, f1.filterState, f1.pageSize, f1.ascending, f1.limit, f1.offset, f1.sortFields)
    }
    if (f1.isAttached) {
      // && binds tighter than ||, so this reads keyChanged || (stateChanged && pendingJob !=
      // null).
      if (keyChanged || stateChanged && f1.pendingJob != null) {
        StateRefresher.refresh(f1)
      }
      if (keyChanged || contentChanged || callbacksChanged) {
        NodeDisposer.dispose(f1)
        NodeApplier.applyIfEnabled(f1)
      }
      // When stateChanged and another change both hold, applyIfEnabled runs twice in one update.
      if (stateChanged) {
        NodeApplier.applyIfEnabled(f1)
      }
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is MessageListNode) {
        val msg: MessageListNode = other
        // Data fields use ==, while callbacks use === just as update does, so two nodes with
        // separately created but equivalent callbacks are unequal.
        if (this.channelKey == msg.channelKey && this.channelState == msg.channelState && this.sortFields == msg.sortFields && this.filterState == msg.filterState && this.prevPage === msg.prevPage && this.lastPage === msg.lastPage && this.pageSize == msg.pageSize && this.ascending == msg.ascending && this.limit == msg.limit && this.offset == msg.offset && this.nextPage === msg.nextPage) {
          return true
        }
      }
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    val j: Int = this.channelKey.hashCode() * 31
    val j1: Int = StringFormat.combineHash(this.channelState, j, 31)
    val j2: Int = (this.filterState.hashCode() + j1) * 31
    val j3: Int = (j2 + (this.prevPage?.hashCode() ?: 0)) * 31
    val j4: Int = ((StringFormat.combineBoolean(PsbtType.combineInt(this.pageSize, j3, 31), 31, this.ascending) + this.limit) * 31 + this.offset) * 31
    val j5: Int = (j4 + (this.sortFields?.hashCode() ?: 0)) * 31
    val j6: Int = (j5 + (this.nextPage?.hashCode() ?: 0)) * 29791
    return j6 + (this.lastPage?.hashCode() ?: 0)
  }
}
