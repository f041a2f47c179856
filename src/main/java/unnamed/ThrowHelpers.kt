/*
 * Throwing helpers: two functions throw at once, while three objects only build and return
 * Exceptions.create's RuntimeException without throwing it.
 */
package unnamed

object ThrowHelpers {
    /**
     * The Nothing return type lets a call stand in any expression, such as after an elvis
     * operator.
     */
    @JvmStatic
    fun stateError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Exceptions.create under the names the encoder copies call (ThrowingCallback3, ThrowingSink, ChainLinkRegistrar). */
object ExceptionUtils {
    @JvmStatic
    fun asUnchecked(value: Any?): RuntimeException = Exceptions.create(value)
}

object CommonHelpers {
    @JvmStatic
    fun create(value: Any?): RuntimeException = Exceptions.create(value)
}

object FailureFactory {
    @JvmStatic
    fun forValue(value: Any?): RuntimeException = Exceptions.create(value)
}
