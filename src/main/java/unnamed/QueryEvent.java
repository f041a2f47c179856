package unnamed;

/** An event of a search field (QueryChangedEvent). */
public interface QueryEvent {
}
