/*
 * Exposes a camera2 DynamicRangeProfiles object as sets of CameraX DynamicRange values,
 * translating each long profile id through DynamicRangeMapper.idToProfile. getSupportedProfiles
 * maps every supported id. getCompatibleProfiles first resolves a range to its id with
 * findSupportedProfile, then maps the ids that may be combined with it in one capture request.
 */
package unnamed;

import androidx.camera.core.DynamicRange;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DynamicRangeCapabilities2 implements DynamicRangeCapabilities {

    public final DynamicRangeProfiles profiles;

    public DynamicRangeCapabilities2(DynamicRangeProfiles capabilities) {
        this.profiles = capabilities;
    }

    public static Set mapProfiles(Set set) {
        // An empty input returns the empty set without building one.
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        Set ranges = new LinkedHashSet<>();
        // Elements must be Numbers. An id missing from idToProfile triggers
        // DynamicRangeWarnings.unmapped and is dropped, and the LinkedHashSet keeps first-seen
        // order while merging ids that map to equal ranges.
        for (Number number : (Set<Number>) set) {
            long iLongValue = number.longValue();
            DynamicRange dynamicRange = (DynamicRange) DynamicRangeMapper.idToProfile.get(iLongValue);
            if (dynamicRange == null) {
                DynamicRangeWarnings.unmapped();
            }
            if (dynamicRange != null) {
                ranges.add(dynamicRange);
            }
        }
        Set setBuild = Collections.unmodifiableSet(ranges);
        return setBuild;
    }

    @Override
    public final Set getSupportedProfiles() {
        Set<Long> supportedProfiles = this.profiles.getSupportedProfiles();
        return mapProfiles(supportedProfiles);
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.profiles;
    }

    @Override
    public final Set getCompatibleProfiles(DynamicRange dynamicRange) {
        Long supportedProfile = DynamicRangeMapper.findSupportedProfile(dynamicRange, this.profiles);
        if (supportedProfile != null) {
            Set<Long> profileCaptureRequestConstraints = this.profiles.getProfileCaptureRequestConstraints(supportedProfile.longValue());
            return mapProfiles(profileCaptureRequestConstraints);
        }
        // A range with no supported id goes to Errors.illegalArgument with the range and this
        // message, and nothing is mapped.
        Errors.illegalArgument(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }
}
