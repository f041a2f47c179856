package unnamed;

/** An event that ListenerDispatcher posts to each listener (OnEventListener). */
public interface ListenerEvent {
}
