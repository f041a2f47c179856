package unnamed;

import androidx.camera.core.DynamicRange;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** ProfileProvider's DEFAULT, written from it: a provider that knows no qualities and no profiles, as CameraX's empty capabilities. */
public final class DefaultProfileProvider implements ProfileProvider {
    @Override
    public Set getSupportedQualities() {
        return Collections.emptySet();
    }

    @Override
    public List getProfiles(DynamicRange dynamicRange) {
        return Collections.emptyList();
    }
}
