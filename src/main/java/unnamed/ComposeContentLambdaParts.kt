package unnamed

import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

// Written from ComposeContentLambda's app cases (4 the security settings, the default the web content): what they call and
// the tree lacks.

/** The security settings' reset dialog: 3 confirms (the password's recovery), 4 cancels (the reset is dismissed). */
class SecuritySettingsLambda(private val state: SecurityState, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.onEvent(if (kind == 3) SecurityEvent.ForgetPassword else SecurityEvent.DismissReset)
        return bca.a
    }
}

/** A confirmation dialog: its title, text, confirm (off while [confirming]) and cancel; material3's AlertDialog. */
object ConfirmDialog {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        title: String, description: String, confirm: String, onConfirm: go3, onCancel: go3, icon: Any?, cancel: String,
        confirming: Boolean, a: Boolean, b: Boolean, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onCancel.invoke() },
            confirmButton = { TextButton({ onConfirm.invoke() }, enabled = !confirming) { Text(confirm) } },
            dismissButton = { TextButton({ onCancel.invoke() }) { Text(cancel) } },
            title = { Text(title) },
            text = { Text(description) },
        )
    }
}

/** safeContentPadding: the system bars', cutout's and keyboard's insets as padding. */
object InsetModifiers {
    @JvmStatic fun safeContentPadding(modifier: Modifier): Modifier2 = Modifier3.of(modifier.safeContentPadding())
}
