package unnamed;

/** A screen's UI state under another name: the state its presenter hands the composable. */
public interface ScreenUiState extends ComposableOutput {
}
