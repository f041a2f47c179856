package unnamed;

/**
 * Interface that extends Contract and declares no members of its own.
 */
public interface Repository2 extends Contract {
}
