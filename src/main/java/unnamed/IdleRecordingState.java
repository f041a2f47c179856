/*
 * Provides a single idle RecordingState, shared through INSTANCE and printed as Recording.Idle.
 */
package unnamed;

public final class IdleRecordingState extends RecordingState {
    public static final IdleRecordingState INSTANCE = new IdleRecordingState();

    @Override
    public final String toString() {
        return "Recording.Idle";
    }
}
