package unnamed

/** Kotlin's Intrinsics under the short name the files call it by: `h` = areEqual. */
object rl4 {
    @JvmStatic
    fun h(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
