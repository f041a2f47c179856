package unnamed;

import android.media.MediaFormat;

/**
 * Receives each frame's time, duration, dimensions and format.
 */
public interface VideoFrameListener {
    void onFrame(long timeUs, long durationUs, kl3 dimensions, MediaFormat format);
}
