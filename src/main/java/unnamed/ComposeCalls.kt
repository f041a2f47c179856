package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs Compose content in the group where the tree's compiled composable calls it, with the served composer. */
@Suppress("UNCHECKED_CAST")
fun compose(composer: UiComposer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer.real, 0)
}
