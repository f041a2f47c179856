package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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
    delay(15000)
    // After 15 s, this acts only if the timer was not reset and nothing has completed yet.
    if (holdStartMs != 0L && !readyState.value) {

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

/** The verifier's coroutines, as IdentityVerifier launches them by mode: 3 the monitor loop; mode 2's
 * body, launched beside it, is not in the first commit. */
class RecordingMonitor(private val verifier: IdentityVerifier, @Suppress("UNUSED_PARAMETER") completion: Any?, private val mode: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            if (mode == 3) verifier.monitorLoop()
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
