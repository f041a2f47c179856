package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import java.util.WeakHashMap

// Compose's window insets under the tree's names.

/** WindowInsets. */
interface yba : WindowInsets

private class Insets(insets: WindowInsets) : yba, WindowInsets by insets

/** The window's insets as the tree reads them: c the keyboard (ime), e the status bars (top), f the navigation bars (bottom), l the system bars; w the holders' cache. */
class jua(@JvmField val e: yba, @JvmField val f: yba, @JvmField val l: yba, @JvmField val c: yba) {
    companion object {
        @JvmField val w: WeakHashMap<Any, jua> = WeakHashMap()
    }
}

/** o(composer): the current window's insets. */
object oz {
    @JvmStatic
    fun o(composer: UiComposer): jua = composeValue(composer) {
        jua(Insets(WindowInsets.statusBars), Insets(WindowInsets.navigationBars), Insets(WindowInsets.systemBars), Insets(WindowInsets.ime))
    }
}

/** c(insets, composer): asPaddingValues; a() is its top, d() its bottom, in dp. */
object cqc {
    @JvmStatic
    fun c(insets: yba, composer: UiComposer): Padding = Padding(composeValue(composer) { insets.asPaddingValues() })

    class Padding(override val real: PaddingValues) : Holds {
        fun a(): Float = real.calculateTopPadding().value
        fun d(): Float = real.calculateBottomPadding().value
    }
}
