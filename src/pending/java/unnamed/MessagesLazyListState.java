package unnamed;

/**
 * Holder for the scroll state of the message list.
 */
public final class MessagesLazyListState {
  /**
   * One saver shared by every instance.
   */
  public static final StateSaver saver;
  public static final MessageOffsetHandler defaultOffsetHandler;
  public final ListScrollState lazyListState;
  public final MessageOffsetHandler messageOffsetHandler;
  public final ParcelableMutableState scrollOffsetState;
  public final ParcelableMutableState scrollTargetState;
  public final ParcelableMutableState visibleIndexState;

  static {
    // saves the list position and the offset handler as named entries
    SwitchFunction2 save = new SwitchFunction2(22);
    // Restoring is paired with save case 22 of SwitchFunction2.
    SwitchFunction1 restore = new SwitchFunction1(10);
    saver = CollectionUtils.combine(new SaveWrapper(1, save), new RestoreWrapper(16, restore));
    defaultOffsetHandler = MessageOffsetHandler.DEFAULT;
  }

  public MessagesLazyListState(ListScrollState lazyListState, MessageOffsetHandler messageOffsetHandler) {
    this.lazyListState = lazyListState;
    this.messageOffsetHandler = messageOffsetHandler;
    // These three states all start at zero and are left out of equals, hashCode and toString.
    this.scrollOffsetState = StateFactory.mutableStateOf(new SizeChecks(0L));
    this.scrollTargetState = StateFactory.mutableStateOf(new SizeChecks(0L));
    this.visibleIndexState = StateFactory.mutableStateOf(0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MessagesLazyListState)) {
      return false;
    } else {
      MessagesLazyListState state = (MessagesLazyListState) other;
      // lazyListState is compared by identity and the handler by value. hashCode mixes the same
      // two fields.
      if (this.lazyListState != state.lazyListState) {
        return false;
      } else {
        return Equality.areEqual(this.messageOffsetHandler, state.messageOffsetHandler);
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.messageOffsetHandler.hashCode() + this.lazyListState.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "MessagesLazyListState(lazyListState=" + this.lazyListState + ", messageOffsetHandler="
        + this.messageOffsetHandler + ")";
  }
}
