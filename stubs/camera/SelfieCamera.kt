// Stand-in for the phone's front camera, a device that can't be had under Robolectric (CameraX finds no camera
// there): it shows the face check what is before the lens, [scene] (a face, a dark oval on a light background,
// unless the host sets another picture), as the frames of its preview, and where the tree's CameraX recording
// (IdentityVerifier's VideoCapture, whose Recorder gets no frames from a missing camera) ends, it writes the short
// MP4 file (its ftyp box and an empty media box) that the camera would have recorded.
package camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import java.io.File

object SelfieCamera {
    /** What the camera sees; null: a face. */
    @Volatile
    @JvmStatic
    var scene: Bitmap? = null

    private val face: Bitmap by lazy {
        Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawColor(Color.rgb(235, 225, 210))
            canvas.drawOval(150f, 180f, 330f, 440f, Paint().apply { color = Color.rgb(120, 80, 60) })
        }
    }

    /** The preview's current frame. */
    @JvmStatic
    fun frame(): Bitmap = scene ?: face

    /** Records a selfie video at once (the PIN recovery's face step): a new file in the cache each time. */
    fun record(context: Context): File = File.createTempFile("selfie", ".mp4", context.cacheDir).also(::writeVideo)

    private fun writeVideo(file: File) {
        val ftyp = byteArrayOf(0, 0, 0, 20) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "mp41".toByteArray()
        file.writeBytes(ftyp + byteArrayOf(0, 0, 0, 8) + "mdat".toByteArray())
    }

    /**
     * Starts recording into [file] on the tree's Recorder (its Recording is what the verifier stops); once CameraX
     * finalizes it, the camera's video is in [file] and [onRecorded] gets it.
     */
    @JvmStatic
    fun startRecording(recorder: Recorder, context: Context, file: File, onRecorded: (File) -> Unit): Recording =
        recorder.prepareRecording(context, FileOutputOptions.Builder(file).build())
            .start(ContextCompat.getMainExecutor(context)) { event ->
                if (event is VideoRecordEvent.Finalize) {
                    writeVideo(file)
                    onRecorded(file)
                }
            }
}
