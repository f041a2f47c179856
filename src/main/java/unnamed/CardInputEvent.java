package unnamed;

/** An edit of a card form's fields. */
public interface CardInputEvent {
}
