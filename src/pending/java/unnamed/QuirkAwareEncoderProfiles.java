package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.HashMap;

/**
 * A decorator class for {@link EncoderProfilesSource} that applies quirks to the profiles it returns.
 *
 * <p>This class filters out any profile that is deemed unsupported by quirks fetched from the
 * given {@link QuirkSet}.
 */
public final class QuirkAwareEncoderProfiles implements EncoderProfilesSource {
    /**
     * Maps integer quality constants to VideoQuality for the quirk checks. Constants not listed
     * here skip the quirks entirely.
     */
    public static final HashMap<Integer, VideoQuality> QUALITY_MAP;

    static {
        QUALITY_MAP = new HashMap<>();
        QUALITY_MAP.put(1, VideoQuality.HIGHEST);
        QUALITY_MAP.put(8, VideoQuality.UHD);
        QUALITY_MAP.put(6, VideoQuality.FHD);
        QUALITY_MAP.put(5, VideoQuality.HD);
        QUALITY_MAP.put(4, VideoQuality.SD);
        QUALITY_MAP.put(0, VideoQuality.LOWEST);
    }

    public final EncoderProfilesSource mDelegate;
    public final CameraDetails mCameraInfo;
    public final QuirkSet quirks;

    public QuirkAwareEncoderProfiles(EncoderProfilesSource delegate, CameraDetails cameraInfo,
                                     QuirkSet quirks) {
        mDelegate = delegate;
        mCameraInfo = cameraInfo;
        this.quirks = quirks;
    }

    @Override
    public boolean hasProfile(int quality) {
        // Quirks can only remove qualities, never add one the delegate lacks.
        if (!mDelegate.hasProfile(quality)) {
            return false;
        }
        VideoQuality qualityClass = QUALITY_MAP.get(quality);
        if (qualityClass == null) {
            return true;
        }
        // Any quirk that matches this camera and quality rejects it. Null entries are skipped.
        for (VideoQualityQuirk videoQualityQuirk : quirks.getAll(VideoQualityQuirk.class)) {
            if (videoQualityQuirk != null && videoQualityQuirk.b(mCameraInfo, qualityClass)) {
                // The one exception is a SurfaceProcessingQuirk whose c() returns true.
                if (videoQualityQuirk instanceof SurfaceProcessingQuirk
                        && ((SurfaceProcessingQuirk) videoQualityQuirk).c()) {
                    // A SurfaceProcessingQuirk whose check passes doesn't rule the quality out.
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public EncoderProfileData getProfile(int quality) {
        // Returns null for a quality filtered out by a quirk, even when the delegate holds a
        // profile for it.
        if (!hasProfile(quality)) {
            return null;
        }
        return mDelegate.getProfile(quality);
    }
}
