package unnamed;

/** A one-argument callback (an event sink): the tree's Function1 under another name. */
public interface UnaryFunction extends jo3 {
}
