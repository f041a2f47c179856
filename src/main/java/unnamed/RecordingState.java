package unnamed;

/** Where the support chat's voice recording stands (IdleRecordingState: nothing recorded). */
public abstract class RecordingState {
}
