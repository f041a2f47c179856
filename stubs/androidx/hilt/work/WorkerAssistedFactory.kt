// Stand-in for androidx.hilt:hilt-work, which the registry does not serve: the factory that the app's
// object graph hands out for each worker class (the values of AppWorkerFactory's map).
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

fun interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, workerParams: WorkerParameters): T
}
