package unnamed;

public final class CombinedCameraState {
    public final s70 error;
    public final gz0 state;

    public CombinedCameraState(gz0 state) {
        this(state, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CombinedCameraState)) {
            return false;
        }
        CombinedCameraState combinedCameraState = (CombinedCameraState) o;
        // state is compared by reference, while error uses rl4.h and may be null.
        return this.state == combinedCameraState.state && rl4.h(this.error, combinedCameraState.error);
    }

    @Override
    public final int hashCode() {
        // A null state throws NullPointerException here, unlike a null error, which contributes 0.
        int hash = this.state.hashCode() * 31;
        s70 error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }

    public CombinedCameraState(gz0 state, s70 error) {
        this.state = state;
        this.error = error;
    }
}
