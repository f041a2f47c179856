package unnamed

/** Kotlin's Pair under another of the tree's names (a key and its text: PaymentTypeLabels, DefaultValueFactory). */
data class BankEntry(@JvmField val first: Any?, @JvmField val second: Any?)
