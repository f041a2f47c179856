package unnamed

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * The app's WorkerFactory: finds the worker's factory by the worker's class name and builds it with
 * its dependencies. An unknown name returns null, so WorkManager falls back to its default factory.
 */
class AppWorkerFactory(
    private val workerFactories: Map<String, Provider<out WorkerAssistedFactory<out ListenableWorker>>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = workerFactories[workerClassName]?.get()?.create(appContext, workerParameters)
}

/** Builds the worker map from keys and values that alternate in one array. */
object WorkerFactoryMap {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K, V> create(size: Int, alternatingKeysAndValues: Array<Any?>, builder: Any?): Map<K, V> {
        val map = LinkedHashMap<K, V>(size)
        for (i in 0 until size) {
            map[alternatingKeysAndValues[2 * i] as K] = alternatingKeysAndValues[2 * i + 1] as V
        }
        return map
    }
}
