package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object o22 {
    /** Opens the replace group of [key] and puts a spacer of [height] in it (the caller closes the group). */
    @JvmStatic
    fun w(composer: UiComposer, key: Int, modifier: androidx.compose.ui.Modifier, height: Float, same: UiComposer) {
        (composer as wq3).d0(key)
        bac.f(composer, av8.d(modifier, height))
    }

    /** A `when` that found no branch: the group of [key] opened and closed, and the exception to throw. */
    @JvmStatic
    fun h(key: Int, composer: UiComposer, isNode: Boolean): RuntimeException {
        (composer as wq3).d0(key)
        composer.r(isNode)
        return NoWhenBranchMatchedException()
    }

    /** Appends the two parts and returns the text. */
    @JvmStatic
    fun o(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()

    /** An Int state of [value], remembered in the composer's current slot. */
    @JvmStatic
    fun j(value: Int, composer: UiComposer): ft6 = ft6(value).also { (composer as wq3).n0(it) }
}
