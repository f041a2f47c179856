package unnamed;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.impl.Quirks;
import androidx.camera.video.Quality;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.HashMap;

/**
 * A decorator class for {@link EncoderProfilesProvider} that applies quirks to the profiles it returns.
 *
 * <p>This class filters out any profile that is deemed unsupported by quirks fetched from the
 * given {@link Quirks}.
 */
public final class QuirkAwareEncoderProfiles implements EncoderProfilesProvider {
    /**
     * Maps integer quality constants to Quality for the quirk checks. Constants not listed
     * here skip the quirks entirely.
     */
    public static final HashMap<Integer, Quality> QUALITY_MAP;

    static {
        QUALITY_MAP = new HashMap<>();
        QUALITY_MAP.put(1, Quality.HIGHEST);
        QUALITY_MAP.put(8, Quality.UHD);
        QUALITY_MAP.put(6, Quality.FHD);
        QUALITY_MAP.put(5, Quality.HD);
        QUALITY_MAP.put(4, Quality.SD);
        QUALITY_MAP.put(0, Quality.LOWEST);
    }

    public final EncoderProfilesProvider mDelegate;
    public final CameraInfoInternal mCameraInfo;
    public final Quirks quirks;

    public QuirkAwareEncoderProfiles(EncoderProfilesProvider delegate, CameraInfoInternal cameraInfo,
                                     Quirks quirks) {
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
        Quality qualityClass = QUALITY_MAP.get(quality);
        if (qualityClass == null) {
            return true;
        }
        // Any quirk that matches this camera and quality rejects it. Null entries are skipped.
        for (VideoQualityQuirk videoQualityQuirk : quirks.getAll(VideoQualityQuirk.class)) {
            if (videoQualityQuirk != null && videoQualityQuirk.isProblematicVideoQuality(mCameraInfo, qualityClass)) {
                // The one exception is a SurfaceProcessingQuirk whose workaroundBySurfaceProcessing() returns true.
                if (videoQualityQuirk instanceof SurfaceProcessingQuirk
                        && ((SurfaceProcessingQuirk) videoQualityQuirk).workaroundBySurfaceProcessing()) {
                    // A SurfaceProcessingQuirk whose check passes doesn't rule the quality out.
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public EncoderProfilesProxy getAll(int quality) {
        // Returns null for a quality filtered out by a quirk, even when the delegate holds a
        // profile for it.
        if (!hasProfile(quality)) {
            return null;
        }
        return mDelegate.getAll(quality);
    }
}
