package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

// DialogUtils' (ComposeDialog, CameraPermissionDialog) gaps, which the first commit lacks: written from their calls.

private const val CAMERA = "android.permission.CAMERA"
private const val DENIALS = "denial_count"

/** The dialog's border: withBorder(modifier, width, shape, colour, ..., mask), a faint outline where the colour is left out (bit 3). */
object DialogBorders {
    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, shape: Any, color: Long, background: Long, mask: Int): Modifier2 =
        Modifier3.of(modifier.border(width.dp, if (isDefault(mask, 3)) Color(0x1F000000) else color(color), served<Shape>(shape)!!))

    /** A Surface's border stroke (BorderStroke(width, colour)). */
    @JvmStatic fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, color(color))
}

object DialogDimens {
    @JvmField val borderWidth: Float = 1f
}

/** DialogUtils.DEFAULT_CACHE's block (kind 24): its body is not in the first commit; it composes nothing. */
class StaticContentLambda(private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any = bca.a
}

/** The dialog surface's content: the caller's content (a composable lambda, or a plain one), or a sheet's texts (ComposeLambda2's kind 3). */
class DialogContentLambda private constructor(private val onDismissRequest: go3?, private val content: go3?, private val sheet: DialogContentState?) : uo3 {
    constructor(onDismissRequest: go3, content: go3) : this(onDismissRequest, content, null)
    constructor(sheet: DialogContentState) : this(null, null, sheet)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        if (sheet != null) DialogSheetContent.show(sheet, composer as wq3)
        else if (content is Function2<*, *, *>) (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) else content?.invoke()
        return bca.a
    }
}

class DialogRestartLambda(private val modifier: lx5, private val onDismissRequest: go3, private val content: go3, private val changed: Int, private val defaults: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        DialogUtils.ComposeDialog(modifier, onDismissRequest, content, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}

/** The saved "show the refusal dialog" state's first value (kind 6): off. */
class StateInitLambda(private val kind: Int) : go3 {
    override fun invoke(): Any = p9c.j(false)
}

/** An activity-result contract by kind: 2 asks for a permission, 3 starts an activity (the system settings). */
class ResultContract(kind: Int) {
    @JvmField val contract: ActivityResultContract<*, *> =
        if (kind == 2) ActivityResultContracts.RequestPermission() else ActivityResultContracts.StartActivityForResult()
}

object ActivityResults {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberLauncher(contract: ResultContract, onResult: jo3, composer: UiComposer, changed: Int): PermissionLauncher = composeValue(composer) {
        PermissionLauncher(rememberLauncherForActivityResult(contract.contract as ActivityResultContract<Any?, Any?>) { onResult.invoke(it) })
    }
}

private fun granted(context: Context) = ContextCompat.checkSelfPermission(context, CAMERA) == 0

private fun openAppSettings(context: Context, settings: PermissionLauncher) =
    settings.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))

/** Asks again, or, after two refusals (or when the system no longer asks), opens the app's settings. */
private fun askOrOpenSettings(permission: PermissionLauncher, activity: Activity?, denials: ft6, context: Context, settings: PermissionLauncher) {
    val systemAsks = activity == null || ActivityCompat.shouldShowRequestPermissionRationale(activity, CAMERA)
    if (denials.h() >= 2 && !systemAsks) openAppSettings(context, settings) else permission.launch(CAMERA)
}

private fun grant(preferences: SharedPreferences, hasPermission: b36, onGranted: go3) {
    hasPermission.value = true
    preferences.edit().putInt(DENIALS, 0).apply()
    onGranted.invoke()
}

/** Back from the system settings (kind 3): the permission is read again; granted, the caller goes on. */
class SettingsResultCallback(
    private val context: Context, private val preferences: SharedPreferences, private val onGranted: go3, private val hasPermission: b36, private val kind: Int,
) : jo3 {
    override fun invoke(result: Any?): Any {
        if (granted(context)) grant(preferences, hasPermission, onGranted)
        return bca.a
    }
}

/** The permission's answer (kind 4): granted, the caller goes on; refused, the refusal is counted and kept, and the refusal dialog shows. */
class PreferenceCallback(
    private val preferences: SharedPreferences, private val onGranted: go3, private val hasPermission: b36,
    private val showDeniedDialog: b36, private val denials: ft6, private val kind: Int,
) : jo3 {
    override fun invoke(result: Any?): Any {
        if (result == true) {
            grant(preferences, hasPermission, onGranted)
        } else {
            denials.i(denials.h() + 1)
            preferences.edit().putInt(DENIALS, denials.h()).apply()
            showDeniedDialog.value = true
        }
        return bca.a
    }
}

/** The refusal dialog's dismissal (kind 14): it closes. */
class DismissLambda(private val showDeniedDialog: b36, private val kind: Int) : go3 {
    override fun invoke(): Any {
        showDeniedDialog.value = false
        return bca.a
    }
}

/** The refusal dialog's confirm: it closes and asks again (or opens the settings). */
class ConfirmLambda(
    private val permission: PermissionLauncher, private val showDeniedDialog: b36, private val activity: Activity?,
    private val denials: ft6, private val context: Context, private val settings: PermissionLauncher,
) : go3 {
    override fun invoke(): Any {
        showDeniedDialog.value = false
        askOrOpenSettings(permission, activity, denials, context, settings)
        return bca.a
    }
}

/** What CameraPermissionDialog returns: with the permission the caller goes on, else it is asked for (or the settings open). */
class PermissionRequestLambda(
    private val onGranted: go3, private val permission: PermissionLauncher, private val hasPermission: b36, private val activity: Activity?,
    private val denials: ft6, private val context: Context, private val settings: PermissionLauncher,
) : go3 {
    override fun invoke(): Any {
        if (hasPermission.value == true) onGranted.invoke() else askOrOpenSettings(permission, activity, denials, context, settings)
        return bca.a
    }
}
