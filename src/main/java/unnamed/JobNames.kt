package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job under the tree's name: `d` = cancel. */
interface wo4 : Job {
    fun d(cause: CancellationException?) = cancel(cause)
}

internal class JobOf(job: Job) : wo4, Job by job

/** `f` = CoroutineScope.launch (CoroutineLauncher.launch), its Job as a wo4. */
object CoroutineBuildersKt {
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): wo4 =
        JobOf(CoroutineLauncher.launch(scope, context, start, block, mask))

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): wo4 =
        f(scope, context, start, block, mask)
}
