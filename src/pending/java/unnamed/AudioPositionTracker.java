/*
 * Tracks an AudioTrack's playback head and derives positions and timing from it.
 * getPlaybackPositionUs reads the head at most once every 5 ms, treats it as an unsigned 32-bit
 * frame count, and extends it past wraparound with wrapCount and wrapOffset.
 * getCurrentStreamPositionUs instead extrapolates from pauseStartUs using elapsed real time and
 * playbackSpeed. getLatencyUs converts either result to microseconds, and reportPendingPosition
 * sends a one-time listener event once a pending position is reached. The value
 * -9223372036854775807 marks a time field as unset throughout.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioPositionTracker {
   public final Clock clock;
   public final Analytics audioTimestamp;
   public final long bufferDurationUs;
   public long latencyUs;
   public final AudioTrack audioTrack;
   public long latencyOffsetUs;
   public long positionOffset;
   public Method getLatencyMethod;
   public long stoppedPositionUs;
   public int trackMode;
   public long pendingPositionUs;
   public final boolean passthrough;
   public long lastRawPosition;
   public boolean rawPositionWrapped;
   public float playbackSpeed;
   public long pauseStartUs;
   public long positionBase;
   public int writtenCount;
   public long lastPollTimeMs;
   public long stallStartMs;
   public final long[] positionHistory;
   public final ComponentAdapter playbackPoller;
   public long lastPositionUs;
   public long lastPositionTimeUs;
   public long startOffsetUs;
   public final int sampleRate;
   public long wrapCount;
   public long wrapOffset;

   public AudioPositionTracker(Analytics audioTimestamp, Clock clock, AudioTrack audioTrack, int outputEncoding, int outputFrameSize, int bufferSize) {
      this.audioTimestamp = audioTimestamp;
      this.clock = clock;
      this.audioTrack = audioTrack;
      try {
         getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
      } catch (NoSuchMethodException e) {
         // left null when the platform does not provide the method
      }
      positionHistory = new long[10];
      lastPositionUs = -9223372036854775807L;
      lastPositionTimeUs = -9223372036854775807L;
      playbackPoller = new ComponentAdapter(audioTrack, audioTimestamp);
      this.sampleRate = audioTrack.getSampleRate();
      // passthrough records whether the encoding is linear PCM, and only then is a buffer duration
      // derived from the frame count; for example, 19200 bytes with 4-byte frames is 4800 frames.
      // Other encodings leave the duration unset.
      bufferDurationUs = (passthrough = AdPlaybackStateLog.isLinearPcm(outputEncoding))
            ? AdPlaybackStateLog.framesToDurationUs(this.sampleRate, bufferSize / outputFrameSize)
            : -9223372036854775807L;
      lastRawPosition = 0L;
      wrapCount = 0L;
      rawPositionWrapped = false;
      wrapOffset = 0L;
      pauseStartUs = -9223372036854775807L;
      stallStartMs = -9223372036854775807L;
      positionBase = 0L;
      startOffsetUs = 0L;
      this.playbackSpeed = 1.0F;
      pendingPositionUs = -9223372036854775807L;
   }

   public final long getPlaybackPositionUs() {
      // While pauseStartUs is set, the extrapolated stream position is used instead, capped at
      // latencyUs.
      if (this.pauseStartUs != -9223372036854775807L) {
         long streamPosition = this.getCurrentStreamPositionUs();
         return Math.min(this.latencyUs, streamPosition);
      }
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // Between reads less than 5 ms apart, the cached extended position is returned without
      // touching the track.
      if (elapsedRealtime - this.lastPollTimeMs >= 5L) {
         AudioTrack track = this.audioTrack;
         int playState = track.getPlayState();
         update: {
            // In play state 1 (stopped) the head is not read, but the poll time is still updated.
            if (playState != 1) {
               // The mask reads the head position as unsigned 32-bit.
               long rawPosition = track.getPlaybackHeadPosition() & 0xffffffffL;
               if (Build.VERSION.SDK_INT <= 29) {
                  // On API 29 and below, a zero reading after a positive one while playing (3)
                  // counts as a stall: the first such time is kept in stallStartMs, and the
                  // position stays unchanged.
                  if (rawPosition == 0L && this.lastRawPosition > 0L && playState == 3) {
                     if (this.stallStartMs == -9223372036854775807L) {
                        this.stallStartMs = elapsedRealtime;
                     }
                     break update;
                  }
                  this.stallStartMs = -9223372036854775807L;
               }

               long previousRawPosition = this.lastRawPosition;
               // A smaller reading means the counter wrapped. Example: last 0xFFFFFFF0, now 0x10,
               // flag clear: wrapCount becomes 1 and the result is 0x10 + 2^32. When
               // rawPositionWrapped is set, the previous reading is added to wrapOffset instead,
               // and the flag is cleared.
               if (previousRawPosition > rawPosition) {
                  if (this.rawPositionWrapped) {
                     this.wrapOffset += previousRawPosition;
                     this.rawPositionWrapped = false;
                  } else {
                     this.wrapCount += 1L;
                  }
               }

               this.lastRawPosition = rawPosition;
            }
         }
         this.lastPollTimeMs = elapsedRealtime;
      }

      return this.lastRawPosition + this.wrapOffset + (this.wrapCount << 32);
   }

   public final long getCurrentStreamPositionUs() {
      // When paused (2), the stored position is returned. Otherwise the real time since
      // pauseStartUs, scaled by playbackSpeed, is converted to frames at sampleRate per 1,000,000
      // µs with rounding up, and then added.
      if (this.audioTrack.getPlayState() == 2) {
         return this.stoppedPositionUs;
      }
      long elapsedFrames = AdPlaybackStateLog.scaleLargeValue(
            AdPlaybackStateLog.applySpeed(AdPlaybackStateLog.msToUs(SystemClock.elapsedRealtime()) - this.pauseStartUs, this.playbackSpeed),
            this.sampleRate, 1000000L, RoundingMode.UP);
      return this.stoppedPositionUs + elapsedFrames;
   }

   public final long getLatencyUs(long positionUs) {
      int mode = this.trackMode;
      int rate = this.sampleRate;
      // Mode 0 converts frames from the tracker to microseconds. Other modes use the caller's
      // positionUs plus positionOffset, adjusted for speed. startOffsetUs is then subtracted, and
      // negative results clamp to 0.
      long position = Math.max(0L,
            (mode == 0
                  ? this.pauseStartUs != -9223372036854775807L
                        ? AdPlaybackStateLog.framesToDurationUs(rate, this.getCurrentStreamPositionUs())
                        : AdPlaybackStateLog.framesToDurationUs(rate, this.getPlaybackPositionUs())
                  : AdPlaybackStateLog.applySpeed(positionUs + this.positionOffset, this.playbackSpeed))
                  - this.startOffsetUs);
      // While pauseStartUs is set, the result is capped at latencyUs, read as a frame count and
      // converted.
      if (this.pauseStartUs != -9223372036854775807L) {
         return Math.min(AdPlaybackStateLog.framesToDurationUs(rate, this.latencyUs), position);
      }
      return position;
   }

   public final void reportPendingPosition(long positionUs) {
      long pending = this.pendingPositionUs;
      // Example: pending 1,000,000 µs, position 1,500,000 µs, speed 2. The elapsed 500,000 µs
      // becomes 250,000 µs, so the event time is 250 ms before now.
      if (pending != -9223372036854775807L && positionUs >= pending) {
         long elapsedUs = positionUs - pending;
         float speed = this.playbackSpeed;
         long scaledUs = speed != 1.0F ? Math.round((double) elapsedUs / speed) : elapsedUs;
         long eventTimeMs = System.currentTimeMillis() - AdPlaybackStateLog.usToMs(scaledUs);
         // The pending position is cleared before dispatch, so each pending position leads to at
         // most one send, and nothing is sent on a thread other than the listeners' own.
         this.pendingPositionUs = -9223372036854775807L;
         ListenerRegistry listeners = ((AudioTrackSink) this.audioTimestamp.target).listeners;
         // events are only delivered on the thread that owns the listeners
         if (Thread.currentThread() == listeners.thread) {
            listeners.sendEvent(-1, new PositionEvent(eventTimeMs));
         }
      }
   }
}
