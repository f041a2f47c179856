package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Set;

public interface ProfileProvider {
    /**
     * Shared instance, created once when the interface initializes.
     */
    DefaultProfileProvider DEFAULT = new DefaultProfileProvider();

    Set getSupportedQualities();

    List getProfiles(DynamicRangeSpec dynamicRange);

    /**
     * By default there is no preview size, and null is returned.
     */
    default Size getPreviewSize(VideoQuality quality, DynamicRangeSpec dynamicRange) {
        return null;
    }
}
