package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

/** A composition local under the tree's name vv1: compositionLocalOf { defaultFactory() }; a(value) provides a value for it. */
class vv1(defaultFactory: Function0<Any?>) : Holds {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf { defaultFactory() }

    override val real: Any get() = local

    fun a(value: Any?): ProvidedValue<Any?> = local provides value
}

/** The locals whose defaults are ChatThemeDefaults' kinds 22, 25, 27 and 28 (each default reads its own local). */
object ThemeLocals {
    @JvmField
    val local = vv1(ChatThemeDefaults(22))
}

object StaticLocals {
    @JvmField
    val local = a49(ChatThemeDefaults(27))
}

object SharedLocals {
    @JvmField
    val local = a49(ChatThemeDefaults(28))
}

object ComposeConstantsKt {
    @JvmField
    val booleanLocal = a49(ChatThemeDefaults(25))

    /** create(colours..., mask): a new set of the given colours (kind 24's default: 28 colours 0L, then the defaults mask). */
    @JvmStatic
    fun create(vararg values: Long): LongArray = values.copyOf(values.size - 1)
}

/** ChatThemeDefaults' kind 23: one shared empty default. */
object EmptyDefault

/** ChatThemeDefaults' default kind: a new value on every call. */
class FallbackValue
