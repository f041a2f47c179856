/*
 * Exposes Compose's LayoutDirection values as static fields for Java callers.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** LayoutDirection's values. */
object sz4 {
    @JvmField val Ltr: LayoutDirection = LayoutDirection.Ltr
    @JvmField val Rtl: LayoutDirection = LayoutDirection.Rtl
}
