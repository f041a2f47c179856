/*
 * Contract for reading the supported profiles, the platform DynamicRangeProfiles, and the profiles
 * compatible with a given DynamicRange.
 */
package unnamed;

import androidx.camera.core.DynamicRange;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeCapabilities {

    Set getSupportedProfiles();

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getCompatibleProfiles(DynamicRange dynamicRange);
}
