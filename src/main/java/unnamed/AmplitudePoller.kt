/*
 * Runs as a suspend block that loops only while the recorder's state is RECORDING, so it returns
 * at once if started in any other state. Mode 0 reads the media recorder's max amplitude every 100
 * ms and appends a scaled value to the recorder's amplitude list. Any other mode just waits in
 * one-second steps until recording stops.
 */
package unnamed

import java.util.Objects
import kotlin.math.log10
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AmplitudePoller(
    val recorder: RecorderConfig,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Samples the recorder's amplitude every 100 ms while recording
                try {
                    while (recorder.state == RecorderStatus.RECORDING) {
                        val amp = recorder.mediaRecorder?.maxAmplitude
                        if (amp != null) {
                            log10(amp.toDouble())
                            // Dividing by Short.MAX_VALUE (32767) scales the amplitude to about
                            // 0..1; for example, 16384 becomes about 0.5.
                            val normalized = amp.toFloat() / Short.MAX_VALUE
                            recorder.logger
                            recorder.amplitudes.add(normalized)
                        }
                        delay(100)
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine ends normally; any other exception
                    // ends sampling and is logged.
                    if (e is CancellationException) throw e
                    recorder.logger.e(e, Objects.toString(e.message ?: e.cause))
                }
            }
            else -> {
                // Ticks once a second while recording
                while (recorder.state == RecorderStatus.RECORDING) {
                    if (recorder.startedAt != null) {
                        System.currentTimeMillis()
                    }
                    delay(1000)
                }
            }
        }
    }
}
