package unnamed

import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Plays a video from a URI in the platform's VideoView, filling its place (the intro's videos are placeholders: nothing plays). */
object Video {
    @JvmStatic
    fun playVideo(
        url: String, modifier: Modifier?, loop: Boolean, muted: Boolean, onEnd: Any?, onError: Any?,
        composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) {
        AndroidView(
            factory = { context ->
                VideoView(context).apply {
                    // A video that can't play leaves the view empty (the poster below shows), with no error dialog.
                    setOnErrorListener { _, _, _ -> true }
                    setVideoURI(Uri.parse(url))
                    start()
                }
            },
            modifier = (if (isDefault(mask, 1) || modifier == null) Modifier else modifier).fillMaxSize(),
        )
    }
}
