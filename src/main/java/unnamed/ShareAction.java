package unnamed;

/** An event of the invitation tickets screen that shares a ticket's code. */
public interface ShareAction {
}
