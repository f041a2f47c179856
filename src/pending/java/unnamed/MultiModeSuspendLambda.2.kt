// The library-copy rest of MultiModeSuspendLambda.kt's runMultiMode (variant 3, the order ruler's value callback, is in
// src/main): 0 a lazy list's scroll to an item, 1 a pager's scroll, 2 a scroll to an index with an offset, 4 a drag's
// haptic detent, the default an animated float's repeat; their owners (`mi2`, `w35`, `m45`, `oh9`, `ko`) are served
// Compose internals under short names that no compiled file joins.
package unnamed

import kotlin.math.abs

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
