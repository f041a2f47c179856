package unnamed;

/** What a screen shows at a moment (its content, loading or error state), as its UI state holds it. */
public interface ScreenState {
}
