package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.getstream.chat.android.models.Attachment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

// The support chat's voice recording as VoiceRecordingTask and AmplitudePoller use it, written from them
// (the tree holds Stream Chat's recording states and this task, but not the recorder or the controller).

/** A recorder that VoiceRecordingTask drives. */
interface VoiceRecorder

/** Where the recorder stands (AmplitudePoller samples while RECORDING). */
enum class RecorderStatus { IDLE, RECORDING }

/** A step's result: OutcomeSuccess with its value or OutcomeFailure with its error. */
sealed class Outcome(value: Any?) {
    @JvmField var value: Any? = value

    companion object {
        /** The error of a result's value (Outcome.value): a failure's, else none. */
        @JvmStatic fun exceptionOf(value: Any?): Throwable? = (value as? OutcomeFailure)?.error as? Throwable
    }
}
class OutcomeSuccess(value: Any?) : Outcome(value)
/** Its `value` is the failure itself (AuthScreenContent tells the two apart by it). */
class OutcomeFailure(@JvmField val error: Any?) : Outcome(null) {
    init { value = this }
}

/** The voice messages' folder in the cache. */
object RecordingStorage {
    @JvmStatic
    fun getRecordingDirectory(context: Context): Outcome {
        val dir = File(context.cacheDir, "voice")
        return if (dir.isDirectory || dir.mkdirs()) OutcomeSuccess(dir)
        else OutcomeFailure(ThrowableError("Could not create the recording folder.", IllegalStateException(dir.path)))
    }
}

/**
 * Android's MediaRecorder into a file (AAC in MPEG-4), with its amplitudes sampled while it records
 * (AmplitudePoller). The device's microphone gets the file too: where the platform records no sound
 * (Robolectric), its stand-in writes the audio when the recording stops.
 */
class RecorderConfig(@JvmField val context: Context, @JvmField val scope: CoroutineScope, private val microphone: Microphone) : VoiceRecorder {
    @JvmField var outputFile: File? = null
    @JvmField var mediaRecorder: MediaRecorder? = null
    @JvmField val amplitudes = ArrayList<Float>()
    @JvmField var amplitudeJob: wo4? = null
    val logger: Timber.Tree = Timber.Forest
    var state = RecorderStatus.IDLE
        private set
    var startedAt: Long? = null
        private set

    fun setStatus(status: RecorderStatus) {
        state = status
        startedAt = if (status == RecorderStatus.RECORDING) System.currentTimeMillis() else null
    }

    /** Stops the recording: the file and its length, with the file as a voice attachment. */
    fun stop(): Outcome {
        val recorder = mediaRecorder ?: return OutcomeFailure(ThrowableError("Not recording.", IllegalStateException("Not recording.")))
        val file = outputFile
        val started = startedAt ?: System.currentTimeMillis()
        return try {
            recorder.stop()
            microphone.stop()
            release()
            if (file == null) OutcomeFailure(ThrowableError("No recording file.", IllegalStateException("No recording file.")))
            else OutcomeSuccess(RecordedMedia((System.currentTimeMillis() - started).toInt(),
                Attachment(assetUrl = file.toURI().toString(), mimeType = "audio/mp4", type = "voiceRecording", title = file.name)))
        } catch (e: Exception) {
            release()
            OutcomeFailure(ThrowableError("Could not stop audio recording.", e))
        }
    }

    fun release() {
        amplitudeJob?.d(null)
        amplitudeJob = null
        mediaRecorder?.release()
        mediaRecorder = null
        setStatus(RecorderStatus.IDLE)
    }

    fun deleteFile(file: File): Boolean = file.delete()

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun prepare(config: RecorderConfig, file: File) {
            val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(config.context) else MediaRecorder()
            try {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setOutputFile(file.path)
                recorder.prepare()
            } catch (e: Throwable) {
                recorder.release()
                throw e
            }
            config.mediaRecorder = recorder
            config.microphone.start(file)
        }
    }
}

/** The chat's side of a voice message: its file, its state for the screen, and what a finished one does. */
class VoiceRecordingController(@JvmField val scope: CoroutineScope, @JvmField val onRecordingComplete: (File) -> Unit) {
    @JvmField var recordingFile: File? = null
    @JvmField var recordingStartTime = 0L
    @JvmField val amplitudes = ArrayList<Float>()
    @JvmField var timerJob: wo4? = null
    var state: RecordingState by mutableStateOf(IdleRecordingState.INSTANCE)
}

/** A recording under way: how long it runs and its amplitudes. */
interface RecordingProgress {
    val elapsed: Int
    val amplitudes: List<Any?>
}

/** Recording while the button is held (timeRange: how far it was dragged, x and y; DEFAULT none). */
class ActiveRecordingState(override val elapsed: Int, override val amplitudes: List<Any?>, @JvmField val timeRange: fs6) : RecordingState(), RecordingProgress {
    @JvmField val durationSeconds: Int = elapsed / 1000

    companion object {
        @JvmField val DEFAULT = fs6(0f, 0f)
    }
}

/** Recording, locked so that it goes on without the button held. */
class LockedRecordingState(override val elapsed: Int, override val amplitudes: List<Any?>) : RecordingState(), RecordingProgress {
    @JvmField val durationSeconds: Int = elapsed / 1000
}

/** A finished recording to play back before it is sent: whether it plays, and how far (0 to 1). */
class PlaybackRecordingState(val elapsed: Int, @JvmField val amplitudes: List<Any?>, val attachment: Attachment, @JvmField val isPlaying: Boolean, @JvmField val currentProgress: Float) : RecordingState() {
    @JvmField val durationSeconds: Int = elapsed / 1000

    /** As the task makes it (the last argument: the defaults' mask): not playing, at the start. */
    constructor(elapsed: Int, amplitudes: List<Any?>, attachment: Attachment, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(elapsed, amplitudes, attachment, false, 0f)
}

/** The recording's clock: once a second it puts the time since the start into the active state. */
class RecordingTimer(private val controller: VoiceRecordingController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000)
            val state = controller.state as? ActiveRecordingState ?: return
            controller.state = ActiveRecordingState((System.currentTimeMillis() - controller.recordingStartTime).toInt(),
                ArrayList(controller.amplitudes), state.timeRange)
        }
    }
}

/** Kotlin's NoWhenBranchMatchedException, for a case the code never expects. */
object Unreachable {
    @JvmStatic fun a(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun fail(): Nothing = a()
}

/** A Stream error's cause (ThrowableError keeps its own). */
object ErrorCauses {
    @JvmStatic fun getFailure(error: AppError?): Throwable? = if (error is ThrowableError) error.cause else error?.cause
}
