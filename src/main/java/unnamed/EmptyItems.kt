package unnamed

/** The shared empty list (Kotlin's EmptyList under the name the files use). */
object EmptyItems : AbstractList<Nothing>(), RandomAccess {
    override val size: Int get() = 0
    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}
