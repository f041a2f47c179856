/*
 * Immutable state for a verification screen: the status, the entered card id, three flags and the
 * callback that receives events. Two states are equal only when all six fields match, with the
 * card id and callback compared through areEqual.
 */
package unnamed;

import com.syrevio.authsteps.data.network.VerificationStatus;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationUiState implements ComposableOutput {
	public final VerificationStatus verificationState;
	public final String nationalCardId;
	public final boolean isLoading;
	public final boolean isButtonActive;
	public final boolean isNationCardIdValid;
	public final EventCallback eventSink;

	public VerificationUiState(VerificationStatus verificationState, String nationalCardId, boolean isLoading,
			boolean isButtonActive, boolean isNationCardIdValid, EventCallback eventSink) {
		this.verificationState = verificationState;
		this.nationalCardId = nationalCardId;
		this.isLoading = isLoading;
		this.isButtonActive = isButtonActive;
		this.isNationCardIdValid = isNationCardIdValid;
		this.eventSink = eventSink;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof VerificationUiState) {
				VerificationUiState state = (VerificationUiState) other;
				if (verificationState == state.verificationState && Intrinsics.areEqual(nationalCardId, state.nationalCardId)
						&& isLoading == state.isLoading && isButtonActive == state.isButtonActive
						&& isNationCardIdValid == state.isNationCardIdValid && Intrinsics.areEqual(eventSink, state.eventSink)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash starts from the status, folds in the card id and the three flags in field
		// order, and then adds the callback's hash. Status and callback are dereferenced directly,
		// so both must be non-null to hash.
		int hash = verificationState.hashCode() * 31;
		int combined = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(
				HashUtils.mixString(nationalCardId, hash, 961), 31, isLoading), 31, isButtonActive), 31, isNationCardIdValid);
		return eventSink.hashCode() + combined;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("VerificationUiState(verificationState=");
		builder.append(verificationState);
		builder.append(", nationalCardId=");
		builder.append(nationalCardId);
		// The text shows a fixed hasError=null entry that no field backs.
		builder.append(", hasError=null, isLoading=");
		ToStringUtils.appendBooleans(builder, isLoading, ", isButtonActive=", isButtonActive, ", isNationCardIdValid=");
		return builder.append(isNationCardIdValid).append(", evenSink=").append(eventSink).append(")").toString();
	}
}
