package unnamed;

/** The data that an ItemDataHolder holds (no members are called). */
public interface ItemData {
}
