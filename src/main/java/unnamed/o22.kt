package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object o22 {
    /** Appends the two parts and returns the text. */
    @JvmStatic
    fun o(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()

    /** An Int state of [value], remembered in the composer's current slot. */
    @JvmStatic
    fun j(value: Int, composer: UiComposer): ft6 = ft6(value).also { (composer as wq3).n0(it) }
}
