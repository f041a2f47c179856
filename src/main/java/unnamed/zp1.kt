package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** material3's colour scheme as the tree reads it: a the local (material3's own is internal; this one gives the light scheme). */
object zp1 {
    @JvmField val a: ProvidableCompositionLocal<wp1> = staticCompositionLocalOf { wp1(lightColorScheme()) }
}

/** ColorScheme's colours under their letters, in the class's order: n background, w error. */
class wp1(override val real: ColorScheme) : Holds {
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
}
