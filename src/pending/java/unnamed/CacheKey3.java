/*
 * Value key combining a camera id, its config, a recording type and an encoder-info finder, with
 * equality and hashing over all four fields.
 */
package unnamed;

public final class CacheKey3 {

    public final Object cameraConfig;
    public final String cameraId;
    public final zka videoEncoderInfoFinder;
    public final int videoRecordingType;

    public CacheKey3(String cameraId, Object cameraConfig, int videoRecordingType, zka videoEncoderInfoFinder) {
        // cameraConfig and videoEncoderInfoFinder must be non-null; equals and hashCode also call
        // methods on cameraId, so it must be non-null as well.
        cameraConfig.getClass();
        videoEncoderInfoFinder.getClass();
        this.cameraId = cameraId;
        this.cameraConfig = cameraConfig;
        this.videoRecordingType = videoRecordingType;
        this.videoEncoderInfoFinder = videoEncoderInfoFinder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 other = (CacheKey3) obj;
        return this.cameraId.equals(other.cameraId) && rl4.h(this.cameraConfig, other.cameraConfig) && this.videoRecordingType == other.videoRecordingType && rl4.h(this.videoEncoderInfoFinder, other.videoEncoderInfoFinder);
    }

    @Override
    public final int hashCode() {
        int hash = this.cameraId.hashCode();
        // Folds in the id, config, recording type, a fixed 0 and the finder in that order, using
        // 31 as the multiplier at each step.
        return this.videoEncoderInfoFinder.hashCode() + mf1.b(0, mf1.b(this.videoRecordingType, (this.cameraConfig.hashCode() + (hash * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        zka videoEncoderInfoFinder = this.videoEncoderInfoFinder;
        StringBuilder sb = new StringBuilder("CacheKey(cameraId=");
        sb.append(this.cameraId);
        sb.append(", cameraConfig=");
        sb.append(this.cameraConfig);
        sb.append(", videoRecordingType=");
        sb.append(this.videoRecordingType);
        // videoCapabilitiesSource is printed as a constant 0; no field holds it.
        sb.append(", videoCapabilitiesSource=0, videoEncoderInfoFinder=");
        sb.append(videoEncoderInfoFinder);
        sb.append(")");
        return sb.toString();
    }
}
