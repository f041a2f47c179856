package unnamed;

/** The common type of listeners (TickListener; no members are called). */
public interface BaseListener {
}
