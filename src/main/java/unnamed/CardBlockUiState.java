/*
 * Immutable UI state for blocking and unblocking a card, implementing hl1. It holds five boolean
 * flags, an optional error message and a jo3 event sink. Equality and hashing cover all seven
 * fields, the event sink included, so two states with the same flags and message but different
 * sinks can still differ.
 */
package unnamed;

public final class CardBlockUiState implements hl1 {
    public final boolean isCardBlocked;
    public final boolean showBlockDialog;
    public final boolean showUnblockDialog;
    public final boolean isLoading;
    public final boolean hasError;
    public final String errorMessage;
    public final jo3 eventSink;

    public CardBlockUiState(boolean isCardBlocked, boolean showBlockDialog, boolean showUnblockDialog, boolean isLoading, boolean hasError, String errorMessage, jo3 eventSink) {
        // Only eventSink is required: getClass throws NullPointerException when it is null.
        // errorMessage may be null, and hashCode maps a null message to 0.
        eventSink.getClass();
        this.isCardBlocked = isCardBlocked;
        this.showBlockDialog = showBlockDialog;
        this.showUnblockDialog = showUnblockDialog;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CardBlockUiState)) {
            return false;
        }
        CardBlockUiState cardBlockUiState = (CardBlockUiState)obj;
        // The booleans are compared directly with ==, while the nullable message and the sink are
        // compared through rl4.h.
        return this.isCardBlocked == cardBlockUiState.isCardBlocked && this.showBlockDialog == cardBlockUiState.showBlockDialog && this.showUnblockDialog == cardBlockUiState.showUnblockDialog && this.isLoading == cardBlockUiState.isLoading && this.hasError == cardBlockUiState.hasError && rl4.h(this.errorMessage, cardBlockUiState.errorMessage) && rl4.h(this.eventSink, cardBlockUiState.eventSink);
    }

    @Override
    public final int hashCode() {
        // The hash starts from isCardBlocked's hash times 31, folds in each further boolean
        // through ab7.f with multiplier 31, and adds the message hash (or 0 when the message is
        // null). The total is then multiplied by 31 before the sink's hash is added.
        int result = (ab7.f(ab7.f(ab7.f(ab7.f(Boolean.hashCode(this.isCardBlocked) * 0x1F, 0x1F, this.showBlockDialog), 0x1F, this.showUnblockDialog), 0x1F, this.isLoading), 0x1F, this.hasError) + ((this.errorMessage == null ? 0 : this.errorMessage.hashCode()))) * 0x1F;
        return result + this.eventSink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CardBlockUiStates(isCardBlocked=");
        builder.append(this.isCardBlocked);
        builder.append(", showBlockDialog=");
        builder.append(this.showBlockDialog);
        builder.append(", showUnblockDialog=");
        // Helper calls append the remaining labelled values to the same builder. o22.o is given
        // the closing parenthesis, and its result is the string that toString returns.
        l63.u(builder, this.showUnblockDialog, ", isLoading=", this.isLoading, ", hasError=");
        ab7.z(builder, this.hasError, ", errorMessage=", this.errorMessage, ", evenSink=");
        return o22.o(builder, this.eventSink, ")");
    }
}
