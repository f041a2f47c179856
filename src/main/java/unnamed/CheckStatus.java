/*
 * Lists four constants in order: Pending, Passed, Failed, Checking; ordinals follow that order.
 */
package unnamed;

public enum CheckStatus {
    Pending,
    Passed,
    Failed,
    Checking
}
