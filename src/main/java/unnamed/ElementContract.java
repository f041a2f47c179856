package unnamed;

/** The contract that ListenerContract2 extends (no members are called). */
public interface ElementContract {
}
