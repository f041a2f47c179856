package unnamed

/**
 * The PIN rules that the server's policy names and GraphicsUtils.evaluatePasswordStrength checks:
 * ordinal 0 refuses a plain ascending or descending run of digits, ordinal 1 three equal characters
 * in a row; the last two are judged by the server. SearchFilterUtils names this type PasswordKind.
 */
enum class PasswordPolicy {
    Sequential,
    Repeating,
    SameAsCurrent,
    Birthdate,
}
