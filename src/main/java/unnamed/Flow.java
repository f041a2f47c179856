package unnamed;

/**
 * The tree's other name for Kotlin's Function0 (`go3`): its callbacks (onClick, onDismiss, a lazy
 * initializer) implement it or are cast to it and called with {@code invoke()}. Not kotlinx's Flow.
 */
public interface Flow extends go3 {
}
