/*
 * Suspending extensions that run work on their receivers: several forward to one member, two set a
 * flag only after their work finishes, and one suspends until its stored continuation is resumed
 * or cancelled.
 */
package unnamed

import io.getstream.chat.android.client.call.RetrofitCall
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun cw0.runPending() { this.l.r() }
internal suspend fun n92.runAction() { this.a() }
internal suspend fun e60.runBlock(): Any? = this.invoke()

internal suspend fun RetrofitCall<*>.runRetrofitCall(): Any? {
    val context = this.callScope.h()
    val b = b68(this, null, 0)
    return jwa.i(context, b)
}
internal suspend fun oh9.runAndNotify() {
    this.u.z()
    val t = A
    if (t != null)
       // When A is null the callback is skipped, but u.t is still set to true.
       t.d(u.a.d().c, u.a.d().d)
    u.t.setValue(true)
}
internal suspend fun kj9.runAndMarkDone() {
    s()
    val d = kj9.a(this)
    if (d != null) {
        val text = d.a as String
        val range = (d.b as am9).a
        i?.d(text, range)
    }
    A = true
}
internal suspend fun ft9.suspendUntilResumed() {
    suspendCancellableCoroutine<Unit> { cont ->
        b.d.setValue(true)
        // The continuation is kept in c so other code can resume it; nothing in this function
        // resumes it.
        c = cont
    }
}
internal suspend fun jea.runTraced(): Any? {

    ldc.g("CXCP")

    return try {
        val closeable = this.c.a().d() as AutoCloseable
        closeable.use { (it as yy0).d() }
    } catch (cancellationException: CancellationException) {
        ldc.g("CXCP")
        jea.l
    }
}
