package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit

// WorkManager under the tree's short names (MiscUtils3's scheduleRecoveryStatusCheck).

/** ExistingWorkPolicy. */
class x63(override val real: ExistingWorkPolicy) : Holds

/** The fields of a request's WorkSpec that the tree sets: e its input data. */
class swa {
    @JvmField var e: j92? = null
}

/** WorkRequest.Builder: c the WorkSpec's fields, a() the request (with c's input). */
abstract class jh7(@JvmField internal val builder: WorkRequest.Builder<*, *>) {
    @JvmField val c = swa()

    fun a(): Any {
        c.e?.let { builder.setInputData(it.real) }
        return build()
    }

    protected abstract fun build(): Any
}

/** OneTimeWorkRequest.Builder of a worker class; d(seconds) its initial delay. */
class sg6(kind: Int, worker: Class<out ListenableWorker>) : jh7(OneTimeWorkRequest.Builder(worker)) {
    fun d(seconds: Long): jh7 = apply { builder.setInitialDelay(seconds, TimeUnit.SECONDS) }

    override fun build(): Any = tg6(builder.build() as OneTimeWorkRequest)
}

/** OneTimeWorkRequest. */
class tg6(override val real: OneTimeWorkRequest) : Holds

/** Data.Builder: b(value, key) puts a value, a() builds. */
class i92(kind: Int) {
    private val builder = Data.Builder()

    fun b(value: Any?, key: String): i92 = apply { builder.put(key, value) }

    fun a(): j92 = j92(builder.build())
}

/** Data. */
class j92(override val real: Data) : Holds

/** WorkManager: c(context) the app's, b(name, policy, request) enqueues unique work. */
class hwa(override val real: WorkManager) : Holds {
    fun b(name: String, policy: x63, request: tg6) = real.enqueueUniqueWork(name, policy.real, request.real)

    companion object {
        @JvmStatic fun c(context: Context): hwa = hwa(WorkManager.getInstance(context))
    }
}
