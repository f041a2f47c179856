package unnamed

import android.graphics.Bitmap
import android.graphics.Shader
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// ComposeHelpers' (DeviceBlockedDialog, NoisyLayerCard) gaps, which the first commit lacks: written from their calls.

/** The blocked-device dialog's texts (R.string ids). */
object DeviceBlockedStrings {
    @JvmField val device_blocked_title = R.string.device_blocked_title
    @JvmField val device_blocked_desc_rooted = R.string.device_blocked_desc_rooted
    @JvmField val device_blocked_desc_emulator = R.string.device_blocked_desc_emulator
    @JvmField val device_blocked_desc_developer_options = R.string.device_blocked_desc_developer_options
    @JvmField val device_blocked_desc_hooking = R.string.device_blocked_desc_hooking
    @JvmField val device_blocked_desc_debugger = R.string.device_blocked_desc_debugger
    @JvmField val device_blocked_desc_debuggable_build = R.string.device_blocked_desc_debuggable_build
    @JvmField val device_blocked_desc_tampered = R.string.device_blocked_desc_tampered
    @JvmField val device_blocked_desc_spoofed = R.string.device_blocked_desc_spoofed
    @JvmField val device_blocked_close_app = R.string.device_blocked_close_app
}

class DeviceBlockedRestart(
    private val reason: SecurityCheck,
    private val onCloseApp: go3,
    private val modifier: lx5,
    private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ComposeHelpers.DeviceBlockedDialog(reason, onCloseApp, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** An ImageBitmap (rj), read from a drawable by ql4.f and handed to Android as a Bitmap by hwc.b. */
class rj(override val real: ImageBitmap) : Holds

object hwc {
    @JvmStatic fun b(image: rj): Bitmap = image.real.asAndroidBitmap()
}

/** A brush (vo8) and ShaderBrush over a given shader (np0). */
abstract class vo8 : ShaderBrush()

class np0(private val shader: Shader) : vo8() {
    override fun createShader(size: Size): Shader = shader
}

/** Fills the drawn area with the brush (the card's tiled texture). */
class BrushDrawLambda(private val brush: vo8, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        (scope as DrawScope).drawRect(brush)
        return bca.a
    }
}

/** b: drawBehind. */
object iac {
    @JvmStatic fun b(modifier: Modifier, draw: jo3): Modifier2 = Modifier3.of(modifier.drawBehind { draw.invoke(this) })
}

/** g: offset(x, y). */
object xgc {
    @JvmStatic fun g(modifier: Modifier, x: Float, y: Float): Modifier2 = Modifier3.of(modifier.offset(x.dp, y.dp))

    /** f(modifier, block): offset by the block's packed IntOffset (x high, y low). */
    @JvmStatic fun f(modifier: Modifier, block: jo3): Modifier2 = Modifier3.of(modifier.offset {
        val packed = block.invoke(this) as Long
        androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
    })
}

/** b: alpha. */
object jvc {
    @JvmStatic fun b(modifier: Modifier, alpha: Float): Modifier2 = Modifier3.of(modifier.alpha(alpha))
}

/** An amount's grouped form (the receipt card's amount, AmountText.parse's value). */
object AmountFormatter {
    @JvmStatic fun format(amount: Double): String = formatRials(amount)
}

/**
 * The review's source row: its label over the source's name, at least [height] dp high, a [iconSize] dp mark in the
 * tint where the source is verified (its icon's URL given), the whole row clickable.
 */
object ReviewRows {
    @JvmStatic
    fun sourceRow(
        label: String, source: String, verified: Boolean, iconUrl: String?, onClick: go3?, height: Float, iconSize: Float,
        startPadding: Float, endPadding: Float, tint: mp1, option: Boolean, modifier: Any?, composer: UiComposer, changed: Int,
    ) = compose(composer) {
        Row(
            Modifier.heightIn(min = height.dp).clickable(enabled = onClick != null) { onClick?.invoke() },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(label)
                Text(source)
            }
            if (verified && iconUrl != null) Box(Modifier.size(iconSize.dp).background(tint.real, CircleShape))
        }
    }
}

class NoisyLayerCardRestart(
    private val topCornerRadius: Float,
    private val bottomCornerRadius: Float,
    private val senderLabel: String,
    private val amount: String,
    private val datetime: String?,
    private val verified: Boolean,
    private val modifier: lx5,
    private val shareAction: go3,
    private val changed: Int,
    private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ComposeHelpers.NoisyLayerCard(topCornerRadius, bottomCornerRadius, senderLabel, amount, datetime, verified, modifier, shareAction,
            composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}
