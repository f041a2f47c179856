/*
 * Maps the tree's Scaffold call onto material3's Scaffold. Each argument whose bit is set in mask
 * takes Scaffold's own default, and a null modifier or null insets fall back the same way. The
 * four bar slots run through slot, and content is called with the PaddingValues that Scaffold
 * passes in.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** a: material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content), with a defaults mask. */
object jtb {
    /**
     * Bits 0 to 8 of mask match modifier through contentWindowInsets. For example, mask 192 sets
     * bits 6 and 7, so containerColor and contentColor both take their defaults. fabPosition is
     * matched by FabPosition's hash; any value that matches none of the four positions becomes
     * End.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, topBar: jt1?, bottomBar: jt1?, snackbarHost: jt1?, floatingActionButton: jt1?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: jt1, composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) {
        // This is worked out before the call because the default content colour comes from it.
        // With bit 6 set it is the theme background, and contentColorFor then gives the
        // background's matching content colour.
        val container = if (isDefault(mask, 6)) MaterialTheme.colorScheme.background else color(containerColor)
        Scaffold(
            modifier = if (isDefault(mask, 0) || modifier == null) Modifier else modifier,
            topBar = { slot(if (isDefault(mask, 1)) null else topBar) },
            bottomBar = { slot(if (isDefault(mask, 2)) null else bottomBar) },
            snackbarHost = { slot(if (isDefault(mask, 3)) null else snackbarHost) },
            floatingActionButton = { slot(if (isDefault(mask, 4)) null else floatingActionButton) },
            floatingActionButtonPosition = if (isDefault(mask, 5)) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay).firstOrNull { it.hashCode() == fabPosition } ?: FabPosition.End,
            containerColor = container,
            contentColor = if (isDefault(mask, 7)) contentColorFor(container) else color(contentColor),
            contentWindowInsets = if (isDefault(mask, 8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else served<WindowInsets>(contentWindowInsets)!!,
        ) { padding -> content.real.invoke(padding, currentComposer, 0) }
    }

    /** Runs a composable lambda of the tree in place, with the served composer. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: jt1?) {
        // A null lambda draws nothing, so an unset bar leaves its slot empty.
        if (lambda != null) lambda.real.invoke(currentComposer, 0)
    }
}
