/*
 * Holds a capture frame rate and an SVC temporal layer count as a media3 metadata entry, with
 * value equality over both fields.
 */
package unnamed;

import androidx.media3.common.Metadata;

/** Holds a capture frame rate and an SVC temporal layer count. */
public final class FrameRateTemporalLayers implements Metadata.Entry {
	public final float captureFrameRate;
	public final int temporalLayerCount;

	/**
	 * The argument order is the reverse of the field order: the count comes first and the rate
	 * second.
	 */
	public FrameRateTemporalLayers(int temporalLayerCount, float captureFrameRate) {
		this.captureFrameRate = captureFrameRate;
		this.temporalLayerCount = temporalLayerCount;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        FrameRateTemporalLayers other = (FrameRateTemporalLayers) obj;
        return captureFrameRate == other.captureFrameRate
                && temporalLayerCount == other.temporalLayerCount;
	}

	@Override
	public int hashCode() {
		int hashCode = 17;
        float f = captureFrameRate;
        // The seed is 17, and each field folds in with a factor of 31. The rate enters through its
        // raw int bits.
        hashCode = 31 * hashCode + Float.floatToIntBits(f);
        hashCode = 31 * hashCode + temporalLayerCount;
        return hashCode;
	}

	@Override
    public String toString() {
        return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + temporalLayerCount;
    }
}
