package unnamed

/** Shared helpers that the files call under this name; only the members called so far. */
object ExceptionFactory {
    /** The text, built in a StringBuilder of the given capacity. */
    @JvmStatic
    fun sizedString(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    /** A builder holding a + b + c + d + e, for a data class's toString to go on. */
    @JvmStatic
    fun startBuilder(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun finishBuilder(value: Int, suffix: String, builder: StringBuilder): String = dataClassToStringEnd(builder, value, suffix)

    /** Exceptions.create under this name. */
    @JvmStatic
    fun create(value: Any?): RuntimeException = Exceptions.create(value)

    /** A builder holding a + b + c + d + e, for a data class's toString to go on. */
    @JvmStatic
    fun q(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    /** A spacer of the given height under the content, then the end of the node that holds them (endNode). */
    @JvmStatic
    fun addSpacer(modifier: androidx.compose.ui.Modifier, height: Float, composer: UiComposer, endNode: Boolean) {
        bac.f(composer, av8.d(modifier, height))
        composer.r(endNode)
    }
}
