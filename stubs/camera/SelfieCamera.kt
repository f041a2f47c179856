// Stand-in for the phone's front camera, a device that can't be had under Robolectric: where the
// tree's CameraX recording (IdentityVerifier, RecordingMonitor) would leave the selfie video, this
// writes a short MP4 file (its ftyp box and an empty media box) to the app's cache and hands it back.
package camera

import android.content.Context
import java.io.File

object SelfieCamera {
    /** Records the selfie video: a new file in the cache each time. */
    fun record(context: Context): File {
        val file = File.createTempFile("selfie", ".mp4", context.cacheDir)
        val ftyp = byteArrayOf(0, 0, 0, 20) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "mp41".toByteArray()
        file.writeBytes(ftyp + byteArrayOf(0, 0, 0, 8) + "mdat".toByteArray())
        return file
    }
}
