package unnamed;

/** An event of the chat's message list (a click, a text copy), handed to MessageListener. */
public interface MessageEvent {
}
