package unnamed;

/** The base of AsyncStatus (no members are called). */
public abstract class StatusBase {
}
