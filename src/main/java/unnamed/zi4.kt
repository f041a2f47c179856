/*
 * Re-exports Compose's LocalInspectionMode as a static field for Java callers.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

/** a: LocalInspectionMode. */
object zi4 {
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
