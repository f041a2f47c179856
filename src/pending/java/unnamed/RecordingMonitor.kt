package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private fun IdentityVerifier.startRecording(): Boolean {
    val context = this.context
    // The name has one-second resolution, so two starts within a second share a file. Locale.US
    // keeps the digits ASCII.
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

    // The external cache can be null, so fall back to internal cache.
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

    // These are written inside the lock and read after it.
    var withExistingRecording: Boolean = false
    var outReason: Int = 0
    var outThrowable: Throwable? = null
    val recordingId = synchronized(recorder.h) {
        withExistingRecording = false
        outReason = 0
        outThrowable = null

        // Every attempt takes a new, increasing id under the lock, even one that is rejected or
        // fails.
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
                    // Reason 5 marks the setup failure that is handled after the lock.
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

private suspend fun IdentityVerifier.monitorLoop() {
    while (!cancelled) {
        // Polls every 100 ms. The cancel flag is rechecked after the wait so a cancel during the
        // delay acts at once.
        delay(100)
        if (cancelled) {
            break
        }

        // Once completed, the loop keeps polling but does nothing.
        if (completedState.value) {
            continue
        }

        val now = System.currentTimeMillis()

        // Hysteresis for ready state - prevents flickering on/off
        if (faceDetected && frameCount >= 2) {
            // A zero start time counts as no duration, so ready stays off. It turns on after 300
            // ms and off only after 1500 ms.
            val facePresentDuration = if (startTimeMillis > 0) now - startTimeMillis else 0L

            if (!readyState.value && facePresentDuration >= 300) {
                readyState.value = true
            }
        } else if (!faceDetected && faceCount >= 5) {
            val noFaceDuration = if (lastFrameTimeMillis > 0) now - lastFrameTimeMillis else 0L
            // Only turns off after face is MISSING for a while - prevents flickering
            if (readyState.value && noFaceDuration >= 1500) {
                readyState.value = false
            }
        }

        val isReady = isReadyToCapture()

        if (isReady && canStartRecording()) {
            // A failed start ends the monitor loop for good.
            if (canStartRecording() && !startRecording()) {
                return
            }
        } else if (!isReady && busy) {
            stopRecording()
        } else if (stepIndex == 4 && busy) {
            stopRecording()
        }
        if (!isReadyToCapture()) {
            // Zeroing makes any pending auto-stop do nothing when it wakes.
            elapsedMs = 0
        } else if (stepIndex in 1..3) {
            // Zero means no timer is running, so only one auto-stop is launched per ready stretch
            // in steps 1..3.
            if (elapsedMs == 0L) {
                elapsedMs = System.currentTimeMillis()
                scope.launch {
                    autoStopAfterTimeout()
                }
            }
        } else {
            elapsedMs = 0
        }

    }
}

private suspend fun IdentityVerifier.autoStopAfterTimeout() {
    val readyState = completedState
    delay(15000)
    // After 15 s, this acts only if the timer was not reset and nothing has completed yet.
    if (elapsedMs != 0L && !readyState.value) {

        // Setting completed makes the monitor loop skip all further work.
        readyState.value = true
        recorder?.close()
        busy = false
        lastStopTimeMillis = System.currentTimeMillis()
        holdStartTime = null
        elapsedMs = 0
    }
}

private suspend fun IdentityVerifier.advanceAfterHold() {
    delay(1000)
    // If holdStartTime is cleared during the delay, nothing advances. The last step never
    // advances.
    holdStartTime?.let {
        if (stepIndex < steps.size - 1) {
            stepIndex++
            updateStep()
            config.invoke()
            holdStartTime = null
        }
    }

}

private suspend fun IdentityVerifier.resetAfterDelay() {
    delay(2000)
    // This returns to step 1, not step 0.
    stepIndex = 1
    updateStep()
}
