/*
 * Single-method callback receiving a frame's timestamp, duration, Format and MediaFormat.
 */
package unnamed;

import androidx.media3.common.Format;

import android.media.MediaFormat;

public interface VideoFrameListener {
    void onFrame(long timeUs, long durationUs, Format dimensions, MediaFormat format);
}
