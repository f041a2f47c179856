package unnamed

/** Kotlin's Pair under another of the tree's names (a key and its text: PaymentTypeLabels, DefaultValueFactory): an `fs6`. */
class BankEntry(first: Any?, second: Any?) : fs6(first, second)
