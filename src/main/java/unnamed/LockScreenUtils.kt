/*
 * Provides the Compose parts of a PIN lock screen, a helper that forwards a channel into a flow
 * collector, and gradient helpers that handle transparent colours before API 26.
 * countTransparentColors gives the number of extra entries. makeTransparentColors and
 * makeTransparentStops both size their arrays as colors.size plus that number, so they must get
 * the same count for colours and stops to line up. validateColorStops checks the lengths that
 * those two helpers index into.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

abstract class LockScreenUtils {
    abstract fun release()
}

/**
 * Draws pinLength dots in a bordered pill centred in the enclosing Box, with the mismatch message
 * and then the spinner stacked beneath when isError or isLoading is set; both can show at once.
 */
@Composable
fun BoxScope.PinIndicator(
    filledCount: Int,
    pinLength: Int,
    spacing: Dp = 24.dp,
    isError: Boolean,
    isLoading: Boolean,
) {
    Column(
        modifier = Modifier.align(Alignment.Center),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(16.dp))
        val borderColor = if (isError) {
            LocalAppColors.current.error
        } else {
            LocalAppColors.current.outline
        }
        val errorColor = LocalAppColors.current.error
        val filledColor = LocalAppColors.current.primary
        val emptyColor = LocalAppColors.current.outline
        Row(
            modifier = Modifier
                .border(0.5.dp, borderColor, RoundedCornerShape(64.dp))
                .padding(horizontal = 36.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With pinLength 4 and filledCount 1, only index 3, the rightmost dot, passes (4 - 1 -
            // 3 = 0 < 1); a filledCount of pinLength or more fills every dot, and zero fills none.
            for (index in 0 until pinLength) {
                // Dots fill up starting from the last one.
                val filled = pinLength - 1 - index < filledCount
                // In the error state every dot takes the error colour whatever its fill, so the
                // row no longer shows how many digits were entered.
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(CircleShape)
                        .background(if (isError) errorColor else if (filled) filledColor else emptyColor)
                )
            }
        }
        if (isError) {
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.app_lock_error_mismatch),
                style = textStyle(AppTextStyle.CAPTION).copy(color = errorColor, textAlign = TextAlign.Center),
            )
        }
        if (isLoading) {
            Spacer(Modifier.height(12.dp))
            PinLoadingIndicator()
        }
    }
}

@Composable
fun AppLockScreen(
    title: String,
    modifier: Modifier = Modifier,
    pinLength: Int = 4,
    isError: Boolean = false,
    isLoading: Boolean = false,
    onPinEntered: (String) -> Unit,
) {
    val pinState = rememberPinPadState()
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = LocalAppColors.current.background,
    ) {
        PinPadContent(title, isError, isLoading, onPinEntered, pinState)
    }
}

@Composable
fun PinLoadingIndicator(modifier: Modifier = Modifier) {
    val color = LocalAppColors.current.outline
    // A 1 dp ring is drawn on the Canvas and the spinner sits 2 dp inside it, both in the outline
    // colour.
    Box(modifier = modifier.size(48.dp)) {
        Canvas(modifier = Modifier.matchParentSize()) {
            drawCircle(color = color, style = Stroke(width = 1.dp.toPx()))
        }
        CircularProgressIndicator(
            modifier = Modifier.matchParentSize().padding(2.dp),
            color = color,
        )
    }
}

// Before API 26 fully transparent interior colors need an extra stop each.
fun countTransparentColors(colors: List<Color>): Int {
    if (Build.VERSION.SDK_INT >= 26) {
        return 0
    }
    var count = 0
    // Only interior positions count, because makeTransparentColors replaces a transparent first or
    // last colour with a single entry; lists of fewer than three colours give 0.
    for (i in 1 until colors.size - 1) {
        if (colors[i].alpha == 0f) {
            count++
        }
    }
    return count
}

/**
 * Emits each element received from channel until it closes; when consume is true the channel is
 * cancelled after the loop ends, whether it finished normally or a receive or emit threw.
 */
suspend fun <T> FlowCollector<T>.emitAllFromChannel(channel: ReceiveChannel<T>, consume: Boolean) {
    if (this is FailedFlowCollector) {
        throw this.cause
    }
    var failure: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            emit(iterator.next())
        }
    } catch (e: Throwable) {
        failure = e
        throw e
    } finally {
        if (consume) {
            // Normal completion cancels with a null cause; a failure that is not already a
            // CancellationException is wrapped in one that carries the original as its cause,
            // while the original is still rethrown from the catch.
            val cancellation = failure?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            }
            channel.cancel(cancellation)
        }
    }
}

// A transparent color is replaced by its neighbours with zero alpha, so the gradient
// fades instead of passing through transparent black.
fun makeTransparentColors(numTransparentColors: Int, colors: List<Color>): IntArray {
    if (Build.VERSION.SDK_INT >= 26) {
        return IntArray(colors.size) { colors[it].toArgb() }
    }
    // Example below API 26: [red, transparent, blue] with count 1 gives four values, red, red with
    // alpha 0, blue with alpha 0, blue, so each side of the gap fades toward its own hue.
    val values = IntArray(colors.size + numTransparentColors)
    val lastIndex = colors.size - 1
    var valuesIndex = 0
    for (i in colors.indices) {
        val color = colors[i]
        if (color.alpha == 0f) {
            if (i == 0) {
                values[valuesIndex++] = colors[1].copy(alpha = 0f).toArgb()
            } else if (i == lastIndex) {
                values[valuesIndex++] = colors[i - 1].copy(alpha = 0f).toArgb()
            } else {
                values[valuesIndex++] = colors[i - 1].copy(alpha = 0f).toArgb()
                values[valuesIndex++] = colors[i + 1].copy(alpha = 0f).toArgb()
            }
        } else {
            values[valuesIndex++] = color.toArgb()
        }
    }
    return values
}

/**
 * Returns stops unchanged, or null, when nothing was added; otherwise missing stops are spaced
 * evenly and the stop of each interior transparent colour is written twice. For example, [red,
 * transparent, blue] with no stops and count 1 gives [0, 0.5, 0.5, 1], matching the four colours
 * from makeTransparentColors.
 */
fun makeTransparentStops(stops: List<Float>?, colors: List<Color>, numTransparentColors: Int): FloatArray? {
    if (numTransparentColors == 0) {
        return stops?.toFloatArray()
    }
    val newStops = FloatArray(colors.size + numTransparentColors)
    newStops[0] = stops?.get(0) ?: 0f
    var newStopsIndex = 1
    for (i in 1 until colors.size - 1) {
        val color = colors[i]
        val stop = stops?.get(i) ?: (i.toFloat() / (colors.size - 1))
        newStops[newStopsIndex++] = stop
        if (color.alpha == 0f) {
            newStops[newStopsIndex++] = stop
        }
    }
    newStops[newStopsIndex] = stops?.get(colors.size - 1) ?: 1f
    return newStops
}

/**
 * With no stops at least two colours are required; with stops only equal lengths are checked, so
 * one colour with one stop passes.
 */
fun validateColorStops(colors: List<Color>, colorStops: List<Float>?) {
    if (colorStops == null) {
        if (colors.size < 2) {
            throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
        }
    } else if (colors.size != colorStops.size) {
        throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
    }
}
