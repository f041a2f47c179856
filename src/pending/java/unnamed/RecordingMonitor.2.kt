// The library-copy rest of RecordingMonitor: CameraX's Recorder.prepareRecording(...).start(...) (its lock, state
// machine and pending-recording internals), inlined; KycCameraParts.kt starts the recording on the served Recorder.
package unnamed

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Creates a timestamped MP4 file in the external cache, or in the internal cache when there is
 * none, then registers a pending recording with the recorder under its lock. It returns false only
 * when a recording is already active or pending; it returns true even when preparing the output
 * failed.
 */
private fun IdentityVerifier.startRecording(): Boolean {
    val context = this.context
    // Locale.US keeps the timestamp digits ASCII whatever the device locale.
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

    val outputDir = context.getExternalCacheDir() ?: context.getCacheDir()

    val file = File(outputDir, "VID_$timestamp.mp4")
    outputFile = file
    busy = true
    stopping = true
    lastStopTimeMillis = System.currentTimeMillis()
    val recorder = imageAnalysis.Q() as dv7
    val outputOptions = vb3(i80(0L, 0L, file))
    val appContext = y02.a(context)
    val executor = uuc.d(context)
    val listener = EventCallback(3, this, file)

    var withExistingRecording: Boolean = false
    var outReason: Int = 0
    var outThrowable: Throwable? = null
    // The id is raised inside the lock, so each call gets a new id even when the start is refused.
    val recordingId = synchronized(recorder.h) {
        withExistingRecording = false
        outReason = 0
        outThrowable = null

        recorder.p = recorder.p + 1L
        val nextRecordingId = recorder.p

        when (recorder.k.ordinal) {
            4, 5 -> {
                // There's an active recording. New recordings must wait until it has finalized.
                withExistingRecording = recorder.n != null
            }
            1, 2 -> {
                // There's another pending recording. New recordings must wait until it has finalized.
                recorder.o!!
                withExistingRecording = true
            }
            // From these states a new pending recording is stored and the recorder moves to
            // PENDING_RECORDING; when it was IDLING or ERROR, a task is also passed to recorder.d.
            0, 3, 6, 7, 8 -> {
                val previousState = recorder.k
                if (previousState === cv7.IDLING) {
                    uxc.f(
                        "Expected recorder to be idle but a recording is either pending or in progress.",
                        recorder.n == null && recorder.o == null
                    )
                }

                var success = false
                var localError: IOException? = null

                try {
                    val nextPendingRecording = e90(outputOptions, executor, listener, nextRecordingId)
                    nextPendingRecording.e.set(false)
                    nextPendingRecording.o(appContext, recorder.f)

                    recorder.o = nextPendingRecording
                    val capturedReason = recorder.k
                    if (capturedReason === cv7.IDLING) {
                        recorder.F(cv7.PENDING_RECORDING)
                        recorder.d.execute(xu7(recorder, 0))
                    } else if (capturedReason === cv7.ERROR) {
                        recorder.F(cv7.PENDING_RECORDING)
                        recorder.d.execute(xu7(recorder, 1))
                    } else {
                        recorder.F(cv7.PENDING_RECORDING)
                    }
                    success = true
                } catch (e: IOException) {
                    localError = e
                    // Reason 5 and the caught exception are kept for the error branch after the
                    // lock.
                    outReason = 5
                }

                if (!success) {
                    outThrowable = localError
                }
            }
        }

        nextRecordingId
    }

    if (withExistingRecording) {
        Logger2.illegalState("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.")
        return false
    } else if (outReason != 0) {
        ldc.e("Recorder", "Recording was started when the Recorder had encountered error $outThrowable")
        val error = e90(outputOptions, executor, listener, recordingId)
        error.e.set(false)
        recorder.l(error, outReason)
        this.recorder = fv7(recorder, recordingId, outputOptions, true)
    } else {
        this.recorder = fv7(recorder, recordingId, outputOptions, false)
    }
    return true
}

