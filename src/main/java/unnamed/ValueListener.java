package unnamed;

/** A listener that ValueChecker takes (no members are called). */
public interface ValueListener {
}
