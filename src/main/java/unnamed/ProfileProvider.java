/*
 * Supplies the supported qualities and the profiles for a dynamic range; implementations that
 * don't override getPreviewSize report no preview size.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.DynamicRange;
import androidx.camera.video.Quality;

import java.util.List;
import java.util.Set;

public interface ProfileProvider {
    DefaultProfileProvider DEFAULT = new DefaultProfileProvider();

    Set getSupportedQualities();

    List getProfiles(DynamicRange dynamicRange);

    default Size getPreviewSize(Quality quality, DynamicRange dynamicRange) {
        return null;
    }
}
