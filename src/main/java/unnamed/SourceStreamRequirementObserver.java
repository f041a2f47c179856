package unnamed;

import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.Threads;

/**
 * Observes whether a source stream is required and controls the {@link CameraControlInternal}.
 *
 * <p>When {@link #onNewData(Object)} is called with {@code true}, call {@link
 * CameraControlInternal#incrementVideoUsage()}. When it is called with any other value, call {@link
 * CameraControlInternal#decrementVideoUsage()}.
 */
public final class SourceStreamRequirementObserver implements Observable.Observer {
    /**
     * Defaults to false, so a first update with a non-true value calls nothing on the stream.
     */
    public boolean streamRequired;
    public CameraControlInternal sourceStream;

    @Override
    public final void onNewData(Object o) {
        Boolean value = (Boolean) o;
        Checks.checkState("SourceStreamRequirementObserver can be updated from main thread only",
                Threads.isMainThread());
        // Any value other than Boolean.TRUE, including null, counts as not required.
        boolean streamRequired = Boolean.TRUE.equals(value);
        // Repeated values change nothing, so incrementVideoUsage is never called twice in a row without
        // a release between.
        if (this.streamRequired == streamRequired) {
            return;
        }
        // The flag changes even when no stream is attached, so a later equal value will not reach
        // a stream attached afterwards.
        this.streamRequired = streamRequired;
        CameraControlInternal sourceStream = this.sourceStream;
        if (sourceStream != null) {
            if (streamRequired) {
                sourceStream.incrementVideoUsage();
            } else {
                sourceStream.decrementVideoUsage();
            }
        } else {
            Logger.debug("VideoCapture");
        }
    }

    @Override
    public final void onError(Throwable t) {
        Logger.warn("VideoCapture");
    }

    /** Closes current use of the {@link SourceStreamRequirementObserver}. */
    public final void close() {
        Checks.checkState("SourceStreamRequirementObserver can be closed from main thread only",
                Threads.isMainThread());
        Logger.debug("VideoCapture");
        if (sourceStream == null) {
            Logger.debug("VideoCapture");
            return;
        }
        // Only a stream this observer required is released, so close never issues an unmatched
        // release.
        if (streamRequired) {
            streamRequired = false;
            CameraControlInternal sourceStream = this.sourceStream;
            if (sourceStream != null) {
                sourceStream.decrementVideoUsage();
            } else {
                Logger.debug("VideoCapture");
            }
        }
        // After close, onNewData only updates the flag and logs, and a second close returns early.
        sourceStream = null;
    }
}
