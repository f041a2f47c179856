package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// What SettleComposablesKt (a home transaction's settle steps) calls that the first commit lacks, written from its calls.

/** The settling item: `a` when it settles (epoch millis), `b` the name that the note shows. */
class ImageResource(@JvmField val a: Long, @JvmField val b: String)

/** Kind 2: the clock, the time now once a second (a produceState producer). */
class cw(private val kind: Int, private val step: Int, unused: Any?) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val producer = scope as ProduceStateScope<Any?>
        producer.launch {
            while (true) {
                delay(1000L * step)
                producer.value = System.currentTimeMillis()
            }
        }
        return bca.a
    }
}

/** The parts of the day that the settle note names, by the hour. */
enum class DayPart { MORNING, NOON, AFTERNOON, NIGHT }

/** The settle times' clock: Iran's time zone; `a` the time's text and part of the day, `b` the day's start (millis). */
object SettleClock {
    @JvmField val a: TimeZone = TimeZone.getTimeZone("Asia/Tehran")

    @JvmStatic
    fun a(hour: Int, minutes: String): fs6 = fs6(SettleComposablesKt.mapDigits("$hour:$minutes"), when (hour) {
        in 5..11 -> DayPart.MORNING
        in 12..14 -> DayPart.NOON
        in 15..18 -> DayPart.AFTERNOON
        else -> DayPart.NIGHT
    })

    @JvmStatic
    fun b(millis: Long): Double = Calendar.getInstance(a).apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis.toDouble()
}

/** A shimmer's theme (the shimmer is not drawn here: ShimmerModifiers leaves the bar as it is); `a` its copy. */
class fs8 {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(theme: fs8, animation: Any?, angle: Float, colors: List<*>, stops: Any?, mask: Int): fs8 = theme
    }
}

/** The shimmer theme's local. */
object gs8 {
    @JvmField val b = a49(staticCompositionLocalOf { fs8() })
}

/** c(theme, ...): the shimmer that the theme makes (its theme, for ShimmerModifiers). */
object b0c {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(theme: fs8, composer: UiComposer, changed: Int): Any = theme
}

/** The steps' marks: a dot in the primary colour (the sell step, done). */
object SettleIcons {
    @JvmField val a = jt1(SettleStepMark(false), false, 0)
}

/** Kind 2: the settle step's mark, a dot in the primary colour once overdue (settled), else in the outline colour. */
class ue0(private val kind: Int, private val done: Boolean) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any = SettleStepMark(!done).invoke(composer, changed)
}

class SettleStepMark(private val pending: Boolean) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as? wq3 ?: wq3.of(composer as androidx.compose.runtime.Composer)
        val colors = AppColors.current(c)
        compose(c) { Box(Modifier.size(12.dp).background(color(if (pending) colors.outline() else colors.primary()), CircleShape)) }
        return bca.a
    }
}


/** Kind 28: settleRow. */
class r6(private val image: ImageResource, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        SettleComposablesKt.settleRow(image, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

/** Kind 14: labelSurface. */
class si(private val text: String, private val modifier: lx5?, private val icon: jt1, private val changed: Int, private val defaults: Int,
    private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        SettleComposablesKt.labelSurface(text, modifier, icon, composer as wq3, flags(changed), defaults)
        return bca.a
    }
}

/** Kind 11: settleHeader. */
class ql6(private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        SettleComposablesKt.settleHeader(modifier, composer as wq3, flags(changed))
        return bca.a
    }
}
