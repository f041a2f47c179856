/*
 * Frame analyzer that keeps one frame under analysis in pending and, while that runs, holds only
 * the newest later frame in latest, closing every frame it drops. accept and release share lock,
 * so replacing and closing latest never interleave.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SnapshotHolder extends FrameAnalyzerBase {
    public ImageFrame latest;
    public CachedFrame pending;
    public final Object lock = new Object();
    public final Executor executor;

    public SnapshotHolder(Executor executor) {
        this.executor = executor;
    }

    @Override // unnamed.FrameAnalyzerBase
    public final ImageFrame resolve(FrameSource input) {
        return input.acquireLatestFrame();
    }

    @Override // unnamed.FrameAnalyzerBase
    public final void release() {
        synchronized (this.lock) {
            ImageFrame current = this.latest;
            if (current != null) {
                current.close();
                this.latest = null;
            }
        }
    }

    @Override // unnamed.FrameAnalyzerBase
    public final void accept(ImageFrame imageProxy) {
        synchronized (this.lock) {
            // When not attached, incoming frames are closed right away.
            if (attached) {
                if (this.pending != null) {
                    long timestamp = imageProxy.getFrameInfo().getTimestamp();
                    // Example: with the pending frame at timestamp 100, a frame at 120 replaces
                    // latest and closes the previous one, while a frame at 90 or 100 is closed.
                    if (timestamp > this.pending.frame.getFrameInfo().getTimestamp()) {
                        ImageFrame current = this.latest;
                        if (current != null) {
                            current.close();
                        }
                        this.latest = imageProxy;
                    } else {
                        imageProxy.close();
                    }
                    return;
                }
                CachedFrame cachedFrame = new CachedFrame(imageProxy, this);
                this.pending = cachedFrame;
                // Starts analysis of the wrapped frame and registers the callback with a direct
                // executor.
                FutureCallbacks.addCallback(analyze(cachedFrame), new IndexedCallback(28, cachedFrame), DirectExecutors.direct());
            } else {
                imageProxy.close();
            }
        }
    }
}
