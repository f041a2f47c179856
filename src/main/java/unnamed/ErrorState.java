package unnamed;

/** The outcome of applying an invitation code: TierSuccess (the tier it gives) or FailureState (why not). */
public interface ErrorState {
}
