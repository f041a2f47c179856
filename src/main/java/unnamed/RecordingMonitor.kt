package unnamed

import android.graphics.PointF
import camera.SelfieCamera
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

private suspend fun IdentityVerifier.monitorLoop() {
    while (!stopRequested) {
        // Polls every 100 ms. The cancel flag is rechecked after the wait so a cancel during the
        // delay acts at once.
        delay(100)
        if (stopRequested) {
            break
        }

        // Once completed, the loop keeps polling but does nothing.
        if (completedState.value) {
            continue
        }

        val now = System.currentTimeMillis()

        // Hysteresis for ready state - prevents flickering on/off
        if (faceDetected && stableFrames >= 2) {
            // A zero start time counts as no duration, so ready stays off. It turns on after 300
            // ms and off only after 1500 ms.
            val facePresentDuration = if (stepStartMs > 0) now - stepStartMs else 0L

            if (!readyState.value && facePresentDuration >= 300) {
                readyState.value = true
            }
        } else if (!faceDetected && lostFrames >= 5) {
            val noFaceDuration = if (lastFrameMs > 0) now - lastFrameMs else 0L
            // Only turns off after face is MISSING for a while - prevents flickering
            if (readyState.value && noFaceDuration >= 1500) {
                readyState.value = false
            }
        }

        val isReady = IdentityVerifier.isStepConditionMet(this)

        if (isReady && canStartRecording()) {
            // A failed start ends the monitor loop for good.
            if (canStartRecording() && !startRecording()) {
                return
            }
        } else if (!isReady && isRecording) {
            IdentityVerifier.stopRecordingIfDue(this)
        } else if (stepIndex == 4 && isRecording) {
            IdentityVerifier.stopRecordingIfDue(this)
        }
        if (!IdentityVerifier.isStepConditionMet(this)) {
            // Zeroing makes any pending auto-stop do nothing when it wakes.
            holdStartMs = 0
        } else if (stepIndex in 1..3) {
            // Zero means no timer is running, so only one auto-stop is launched per ready stretch
            // in steps 1..3.
            if (holdStartMs == 0L) {
                holdStartMs = System.currentTimeMillis()
                scope.launch {
                    autoStopAfterTimeout()
                }
            }
        } else {
            holdStartMs = 0
        }

    }
}

private suspend fun IdentityVerifier.autoStopAfterTimeout() {
    val readyState = completedState
    val startedAt = holdStartMs
    delay(15000)
    // After 15 s, this acts only if the timer was not reset and nothing has completed yet.
    if (holdStartMs != 0L && holdStartMs == startedAt && !readyState.value) {

        // Setting completed makes the monitor loop skip all further work.
        readyState.value = true
        activeRecording?.close()
        isRecording = false
        lastStopTimeMs = System.currentTimeMillis()
        recordingStartMs = null
        holdStartMs = 0
    }
}

private suspend fun IdentityVerifier.advanceAfterHold() {
    delay(1000)
    // If recordingStartMs is cleared during the delay, nothing advances. The last step never
    // advances.
    recordingStartMs?.let {
        if (stepIndex < steps.size - 1) {
            stepIndex++
            updateStep()
            config.invoke()
            recordingStartMs = null
        }
    }

}

private suspend fun IdentityVerifier.resetAfterDelay() {
    delay(2000)
    // This returns to step 1, not step 0.
    stepIndex = 1
    updateStep()
}

/**
 * Mode 2 (its body is not in the first commit; written from the fields its callers read): the frame analysis. Every
 * 100 ms it runs the face detector on the front camera's frame (stubs/camera/SelfieCamera) and keeps what
 * the monitor loop and isStepConditionMet read: faceDetected (exactly one face), stableFrames/lostFrames (frames in a
 * row with and without it), stepStartMs (when it came), lastFrameMs (the last frame with it), faceCentered (its centre
 * within a fifth of the frame's middle) and faceSteady (moved less than 5% of the frame since the last frame). The
 * first face opens step 1; while a step's condition holds during a recording, advanceAfterHold moves on after 1 s.
 */
private suspend fun IdentityVerifier.analyzeFrames() {
    var lastCentre: PointF? = null
    while (!stopRequested) {
        delay(100)
        if (stopRequested) {
            break
        }
        if (completedState.value) {
            continue
        }
        val frame = SelfieCamera.frame()
        val faces = detectorModel.detect(frame)
        val now = System.currentTimeMillis()
        if (faces.size != 1) {
            faceDetected = false
            stableFrames = 0
            lostFrames++
            lastCentre = null
            recordingStartMs = null
            continue
        }
        val bounds = faces[0].bounds
        val centre = PointF(bounds.centerX() / frame.width, bounds.centerY() / frame.height)
        if (!faceDetected) {
            stepStartMs = now
        }
        faceDetected = true
        stableFrames++
        lostFrames = 0
        lastFrameMs = now
        faceCentered = abs(centre.x - 0.5f) <= 0.2f && abs(centre.y - 0.5f) <= 0.2f
        faceSteady = lastCentre?.let { abs(centre.x - it.x) < 0.05f && abs(centre.y - it.y) < 0.05f } ?: false
        lastCentre = centre
        if (stepIndex == 0) {
            stepIndex = 1
            updateStep()
        }
        if (!IdentityVerifier.isStepConditionMet(this) || !isRecording) {
            recordingStartMs = null
        } else if (recordingStartMs == null && stepIndex in 1..3) {
            recordingStartMs = now
            scope.launch { advanceAfterHold() }
        }
    }
}

/** The verifier's coroutines, as IdentityVerifier launches them by mode: 3 the monitor loop, 2 the frame analysis. */
class RecordingMonitor(private val verifier: IdentityVerifier, @Suppress("UNUSED_PARAMETER") completion: Any?, private val mode: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            if (mode == 3) verifier.monitorLoop() else if (mode == 2) verifier.analyzeFrames()
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
