package unnamed;

import java.util.RandomAccess;

/**
 * Adds only the RandomAccess marker, so callers may index rather than iterate.
 */
public abstract class AbstractRandomAccessList extends q2 implements RandomAccess, rb7 {
}
