/*
 * Immutable pair of the current screen state and the function that receives UI events. It is
 * compared and hashed by both parts.
 */
package unnamed;

public final class SupportUiState implements ComposableOutput {
    public final ScreenState screenState;
    public final OneArgFunction eventSink;

    public SupportUiState(ScreenState screenState, OneArgFunction eventSink) {
        this.screenState = screenState;
        this.eventSink = eventSink;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here. equals compares
        // them through ObjectEquality instead.
        return ((this.screenState.hashCode() * 31) + this.eventSink.hashCode());
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof SupportUiState)) return false;
        SupportUiState other = (SupportUiState) o;
        if (!ObjectEquality.areEqual(this.screenState, other.screenState)) return false;
        if (!ObjectEquality.areEqual(this.eventSink, other.eventSink)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "SupportUiStates(screenState=" + this.screenState + ", eventSink=" + this.eventSink + ")";
    }
}
