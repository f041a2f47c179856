/*
 * Keeps a TextureView matched to the video: each size change MediaPlayer reports passes the new
 * width and height to ComposeHelpers2.fitVideoAspect.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.TextureView;

/** Listener to handle video size changes. */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final TextureView textureView;

    public VideoSizeListener(TextureView textureView) {
        this.textureView = textureView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        ComposeHelpers2.fitVideoAspect(textureView, width, height);
    }
}
