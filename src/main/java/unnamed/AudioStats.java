/*
 * Immutable value holder pairing an audio state code with an amplitude, a recorded byte count and
 * an optional error; equality, hashing and text output all cover the same four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final class AudioStats {
    public final double audioAmplitude;
    public final long audioBytesRecorded;
    public final int audioState;
    public final Throwable errorCause;

    static {
        Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Integer[]{2, 3, 4})));
    }

    public AudioStats(int i, double d, long j, Throwable th) {
        this.audioState = i;
        this.audioAmplitude = d;
        this.audioBytesRecorded = j;
        this.errorCause = th;
    }

    /**
     * Compares the amplitude by its bit pattern, so two NaN amplitudes count as equal while 0.0
     * and -0.0 do not; a null error matches only another null error.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioStats) {
            AudioStats audioStats = (AudioStats) obj;
            if (this.audioState == audioStats.audioState
                    && Double.doubleToLongBits(this.audioAmplitude) == Double.doubleToLongBits(audioStats.audioAmplitude)
                    && this.audioBytesRecorded == audioStats.audioBytesRecorded) {
                Throwable th = this.errorCause;
                Throwable th2 = audioStats.errorCause;
                if (th == null) {
                    if (th2 == null) {
                        return true;
                    }
                } else if (th.equals(th2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Folds in each field with xor and the same multiplier, in the order state, amplitude, byte
     * count, error, so equal objects hash alike. The amplitude uses the same bit pattern that
     * equals compares.
     */
    public final int hashCode() {
        int i = (this.audioState ^ 1000003) * 1000003;
        long doubleToLongBits = Double.doubleToLongBits(this.audioAmplitude);
        int i2 = (i ^ (int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 1000003;
        long j2 = this.audioBytesRecorded;
        // Xors the upper and lower 32 bits so both halves of the count affect the hash.
        int i3 = (int) ((j2 >>> 32) ^ j2);
        Throwable th = this.errorCause;
        return (th == null ? 0 : th.hashCode()) ^ ((i2 ^ i3) * 1000003);
    }

    public final String toString() {
        int i = this.audioState;
        double d = this.audioAmplitude;
        long j = this.audioBytesRecorded;
        return "AudioStats{audioState=" + i + ", audioAmplitudeInternal=" + d + ", audioBytesRecorded=" + j + ", errorCause=" + this.errorCause + "}";
    }
}
