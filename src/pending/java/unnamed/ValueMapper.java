package unnamed;

/**
 * Maps one object to another; no types are enforced.
 */
public interface ValueMapper {
    Object map(Object obj);
}
