package unnamed;

/** The owner of a ValueHolder (no members are called). */
public interface HolderOwner {
}
