package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** UI composition locals: h the density (as a wj2, read from LocalDensity), n the layout direction. */
object sv1 {
    @JvmField val h: ProvidableCompositionLocal<wj2> = compositionLocalWithComputedDefaultOf { wj2(LocalDensity.currentValue) }
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val i = androidx.compose.ui.platform.LocalFocusManager
    @JvmField val q = androidx.compose.ui.platform.LocalSoftwareKeyboardController
    @JvmField val e = androidx.compose.ui.platform.LocalClipboardManager
}

/** Density: k0(dp) is the pixels of a length in dp. */
class wj2(override val real: Density) : Holds {
    fun k0(dp: Float): Float = with(real) { Dp(dp).toPx() }
}
