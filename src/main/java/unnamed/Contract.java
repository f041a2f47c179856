package unnamed;

/** The contract that Repository2 extends (no members are called). */
public interface Contract {
}
