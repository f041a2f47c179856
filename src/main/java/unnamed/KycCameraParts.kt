package unnamed

import android.util.Size
import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture

// What the KYC camera files (FileOutputOptionsWrapper, SizedCaptureConfig) and FormFieldKeys call, written
// from their calls; the camera's parts hand on to the served CameraX.

/** The options that FileOutputOptionsWrapper wraps (CameraX's file output options internals, package-private there). */
class InternalOptions

/** A CameraX deferrable surface made as (format, size); the subclass gives its surface's future. */
abstract class SizedConfigBase(format: Int, size: Size) : DeferrableSurface(size, format) {
    abstract fun getFuture(): ListenableFuture<*>

    @Suppress("UNCHECKED_CAST")
    override fun provideSurface(): ListenableFuture<Surface> = getFuture() as ListenableFuture<Surface>
}

/** CameraX's immediate future. */
abstract class ScheduledTaskBase {
    companion object {
        /** An already-completed future (CameraX's immediate future of null). */
        @JvmField
        val completed: ListenableFuture<*> = Futures.immediateFuture<Any?>(null)
    }
}

/** An autofill content type by its name (Compose 1.8's ContentType, not in the served 1.7). */
class PersistKey(val name: String)

object SpsParser {
    @JvmStatic
    fun parse(name: String) = PersistKey(name)
}
