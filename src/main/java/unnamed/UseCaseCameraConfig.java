/*
 * Immutable holder bundling a camera graph factory, the two camera adapters and a lazy creation
 * result. Equality and hashing depend only on the two adapters, compared by identity, so configs
 * built with different factories or lazy results still count as equal.
 */
package unnamed;

import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class UseCaseCameraConfig {
    public final Function1 cameraGraphFactory;
    public final GraphStateToCameraStateAdapter graphStateToCameraStateAdapter;
    public final SessionConfigAdapter sessionConfigAdapter;
    public final Lazy lazyCreationResult;

    public UseCaseCameraConfig(Function1 cameraGraphFactory, GraphStateToCameraStateAdapter graphStateToCameraStateAdapter, SessionConfigAdapter sessionConfigAdapter, Lazy lazyCreationResult) {
        // Throws NullPointerException at once when the factory is null; the other arguments are
        // not checked.
        cameraGraphFactory.getClass();
        this.cameraGraphFactory = cameraGraphFactory;
        this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.lazyCreationResult = lazyCreationResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class cls = object != null ? object.getClass() : null;
        // Requires the exact class, so null and any other type return false.
        if (!UseCaseCameraConfig.class.equals(cls)) {
            return false;
        }
        object.getClass();
        UseCaseCameraConfig useCaseCameraConfig = (UseCaseCameraConfig) object;
        if (this.sessionConfigAdapter != useCaseCameraConfig.sessionConfigAdapter) {
            return false;
        }
        return this.graphStateToCameraStateAdapter == useCaseCameraConfig.graphStateToCameraStateAdapter;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.sessionConfigAdapter.hashCode();
        // Both adapters must be non-null here. With adapter hashes 1 and 2 the result is (2 + 1 *
        // 31) * 31 = 1023.
        return (this.graphStateToCameraStateAdapter.hashCode() + (iHashCode * 31)) * 31;
    }

    @Override
    public final String toString() {
        // sessionProcessor is always printed as null, since there is no field for it.
        return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ")";
    }

}
