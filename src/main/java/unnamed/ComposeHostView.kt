package unnamed

import android.view.ViewGroup

typealias ComposeHostView = androidx.compose.ui.platform.ComposeView

/** The layout params with which an activity's Compose host fills its content frame. */
object ContentLayout {
    @JvmField
    val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
