/*
 * Four load states: Undecided, Native, and two fallback outcomes.
 */
package unnamed;

public enum LibraryLoadStatus {
    Undecided,
    Native,
    FallbackUnavailable,
    FallbackFailed
}
