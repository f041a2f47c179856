package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Window insets padding: g the navigation bars', h the status bars'. */
object gqc {
    @JvmStatic fun g(modifier: Modifier): Modifier2 = Modifier3.of(modifier.navigationBarsPadding())
    @JvmStatic fun h(modifier: Modifier): Modifier2 = Modifier3.of(modifier.statusBarsPadding())
}
