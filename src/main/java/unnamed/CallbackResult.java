package unnamed;

/** The result that a ResultCallback receives (no members are called). */
public interface CallbackResult {
}
