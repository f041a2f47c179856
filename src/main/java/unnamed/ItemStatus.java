package unnamed;

/** The state of a timeline item, as the tree names it. */
public enum ItemStatus {
    Default, Todo, Pending, Accepted, Error, BackLog
}
