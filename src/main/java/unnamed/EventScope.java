package unnamed;

/** The receiver that an event handler runs in (EventHandler; no members are called). */
public interface EventScope {
}
