package unnamed

/**
 * Kotlin's Pair under the tree's name (first, second), equal by both values as Pair is; served(...) gives
 * the served Pair. `BankEntry` is the same pair under another of the tree's names.
 */
open class fs6(@JvmField val first: Any?, @JvmField val second: Any?) : Holds {
    override val real: Pair<Any?, Any?> get() = Pair(served(first), served(second))

    override fun equals(other: Any?): Boolean = other is fs6 && other.first == first && other.second == second
    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    override fun toString(): String = "($first, $second)"
}
