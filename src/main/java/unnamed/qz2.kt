package unnamed

/** Kotlin's empty list under the tree's name: `a` = emptyList(). */
object qz2 {
    @JvmField val a: List<Any?> = emptyList()
}
