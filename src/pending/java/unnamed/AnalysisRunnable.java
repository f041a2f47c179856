/*
 * Runs one analysis pass: while attached it wraps the input image with new metadata and an
 * optional clipped crop, hands it to the analyzer, then completes with null; when detached it
 * fails the completer and skips the analyzer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalysisRunnable implements Runnable {
    public final ya4 config;
    public final fc4 imageProxy;
    public final Matrix matrix;
    public final fc4 inputImage;
    public final Rect cropRect;
    public final ra4 analyzer;
    public final gu0 completer;

    public AnalysisRunnable(ya4 config, fc4 imageProxy, Matrix matrix,
                            fc4 inputImage, Rect cropRect,
                            ra4 analyzer, gu0 completer) {
        this.config = config;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.inputImage = inputImage;
        this.cropRect = cropRect;
        this.analyzer = analyzer;
        this.completer = completer;
    }

    @Override
    public final void run() {
        ya4 config = this.config;
        fc4 imageProxy = this.imageProxy;
        Matrix matrix = this.matrix;
        fc4 inputImage = this.inputImage;
        Rect cropRect = this.cropRect;
        ra4 analyzer = this.analyzer;
        gu0 completer = this.completer;

        boolean isAttached = config.u;
        if (!isAttached) {
            completer.d(new gi6("ImageAnalysis is detached"));
            return;
        }

        be9 tags = imageProxy.w0().a();
        long timestamp = imageProxy.w0().getTimestamp();
        int flipAndRotation;
        if (config.e) {
            flipAndRotation = 0;
        } else {
            flipAndRotation = config.b;
        }
        int rotationDegrees = imageProxy.w0().b();
        n80 imageInfo =
                new n80(tags, timestamp, flipAndRotation, matrix, rotationDegrees);

        mo8 newImage = new mo8(inputImage, null, imageInfo);
        if (!cropRect.isEmpty()) {
            // Copied since Rect.intersect rewrites its receiver, which would alter cropRect. With
            // no overlap intersect leaves the rect as it was, hence setEmpty; crop (-10, -10, 50,
            // 50) with newImage.f = 100 and g = 80 becomes (0, 0, 50, 50).
            Rect rect = new Rect(cropRect);
            if (!rect.intersect(0, 0, newImage.f, newImage.g)) {
                rect.setEmpty();
            }
            // Acquires and releases the image's lock.
            synchronized (newImage.d) {
                newImage.h = rect;
            }
        }

        analyzer.b(newImage);
        // Completion comes only after the analyzer returns; if it throws, the completer is left
        // untouched here.
        completer.b(null);
    }
}
