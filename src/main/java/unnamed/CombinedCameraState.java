/*
 * Immutable value pairing a camera's internal state with an optional error; equality, hashing and
 * text all use both fields, so two instances match only when state is the same enum value and
 * rl4.h accepts the two errors.
 */
package unnamed;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraInternal;

public final class CombinedCameraState {
    public final CameraState.StateError error;
    public final CameraInternal.State state;

    /**
     * Convenience form for a state without an error; error is stored as null.
     */
    public CombinedCameraState(CameraInternal.State state) {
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
        return this.state == combinedCameraState.state && rl4.h(this.error, combinedCameraState.error);
    }

    @Override
    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        CameraState.StateError error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }

    public CombinedCameraState(CameraInternal.State state, CameraState.StateError error) {
        this.state = state;
        this.error = error;
    }
}
