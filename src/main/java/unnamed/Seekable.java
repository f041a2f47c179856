/*
 * Seek contract: whether seeking works, seek points for a time in microseconds, and total
 * duration; isDynamic defaults to false.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface Seekable {
  default boolean isDynamic() {
    return false;
  }

  boolean isSeekable();

  SeekMap.SeekPoints getSeekPoints(long timeUs);

  long getDurationUs();
}
