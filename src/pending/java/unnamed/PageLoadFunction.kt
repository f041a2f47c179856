/*
 * Emits the hint flow for one load type. Under the holder's lock it checks that type's load state:
 * one state returns an empty n7 result at once, and any state other than a cb5 is moved to eb5.c.
 * Otherwise it picks source.b or source.c by load type and wraps it with the version.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withLock

class PageLoadFunction(
    private val pagingState: eq6,
    private val loadType: gb5,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, version: Int) {
        val holder = pagingState.i
        val hints =
            holder
                .a
                .withLock {
                    val load = holder.b.i
                    if (load.s(loadType) == eb5.b) {
                        return@withLock n7(4, arrayOf<rr3>())
                    } else
                        if (load.s(loadType) !is cb5) {
                            load.I(loadType, eb5.c)
                        }

                    null
                }
                ?: run {
                    val source = pagingState.f.b as gn8
                    // Only ordinals 1 and 2 have a hint flow, and any other load type throws.
                    val hintFlow = when (loadType.ordinal) {
                        1 -> (source.b as r44).b
                        2 -> (source.c as r44).b
                        else -> throw IllegalArgumentException("invalid load type for hints")
                    }
                    // A nonzero version passes 1 to owc.r, while version 0 passes 0.
                    bh3(owc.r(hintFlow, if (version != 0) 1 else 0), version, 1)
                }

        collector.emitAll(hints)
    }
}
