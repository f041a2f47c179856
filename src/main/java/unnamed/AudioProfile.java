/*
 * Immutable value object for an audio stream's codec, media type, bitrate, sample rate, channel
 * count and profile. equals and hashCode both use all six fields, so two instances with the same
 * values are interchangeable as map keys.
 */
package unnamed;

public final class AudioProfile {
    public final int bitrate;
    public final int channels;
    public final int codec;
    public final String mediaType;
    public final int profile;
    public final int sampleRate;

    public AudioProfile(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        // mediaType is the only argument checked. A null is reported through Errors.reportError,
        // and then `throw null` raises a NullPointerException, so equals and hashCode can
        // dereference mediaType without their own check.
        if (mediaType == null) {
            Errors.reportError("Null mediaType");
            throw null;
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioProfile) {
            AudioProfile audioProfile = (AudioProfile) obj;
            if (this.codec == audioProfile.codec && this.mediaType.equals(audioProfile.mediaType) && this.bitrate == audioProfile.bitrate && this.sampleRate == audioProfile.sampleRate && this.channels == audioProfile.channels && this.profile == audioProfile.profile) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next field and multiplies by the prime 1000003. The fields hashed
        // here must stay the same set that equals compares, or equal instances could hash
        // differently.
        return ((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003) ^ this.profile;
    }

    @Override
    public final String toString() {
        // The printed prefix is AudioProfileProxy rather than the class name; anything parsing
        // this text sees that prefix.
        StringBuilder sb = new StringBuilder("AudioProfileProxy{codec=");
        sb.append(this.codec);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", profile=");
        return Exceptions.appendTail(this.profile, "}", sb);
    }
}
