/*
 * A capture configuration that passes format and size to SizedConfigBase and, on every call to
 * getFuture, returns the shared ScheduledTaskBase.completed future.
 */
package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

public final class SizedCaptureConfig extends SizedConfigBase {
    @Override
    public final ListenableFuture getFuture() {
        return ScheduledTaskBase.completed;
    }

    public SizedCaptureConfig(int format, Size size) {
        super(format, size);
    }
}
