package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// What RecoveryScreensKt's app part (RecoveryContent, RecoveryStepScaffold, RecoveryStatusSheet) names and no file
// holds, written from its calls (README, Notes: Password change and recovery).

/** The step's top bar (the scaffold's): back, the step's title and its description. */
class RecoveryTitleBlock(private val title: String, private val callback: ClickHandler, private val description: String?) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { callback.invoke() }) { Text("←") }
                    Text(title, style = MaterialTheme.typography.titleLarge)
                }
                if (description != null) Text(description, style = MaterialTheme.typography.bodyMedium)
            }
        }
        return bca.a
    }
}

/** The face step's prompt (the step before the video): its text and the button that goes on; back a step. */
object PermissionScreens {
    @JvmStatic
    fun permissionPrompt(onGrant: ClickHandler, text: String, modifier: Modifier3, onBack: ClickHandler, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) {
            Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = { onBack.invoke() }) { Text("←") }
                Text(text)
                Button(onClick = { onGrant.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.recovery_continue)) }
            }
        }
}

/** The restarts of RecoveryStepScaffold (kind 1) and CameraPermissionGate (kind 0). */
class RecoveryCallback2(
    private val state: RecoveryState, private val callback: ClickHandler, private val modifier: Modifier3, private val changed: Int, private val kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        if (kind == 0) RecoveryScreensKt.CameraPermissionGate(state, callback, modifier, composer as wq3, v0d.d(changed or 1))
        else RecoveryScreensKt.RecoveryStepScaffold(state, callback, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** RecoveryContent's restart. */
class RecoveryContentCallback(private val state: RecoveryState, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        RecoveryScreensKt.RecoveryContent(state, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** RecoveryStatusSheet's restart. */
class RecoveryStatusCallback(private val state: RecoveryState, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        RecoveryScreensKt.RecoveryStatusSheet(state, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}
