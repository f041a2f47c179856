package unnamed;

/** The base of ArrayValue, the one kind of value that the first commit holds; it names no members of it. */
public abstract class Value {
}
