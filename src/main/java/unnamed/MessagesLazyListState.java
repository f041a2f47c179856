/*
 * Wraps a Compose LazyListState together with a MessageOffsetHandler and three extra snapshot
 * states for the message list. The static saver lets Compose save and restore it: SwitchFunction2
 * case 22 writes the first visible index, its scroll offset and the handler into a map, and
 * ActionHandler3 case 10 rebuilds from that map. equals, hashCode and toString use only the list
 * state and the handler, never the three extra states.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder for the scroll state of the message list.
 */
public final class MessagesLazyListState {
  public static final Saver saver;
  public static final MessageOffsetHandler defaultOffsetHandler;
  public final LazyListState lazyListState;
  public final MessageOffsetHandler messageOffsetHandler;
  public final MutableState scrollOffsetState;
  public final MutableState scrollTargetState;
  public final MutableState visibleIndexState;

  static {
    // saves the list position and the offset handler as named entries
    SwitchFunction2 save = new SwitchFunction2(22);
    ActionHandler3 restore = new ActionHandler3(10);
    saver = MapSaverKt.mapSaver((Function2) save, (Function1) restore);
    defaultOffsetHandler = MessageOffsetHandler.DEFAULT;
  }

  public MessagesLazyListState(LazyListState lazyListState, MessageOffsetHandler messageOffsetHandler) {
    this.lazyListState = lazyListState;
    this.messageOffsetHandler = messageOffsetHandler;
    this.scrollOffsetState = ListStates.zeroSize();
    this.scrollTargetState = ListStates.zeroSize();
    // The structural equality policy makes writing an equal index a no-op for snapshot observers;
    // the index starts at 0.
    this.visibleIndexState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MessagesLazyListState)) {
      return false;
    } else {
      MessagesLazyListState state = (MessagesLazyListState) other;
      // The list state is compared by reference while the handler goes through Equality.areEqual.
      if (this.lazyListState != state.lazyListState) {
        return false;
      } else {
        return Equality.areEqual(this.messageOffsetHandler, state.messageOffsetHandler);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Dereferences messageOffsetHandler, so hashing needs a non-null handler.
    return this.messageOffsetHandler.hashCode() + this.lazyListState.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "MessagesLazyListState(lazyListState=" + this.lazyListState + ", messageOffsetHandler="
        + this.messageOffsetHandler + ")";
  }
}
