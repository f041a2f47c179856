/*
 * Holds, in final fields, an entered card number and CVV2, a step, button and loading flags, two
 * VerifyState values, an optional CVV2 error message and an event sink. equals, hashCode and
 * toString all cover these nine fields, so snapshots with equal fields compare and hash alike.
 */
package unnamed;

public final class CardVerifyUiState implements ComposableOutput {
    public final String pan;
    public final String cvv2;
    public final CardVerifyStep step;
    public final boolean isButtonEnabled;
    public final boolean isLoading;
    public final VerifyState cardVerifyState;
    public final VerifyState cvv2VerifyState;
    public final String cvv2ErrorMessage;
    /**
     * Compared with Equality.areEqual like the strings, so the sink's own equality decides whether
     * two snapshots match.
     */
    public final UnaryFunction evenSink;

    public CardVerifyUiState(String pan, String cvv2, CardVerifyStep step, boolean isButtonEnabled, boolean isLoading, VerifyState cardVerifyState, VerifyState cvv2VerifyState, String cvv2ErrorMessage, UnaryFunction evenSink) {
        this.pan = pan;
        this.cvv2 = cvv2;
        this.step = step;
        this.isButtonEnabled = isButtonEnabled;
        this.isLoading = isLoading;
        this.cardVerifyState = cardVerifyState;
        this.cvv2VerifyState = cvv2VerifyState;
        this.cvv2ErrorMessage = cvv2ErrorMessage;
        this.evenSink = evenSink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardVerifyUiState)) return false;
        CardVerifyUiState that = (CardVerifyUiState) other;
        if (!Equality.areEqual(this.pan, that.pan)) return false;
        if (!Equality.areEqual(this.cvv2, that.cvv2)) return false;
        // The step and both verify states are compared with !=, so only the same reference counts
        // as equal.
        if (this.step != that.step) return false;
        if (this.isButtonEnabled != that.isButtonEnabled) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.cardVerifyState != that.cardVerifyState) return false;
        if (this.cvv2VerifyState != that.cvv2VerifyState) return false;
        if (!Equality.areEqual(this.cvv2ErrorMessage, that.cvv2ErrorMessage)) return false;
        if (!Equality.areEqual(this.evenSink, that.evenSink)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on pan, step, both verify states and evenSink, so those must be non-null
        // here. Only cvv2ErrorMessage is null-guarded, and it counts as 0 when null.
        int result = this.pan.hashCode();
        result = StringFormat.mixString(this.cvv2, result * 31, 31);
        result = (this.step.hashCode() + result) * 31;
        result = StringFormat.mixBoolean(result, 31, this.isButtonEnabled);
        // 961 also folds in the always-null load error
        result = StringFormat.mixBoolean(result, 961, this.isLoading);
        result = (this.cardVerifyState.hashCode() + result) * 31;
        result = (this.cvv2VerifyState.hashCode() + result) * 31;
        String message = this.cvv2ErrorMessage;
        int messageHash = message == null ? 0 : message.hashCode();
        return this.evenSink.hashCode() + (result + messageHash) * 31;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with a fixed loadError=null entry after isLoading.
        return ComposeUtils3.close(Exceptions.concat("CardVerifyUiStates(pan=", this.pan, ", cvv2=", this.cvv2, ", step=").append(this.step).append(", isButtonEnabled=")
                .append(this.isButtonEnabled).append(", isLoading=").append(this.isLoading).append(", loadError=null, cardVerifyState=").append(this.cardVerifyState)
                .append(", cvv2VerifyState=").append(this.cvv2VerifyState).append(", cvv2ErrorMessage=").append(this.cvv2ErrorMessage).append(", evenSink="),
                this.evenSink, ")");
    }
}
