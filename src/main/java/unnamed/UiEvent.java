package unnamed;

/** An event that a screen sends to its presenter (ItemClickedEvent, ...), as the reducers cast it. */
public interface UiEvent {
}
