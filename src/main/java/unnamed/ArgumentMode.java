/*
 * Enum of two constants, CALL_BY_NAME and POSITIONAL_CALL, with no other state.
 */
package unnamed;

public enum ArgumentMode {

    CALL_BY_NAME,

    POSITIONAL_CALL

}
