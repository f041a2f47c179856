package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object ab7 {
    /** Ends three groups in turn (each flag: a node's). */
    @JvmStatic
    fun u(composer: UiComposer, first: Boolean, second: Boolean, third: Boolean) {
        (composer as wq3).r(first)
        composer.r(second)
        composer.r(third)
    }

    /** A spacer of the given height below, then the width fraction of the other modifier (the intro's caption). */
    @JvmStatic
    fun i(spacer: androidx.compose.ui.Modifier, height: Float, composer: UiComposer, modifier: androidx.compose.ui.Modifier, fraction: Float): Modifier2 {
        compose(composer) { androidx.compose.foundation.layout.Spacer(av8.d(spacer, height)) }
        return av8.c(modifier, fraction)
    }

    @JvmStatic
    fun f(hash: Int, multiplier: Int, value: Boolean): Int = dataClassHashStep(hash, value, multiplier)

    /** Appends the four parts in order. */
    @JvmStatic
    fun z(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** Throws NullPointerException when any argument is null, as Kotlin's parameter checks do. */
    @JvmStatic
    fun x(first: Any, second: Any, third: Any) {}

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun h(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)
}
