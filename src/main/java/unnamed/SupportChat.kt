package unnamed

import java.io.File

/** The device's microphone as the chat's voice recorder uses it: it records into a file until stopped. */
interface Microphone {
    fun start(file: File)
    fun stop()
}
