/*
 * Runs one of several suspending routines, chosen by kind, and casts the target to the type that
 * routine expects. The bc9 extension covers kinds 0 to 6 and above: it tracks a pointer, drains
 * pressed changes, waits for an event, or loops forever feeding a callback. The second runTask
 * walks a view tree inside a sequence builder.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

internal class SuspendTask2(private val target: Any, private val kind: Int) {

    suspend fun bc9.runTask(): Any? {
        // A target of the wrong type for its kind fails at the cast with ClassCastException.
        when (kind) {
            0 -> {
                val tracker = target as bj
                val down = qe9.b(this, 2) as d67
                // h holds the tracked change's a value and b its c value.
                tracker.h = down.a
                tracker.b = down.c
                while (true) {
                    val changes = (b(x57.Main) as w57).a
                    val pressed = ArrayList<d67>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i] as d67
                        // Only changes whose d flag is set count as pressed.
                        if (change.d) pressed.add(change)
                    }
                    // Follow the tracked pointer, falling back to the first pressed one
                    var found: d67? = null
                    for (i in 0 until pressed.size) {
                        if (exc.c(pressed[i].a, tracker.h)) {
                            found = pressed[i]
                            break
                        }
                    }
                    val current = found ?: fp1.N(pressed) as d67?
                    if (current != null) {
                        tracker.h = current.a
                        tracker.b = current.c
                    }
                    // Leaving the loop only here means h becomes -1 while b keeps the last tracked
                    // value.
                    if (pressed.isEmpty()) {
                        tracker.h = -1L
                        return Unit
                    }
                }
            }
            1 -> {
                val change = target as d67
                while (true) {
                    // Calls a() on each pressed change and stops at the first null or unpressed
                    // one.
                    val next = ps2.a(this, change.a) as d67?
                    if (next == null || !next.d) break
                    next.a()
                }
                return Unit
            }
            2 -> return qe9.i(this, target as x57)
            3 -> {
                // The flag on the target is set after the wait, even when that wait returns null.
                val change = qe9.i(this, x57.Main) as d67?
                (target as fy7).a = true
                return change
            }
            4 -> {
                // a() runs on the down change before the callback gets ud6(down.c), and on the up
                // change only when one arrives.
                val down = w6a.a(this) as d67
                down.a()
                (target as jo3).invoke(ud6(down.c))
                val up = qe9.i(this, x57.Main) as d67?
                up?.a()
                return Unit
            }
            5 -> {
                // This loop never returns. For each event read with x57.Initial it passes the
                // negated tk8.a result to the callback.
                while (true) {
                    val event = b(x57.Initial) as w57
                    (target as u12).invoke(!tk8.a(event))
                }
            }
            else -> {
                // Same as kind 5, but calls v on a dk9 target.
                while (true) {
                    val event = b(x57.Initial) as w57
                    (target as dk9).v(!tk8.a(event))
                }
            }
        }
    }

    // Yields the view, then all of its descendants
    suspend fun SequenceScope<View>.runTask() {
        val view = target as View
        yield(view)
        if (view is ViewGroup) {
            // A plain View yields only itself.
            yieldAll(s2a(l1(2, view)))
        }
    }
}
