package unnamed

typealias ComposeHostView = androidx.compose.ui.platform.ComposeView
