// Stand-in for the device's microphone, which can't be had (Robolectric's recorder gives no sound):
// while "recording" it takes nothing in, and when stopped it hands the recorder's file a short audio
// clip, a one-second 440 Hz tone as 16-bit mono PCM in a WAV file.
package device

import java.io.DataOutputStream
import java.io.File
import kotlin.math.PI
import kotlin.math.sin
import unnamed.Microphone

class ToneMicrophone : Microphone {
    private var file: File? = null

    override fun start(file: File) {
        this.file = file
    }

    override fun stop() {
        val target = file ?: return
        file = null
        val rate = 8000
        val samples = ShortArray(rate) { (sin(2 * PI * 440 * it / rate) * 8000).toInt().toShort() }
        DataOutputStream(target.outputStream().buffered()).use { out ->
            fun int(value: Int) = out.writeInt(Integer.reverseBytes(value))
            fun short(value: Int) = out.writeShort(java.lang.Short.reverseBytes(value.toShort()).toInt())
            out.writeBytes("RIFF"); int(36 + samples.size * 2); out.writeBytes("WAVEfmt ")
            int(16); short(1); short(1); int(rate); int(rate * 2); short(2); short(16)
            out.writeBytes("data"); int(samples.size * 2)
            samples.forEach { short(it.toInt()) }
        }
    }
}
