package unnamed

/** Kotlin's Pair under the tree's name (first, second); served(...) gives the served Pair. */
data class fs6(@JvmField val first: Any?, @JvmField val second: Any?) : Holds {
    override val real: Pair<Any?, Any?> get() = Pair(served(first), served(second))
}
