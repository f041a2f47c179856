package unnamed

// The password and PIN rules' names that SearchFilterUtils and FlowController call and the first commit lacks,
// written from them: the policy (`OtpCode`: the least length and the rules), a rule and its shown status.

/** A policy of rules for a new password or PIN: `limit` is its least length, `items` its rules (SearchFilter). */
data class OtpCode<out T>(@JvmField val limit: Int, @JvmField val items: T)

/** One rule of the policy: its kind and the title the server gives it ("" for the app's own PIN rules). */
data class SearchFilter(@JvmField val kind: PasswordKind, @JvmField val label: String)

/** A rule as the new password's step shows it: passed, failed, pending or being checked by the server. */
data class AccountStatus(@JvmField val kind: PasswordKind, @JvmField val label: String, @JvmField val status: CheckStatus)

typealias PasswordKind = PasswordPolicy
typealias CheckResult = CheckStatus
typealias TransferError = Uploading

/** Kotlin's String.replace(char, char) and replace(old, new, ignoreCase) under the names the tree calls. */
object TextReplacer {
    @JvmStatic fun replaceChar(s: String, old: Char, new: Char): String = s.replace(old, new)
    @JvmStatic fun replaceText(s: String, old: String, new: String, ignoreCase: Boolean): String = s.replace(old, new, ignoreCase)
}

/** Kotlin's String helpers under the tree's name; only the members called. */
object StringUtils2 {
    /** CharSequence.trim(), String.take(n), String.removePrefix(prefix). */
    @JvmStatic fun trim(s: String): CharSequence = s.trim()
    @JvmStatic fun take(n: Int, s: String): String = s.take(n)
    @JvmStatic fun removePrefix(s: String, prefix: String): String = s.removePrefix(prefix)

    /** CharSequence.contains(other, ignoreCase). */
    @JvmStatic fun matches(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
}

/** Kotlin's collection helpers under the tree's name; only the members called. */
object CollectionUtils3 {
    /** The immutable list that the screens hand on (AccountList). */
    @JvmStatic fun <E> immutableCopy(items: List<E>): AccountList<E> = AccountList(items.toList())
    @JvmStatic fun <E> toImmutable(items: Iterable<E>): AccountList<E> = AccountList(items.toList())
}
