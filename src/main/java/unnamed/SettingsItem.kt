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
) {
    /** The Java screens' call: the nine values and the default bits (a defaulted `enabled` is true). */
    constructor(
        title: String, icon: String, onClick: go3, description: String?, enabled: Boolean, statusLabel: String?, value: String?,
        accentColor: Any?, toggle: Function1Wrapper?, defaults: Int,
    ) : this(title, icon, { onClick.invoke(); Unit }, description, enabled || defaults and 16 != 0, statusLabel, value, accentColor as Color?, toggle)
}

/** A row's on/off switch: its state and what a change calls. */
data class Function1Wrapper(val onChange: (Boolean) -> Unit, val checked: Boolean)
