package unnamed;

/**
 * Adds no members of its own to j78.
 */
public interface DataSource extends j78 {
}
