package unnamed;

/** A screen's UI state under its short name: the state its presenter hands the composable. */
public interface hl1 extends ComposableOutput {
}
