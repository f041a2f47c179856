package unnamed

import android.util.Size
import android.view.Surface
import camera.SelfieCamera
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// What the KYC camera files (FileOutputOptionsWrapper, SizedCaptureConfig, IdentityVerifier, RecordingMonitor) and
// FormFieldKeys call, written from their calls; the camera's parts hand on to the served CameraX.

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

/** Kotlin's MutableStateFlow(value), as IdentityVerifier makes its states. */
object StateFlowFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** What IdentityVerifier calls when a step is held long enough (the screen's ticker). */
fun interface VerificationSettings {
    fun invoke(): Any?
}

/**
 * Starts the face check's recording (the tree's copy of Recorder's start is RecordingMonitor.2): a VID_<time>.mp4
 * file in the external cache, else the cache, recorded by the front camera (the stand-in, stubs/camera/SelfieCamera,
 * on the served CameraX Recorder). A recording that ends on the last step (done) is kept and handed to the
 * verifier's onStateChanged; one that stops before (the face lost, the time out) is deleted.
 */
internal fun IdentityVerifier.startRecording(): Boolean {
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val file = File(context.externalCacheDir ?: context.cacheDir, "VID_$timestamp.mp4")
    outputFile = file
    isRecording = true
    lastStopTimeMs = System.currentTimeMillis()
    var recording: Recording? = null
    recording = SelfieCamera.startRecording(videoCapture.output as Recorder, context, file) {
        if (stepIndex == steps.size - 1) {
            keepOutputFile = true
            @Suppress("UNCHECKED_CAST")
            (onStateChanged as Function1<Any?, Any?>).invoke(file)
        } else {
            file.delete()
        }
        if (activeRecording === recording) activeRecording = null
    }
    activeRecording = recording
    return true
}

/** The two stream interfaces that PreviewStream joins (no members are called). */
interface StreamBase

interface StreamSink
