/*
 * An immutable value that pairs an Executor with a Handler, both required to be non-null;
 * equality, hashing and toString use exactly these two fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor executor, Handler handler) {
        // The executor is checked before the handler. A null for either is reported through
        // Errors.reportError, and then throw null raises NullPointerException, so no instance is
        // ever built with a null field.
        if(executor != null) {
            this.cameraExecutor = executor;
            if(handler != null) {
                this.schedulerHandler = handler;
                return;
            }

            Errors.reportError("Null schedulerHandler");
            throw null;
        }

        Errors.reportError("Null cameraExecutor");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if(obj instanceof CameraThreadConfig && this.cameraExecutor.equals(((CameraThreadConfig)obj).cameraExecutor) && this.schedulerHandler.equals(((CameraThreadConfig)obj).schedulerHandler)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the value-class pattern: the executor hash XOR 1000003, multiplied by
        // 1000003, then XORed with the handler hash.
        return this.schedulerHandler.hashCode() ^ (this.cameraExecutor.hashCode() ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
