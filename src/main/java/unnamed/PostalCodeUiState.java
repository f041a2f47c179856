/*
 * Holds one snapshot of a postal code form: the entered code, its validity, whether the button is
 * enabled, an optional UiError, a loading flag and the eventSink callback. equals and hashCode
 * cover all six fields, eventSink included, so two snapshots with equal data but different
 * callback instances are not equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PostalCodeUiState implements ComposableOutput {

   public final String postalCode;
   public final boolean isPostalCodeValid;
   public final boolean isButtonEnabled;
   /**
    * May be null; equals compares it null-safely and hashCode counts null as 0.
    */
   public final UiError error;
   public final boolean isLoading;
   /**
    * Must not be null, like postalCode, because hashCode calls hashCode on both directly.
    */
   public final Function1 eventSink;

   public PostalCodeUiState(String _postalCode, boolean _isPostalCodeValid, boolean _isButtonEnabled, UiError _error, boolean _isLoading, Function1 _eventSink) {
      postalCode = _postalCode;
      isPostalCodeValid = _isPostalCodeValid;
      isButtonEnabled = _isButtonEnabled;
      error = _error;
      isLoading = _isLoading;
      eventSink = _eventSink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostalCodeUiState)) {
         return false;
      } else {
         PostalCodeUiState other2 = (PostalCodeUiState) other;
         if (!Intrinsics.areEqual(postalCode, other2.postalCode)) {
            return false;
         } else if (isPostalCodeValid != other2.isPostalCodeValid) {
            return false;
         } else if (isButtonEnabled != other2.isButtonEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(error, other2.error)) {
            return false;
         } else if (isLoading != other2.isLoading) {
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
      // The fields are folded in declaration order with multiplier 31 through
      // HashHelper.hashBoolean, the same order in which equals checks them.
      int result = postalCode.hashCode();
      result = HashHelper.hashBoolean(HashHelper.hashBoolean(result * 31, 31, isPostalCodeValid), 31, isButtonEnabled);
      UiError error = this.error;
      result = HashHelper.hashBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, isLoading);
      result = eventSink.hashCode() + result;
      return result;
   }

   @Override
   public final String toString() {
      return "PostalCodeUiState(postalCode=" + postalCode + ", isPostalCodeValid=" + isPostalCodeValid + ", isButtonEnabled=" + isButtonEnabled + ", error=" + error + ", isLoading=" + isLoading + ", evenSink=" + eventSink + ")";
   }
}
