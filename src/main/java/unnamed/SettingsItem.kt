package unnamed

import androidx.compose.ui.graphics.Color

/**
 * One row of a settings card: its title, icon name and click, an optional description and status
 * label, whether it is enabled, an accent colour for its texts and an optional on/off toggle.
 */
data class SettingsItem(
    val title: String,
    val icon: String,
    val onClick: () -> Unit,
    val description: String? = null,
    val enabled: Boolean = true,
    val statusLabel: String? = null,
    val value: String? = null,
    val accentColor: Color? = null,
    val toggle: Function1Wrapper? = null,
)

/** A row's on/off switch: its state and what a change calls. */
data class Function1Wrapper(val onChange: (Boolean) -> Unit, val checked: Boolean)
