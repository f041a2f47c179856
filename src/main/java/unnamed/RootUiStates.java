/*
 * Holds one snapshot of the root screen: an index, the username, an optional topup outcome and
 * amount, the innerStack list and the eventSink callback. equals compares all six fields
 * null-safely, the list by its own equals, and hashCode combines the same fields, so a change to
 * any one of them gives an unequal snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RootUiStates implements ComposableOutput {
   public final int index;
   public final String username;
   /**
    * Nullable, with null distinct from false in equals; a null here adds 0 to the hash, as does a
    * null topupAmount.
    */
   public final Boolean topupSuccess;
   public final Long topupAmount;
   public final List innerStack;
   public final Function1 eventSink;

   public RootUiStates(int _index, String _username, Boolean _topupSuccess, Long _topupAmount, List _innerStack, Function1 _eventSink) {
      index = _index;
      username = _username;
      topupSuccess = _topupSuccess;
      topupAmount = _topupAmount;
      innerStack = _innerStack;
      eventSink = _eventSink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RootUiStates)) {
         return false;
      } else {
         RootUiStates other2 = (RootUiStates) other;
         if (index != other2.index) {
            return false;
         } else if (!Intrinsics.areEqual(username, other2.username)) {
            return false;
         } else if (!Intrinsics.areEqual(topupSuccess, other2.topupSuccess)) {
            return false;
         } else if (!Intrinsics.areEqual(topupAmount, other2.topupAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(innerStack, other2.innerStack)) {
            return false;
         } else if (!Intrinsics.areEqual(eventSink, other2.eventSink)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so index 2 starts the hash at 62 before
      // username is mixed in.
      int result = Integer.hashCode(index) * 31;
      result = HashHelper.hashString(username, result, 31);
      result = (result + (topupSuccess == null ? 0 : topupSuccess.hashCode())) * 31;
      result = HashUtil.hashObject((result + (topupAmount != null ? topupAmount.hashCode()
          : 0)) * 31, 31, innerStack);
      // eventSink is dereferenced here, so it must not be null.
      result = eventSink.hashCode() + result;
      return result;
   }

   @Override
   public final String toString() {
      return "RootUiStates(index=" + index + ", username=" + username + ", topupSuccess=" + topupSuccess + ", topupAmount=" + topupAmount + ", innerStack=" + innerStack + ", evenSink=" + eventSink + ")";
   }
}
