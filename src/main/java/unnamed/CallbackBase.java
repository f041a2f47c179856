package unnamed;

/** The common type of callbacks (ResultCallback, ListenerContract; no members are called). */
public interface CallbackBase {
}
