package unnamed

/** Failures that the library copies in the tree (iterators, collections) call under this name; only the members called. */
object Assertions {
    /** An iterator's next() past the end. */
    @JvmStatic
    fun fail(): Nothing = throw NoSuchElementException()
}

/** The read-only iterator base that the tree's library iterators extend (`kind` picks the merged subclass; unused). */
abstract class IteratorBase(@Suppress("UNUSED_PARAMETER") kind: Int) : Iterator<Any?>

/** kotlin.io's file-walk state under the tree's name: the directory (or file) it walks and the next file it yields, null at its end. */
abstract class BaseFileIterator(@JvmField val root: java.io.File) {
    abstract fun nextFile(): java.io.File?
}
