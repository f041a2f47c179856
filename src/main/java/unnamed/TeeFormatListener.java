/*
 * Fans each frame-about-to-be-rendered callback out to two listeners with identical arguments,
 * calling primary before secondary.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

import android.media.MediaFormat;

public final class TeeFormatListener implements VideoFrameMetadataListener {
    public final VideoFrameMetadataListener secondary;
    public final VideoFrameMetadataListener primary;
    public TeeFormatListener(VideoFrameMetadataListener secondary, VideoFrameMetadataListener primary) {
        this.secondary = secondary;
        this.primary = primary;
    }
    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long durationUs, Format format, MediaFormat mediaFormat) {
        // If primary throws, the exception propagates and secondary is not called for that frame.
        this.primary.onVideoFrameAboutToBeRendered(presentationTimeUs, durationUs, format, mediaFormat);
        this.secondary.onVideoFrameAboutToBeRendered(presentationTimeUs, durationUs, format, mediaFormat);
    }
}
