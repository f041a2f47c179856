/*
 * Four return policies whose ordinals follow their declaration order.
 */
package unnamed;

public enum ReturnPolicy {

    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL,
    RETURNS_RESULT_OF
    ;

    ReturnPolicy() {
    }
}
