package unnamed

import kotlin.math.abs

/**
 * Runs one of several suspend actions on [owner], selected by [variant].
 * Only variant 0 returns a value of its own; the others return [Unit].
 */
suspend fun runMultiMode(
    variant: Int,
    first: Int,
    second: Int,
    owner: Any,
): Any? {
    when (variant) {
        0 -> return (mi2.l(owner as mi2).f(second) as as1).r()
        1 -> (owner as w35).p.e(second)
        2 -> (owner as m45).l(first, second)
        // The callback runs only when the two values differ.
        3 -> if (first != second) {
            ((owner as b36<*>).value as (Int) -> Unit).invoke(first)
        }
        // Acts only when second is 1 or -1.
        4 -> if (abs(second) == 1) {
            (owner as oh9).B?.let { mic.e(r8(it, null, 17)) }
        }
        else -> {
            ulc.f(second.toLong())
            (owner as ko<Float, *>).c(1f, cxc.a(cxc.j(200, 200), f28.Reverse))
        }
    }
    // Every variant except 0 returns Unit.
    return Unit
}
