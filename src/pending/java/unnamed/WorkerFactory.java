/*
 * Pairs an abstract factory for background workers with unrelated static helpers that share no
 * state. createWorkerWithDefaultFallback first asks the subclass's createWorker for an instance.
 * When that returns null, it loads the named class by reflection and calls its (Context,
 * WorkerParameters) constructor, rejecting any worker already marked invoked. appLockSetupContent
 * is a composable that picks title and description strings from the app lock step and renders them
 * in a padded surface. prepareScanBitmaps turns a camera frame's first plane into a cropped
 * grayscale bitmap and returns two preprocessed variants. invokeWith hands a wrapped block to a
 * data provider.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.WeakHashMap;

public abstract class WorkerFactory {

    /**
     * Restart group: bits in changed report whether the caller already knows state (mask 6) or
     * modifier (mask 48) changed. When that is unknown, the composer is asked, and 4/32 mean
     * changed while 2/16 mean unchanged.
     */
    public static final void appLockSetupContent(AppLockState state, ModifierChain modifier, UiComposer composer, int changed) {
        AppLockStep step = state.step;
        composer.startRestartGroup(1070958268);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the combined flags masked with 19 equal 18, that is both
        // arguments marked unchanged and bit 1 clear; otherwise the screen is rebuilt.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            ComposeSpacer.place(0, 1, composer, false);
            int titleOrdinal = step.ordinal();
            String title;
            // Step ordinal 0 selects the set strings and 1 the repeat strings, and any other
            // ordinal throws. The subtitle below follows the same mapping in its own replace
            // group.
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    throw ComposeErrors.unexpectedBranch(-1601251716, composer, false);
                }
                composer.startReplaceGroup(-1601247382);
                title = StringResources.get(AppStrings.app_lock_title_repeat, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1601250041);
                title = StringResources.get(AppStrings.app_lock_title_set, composer);
                composer.endGroup(false);
            }
            int subtitleOrdinal = step.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    throw ComposeErrors.unexpectedBranch(-1601244838, composer, false);
                }
                composer.startReplaceGroup(-1601240535);
                subtitle = StringResources.get(AppStrings.app_lock_desc_repeat, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1601243162);
                subtitle = StringResources.get(AppStrings.app_lock_desc_set, composer);
                composer.endGroup(false);
            }
            WeakHashMap cache = WindowCache.cache;
            // Pads the modifier using the safeArea read from the composition, and takes the
            // background colour from the palette provided through CompositionLocals.
            ModifierChain paddedModifier = DpPacker.windowPadding(modifier, Sentinel.current(composer).safeArea);
            long background = ((ColorPalette) composer.consume(CompositionLocals.COLOR_PALETTE)).background;
            // The title lambda captures both strings and the state, while the body lambda captures
            // only the state; each is obtained under its own key.
            ContentLambda titleContent = ContentLambdas.remember(957594232, new ChatContentLambda(title, state, subtitle, 1), composer);
            ContentLambda bodyContent = ContentLambdas.remember(-1123268339, new IndexedStateLambda(1, state), composer);
            ScreenSurface.render(paddedModifier, titleContent, ColorDefaults.DEFAULT, null, null, 0, background, 0L, null, bodyContent, composer, 805306800, 440);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it stores a callback holding the original state, modifier
        // and flags.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.callback = new ContentUpdate(state, modifier, changed, 4);
        }
    }

    /**
     * Returns an empty result when the frame has no first plane. Otherwise it returns two bitmaps
     * labelled stretch and adaptive, both derived from the rotated, cropped grayscale frame;
     * normalizedCropRect is given in 0..1 fractions of the rotated image.
     */
    public static List prepareScanBitmaps(ScanRequest input, RectF normalizedCropRect) {
        int height = input.height;
        int width = input.width;
        SmartCamera[] planes = input.image.planes();
        Bitmap rawBitmap = null;
        // Only the first plane is read, one byte per output pixel, and that byte is copied into R,
        // G and B.
        SmartCamera yPlane = (SmartCamera) ByteArrays.getOrNull(0, planes);
        int[] pixelsARGB = null;
        if (yPlane != null) {
            ByteBuffer data = yPlane.buffer();
            int rowStride = yPlane.rowStride();
            int pixelStride = yPlane.pixelStride();
            byte[] rowBuf = new byte[rowStride];
            int[] outPixels = new int[width * height];
            int outIdx = 0;
            for (int row = 0; row < height; row++) {
                ((Buffer) data).position(row * rowStride);
                int remaining = data.remaining();
                int bytesToRead = remaining > rowStride ? rowStride : remaining;
                data.get(rowBuf, 0, bytesToRead);
                int col;
                if (pixelStride == 1) {
                    for (col = 0; col < width; col++) {
                        int lum = rowBuf[col] & 255;
                        // Builds an opaque gray pixel: byte 0x80 becomes 0xFF808080.
                        outPixels[outIdx++] = 0xFF000000 | (lum << 16) | (lum << 8) | lum;
                    }
                } else {
                    for (col = 0; col < width; col++) {
                        // With interleaved samples, every pixelStride-th byte is taken; stride 2
                        // reads bytes 0, 2, 4 and so on.
                        int lum = rowBuf[col * pixelStride] & 255;
                        outPixels[outIdx++] = 0xFF000000 | (lum << 16) | (lum << 8) | lum;
                    }
                }
            }
            pixelsARGB = outPixels;
        }
        Bitmap bitmap;
        if (pixelsARGB == null) {
            bitmap = null;
        } else {
            Bitmap fullBmp = Bitmap.createBitmap(pixelsARGB, width, height, Bitmap.Config.ARGB_8888);
            int rotation = input.imageInfo.rotationDegrees();
            int fw = fullBmp.getWidth();
            int fh = fullBmp.getHeight();
            // Rotation happens before cropping, so the crop rect refers to the upright image. The
            // source is recycled only when createBitmap returned a different bitmap.
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                Bitmap rotated = Bitmap.createBitmap(fullBmp, 0, 0, fw, fh, matrix, false);
                if (rotated != fullBmp) {
                    fullBmp.recycle();
                }
                fullBmp = rotated;
                fw = fullBmp.getWidth();
                fh = fullBmp.getHeight();
            }
            // Fractions are clamped to 0..1 and scaled: with fw 1000, left 0.1 and right 0.9 give
            // x1 100 and x2 900, so crW is 800.
            float left = fw * MathUtils.clamp(normalizedCropRect.left, 0f, 1f);
            int x1 = (int) left;
            float top = fh * MathUtils.clamp(normalizedCropRect.top, 0f, 1f);
            int y1 = (int) top;
            float right = fw * MathUtils.clamp(normalizedCropRect.right, 0f, 1f);
            int x2 = (int) right;
            float bottom = fh * MathUtils.clamp(normalizedCropRect.bottom, 0f, 1f);
            int y2 = (int) bottom;
            int crW = x2 - x1;
            // Sizes are kept at least 1 because Bitmap.createBitmap rejects zero width or height.
            if (crW < 1) crW = 1;
            int crH = y2 - y1;
            if (crH < 1) crH = 1;
            // Crops only when the box is smaller than the whole image; a full 0..1 rect keeps the
            // bitmap as is.
            if (crW < fw || crH < fh) {
                Bitmap cropped = Bitmap.createBitmap(fullBmp, x1, y1, crW, crH);
                if (cropped != fullBmp) {
                    fullBmp.recycle();
                }
                bitmap = cropped;
            } else {
                bitmap = fullBmp;
            }
            rawBitmap = bitmap;
        }
        if (rawBitmap == null) {
            return EmptyResults.INSTANCE;
        }
        // Contrast stretch between the 2nd and 98th luminance percentiles
        Bitmap.Config cfg = rawBitmap.getConfig();
        // Stretching works on a mutable copy, so rawBitmap keeps its pixels for the threshold
        // pass.
        Bitmap copied = rawBitmap.copy(cfg, true);
        int w1 = copied.getWidth();
        int h1 = copied.getHeight();
        int totalPixels = w1 * h1;
        if (totalPixels != 0) {
            int[] p = new int[totalPixels];
            copied.getPixels(p, 0, copied.getWidth(), 0, 0, copied.getWidth(), copied.getHeight());
            int[] hist = new int[256];
            for (int i : p) {
                // Only the low byte is counted; because the pixels are gray, it equals the
                // luminance.
                hist[i & 255]++;
            }
            // For 10000 pixels the cut points are 200 and 9800. The loops find the first levels
            // whose cumulative count reaches each cut point.
            float lowThresh = totalPixels * 0.02f;
            float highThresh = totalPixels * 0.98f;
            int lowVal = 0;
            int sum = 0;
            while (lowVal < 256) {
                sum += hist[lowVal];
                if (sum >= (int) lowThresh) break;
                lowVal++;
            }
            if (lowVal >= 256) lowVal = 0;
            int highVal = 0;
            sum = 0;
            while (highVal < 256) {
                sum += hist[highVal];
                if (sum >= (int) highThresh) break;
                highVal++;
            }
            if (highVal >= 256) highVal = 255;
            if (highVal > lowVal) {
                int range = highVal - lowVal;
                // The stretch is applied only when the spread is under 180 levels, so contrasty
                // images stay as copied. With lowVal 50 and highVal 150, level 100 maps to
                // 50*255/100 = 127. Levels at or below 50 map to 0, and levels above 150 clamp to
                // 255.
                if (range < 180) {
                    int[] lut = new int[256];
                    for (int i = 0; i < 256; i++) {
                        int diff = Math.max(0, i - lowVal);
                        int scaled = (int) ((diff * 255.0f) / range);
                        lut[i] = MathUtils.clamp(scaled, 0, 255);
                    }
                    for (int i = 0; i < totalPixels; i++) {
                        int val = lut[p[i] & 255];
                        p[i] = 0xFF000000 | (val << 16) | (val << 8) | val;
                    }
                    copied.setPixels(p, 0, copied.getWidth(), 0, 0, copied.getWidth(), copied.getHeight());
                }
            }
        }
        // Adaptive threshold against the local mean, computed with an integral image
        int w = rawBitmap.getWidth();
        int h = rawBitmap.getHeight();
        int size = w * h;
        int[] rawPixels = new int[size];
        rawBitmap.getPixels(rawPixels, 0, w, 0, 0, w, h);
        int[] grayArr = new int[size];
        for (int i = 0; i < size; i++) {
            grayArr[i] = rawPixels[i] & 255;
        }
        // integral[y*w+x] holds the sum of gray values in the rectangle from (0,0) to (x,y)
        // inclusive. It is built from a running row sum plus the entry directly above.
        long[] integral = new long[size];
        for (int y = 0; y < h; y++) {
            long rowSum = 0;
            for (int x = 0; x < w; x++) {
                int idx = y * w + x;
                rowSum += grayArr[idx];
                if (y > 0) {
                    integral[idx] = integral[(y - 1) * w + x] + rowSum;
                } else {
                    integral[idx] = rowSum;
                }
            }
        }
        int subImageSize = w / 16;
        // The box radius is a sixteenth of the width, held between 8 and 40: width 480 gives 30,
        // width 1000 gives 40, and width 64 gives 8.
        int boxRadius = MathUtils.clamp(subImageSize, 8, 40);
        int[] binPixels = new int[size];
        for (int y = 0; y < h; y++) {
            int y1 = Math.max(0, y - boxRadius);
            int y2 = Math.min(h - 1, y + boxRadius);
            for (int x = 0; x < w; x++) {
                int x1 = Math.max(0, x - boxRadius);
                int x2 = Math.min(w - 1, x + boxRadius);
                long area = (long) (x2 - x1 + 1) * (y2 - y1 + 1);
                // Inclusion-exclusion on the integral image gives each box sum in constant time.
                // Boxes are clipped at the borders, so area shrinks near edges.
                long sum = integral[y2 * w + x2];
                if (y1 > 0) sum -= integral[(y1 - 1) * w + x2];
                if (x1 > 0) sum -= integral[y2 * w + (x1 - 1)];
                if (y1 > 0 && x1 > 0) sum += integral[(y1 - 1) * w + (x1 - 1)];
                int localMean = (int) (sum / area);
                int idx = y * w + x;
                // A pixel turns white when it is brighter than the local mean minus 10 and black
                // otherwise; for a mean of 120, values from 111 up turn white.
                int result = (grayArr[idx] > localMean - 10) ? 255 : 0;
                binPixels[idx] = 0xFF000000 | (result << 16) | (result << 8) | result;
            }
        }
        Bitmap binBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        binBitmap.setPixels(binPixels, 0, w, 0, 0, w, h);
        // bitmap is the same object as rawBitmap here, while both returned bitmaps are separate
        // allocations made by copy and createBitmap.
        bitmap.recycle();
        return CollectionUtils.listOf(
                new PanAttempt(copied, "stretch"),
                new PanAttempt(binBitmap, "adaptive")
        );
    }

    /**
     * Wraps block in a FetchCallback and passes it with the continuation to provider.fetch,
     * returning whatever fetch returns.
     */
    public static final Object invokeWith(DataProvider provider, SuspendBlock block, ContinuationHandle continuation) {
        return provider.fetch(new FetchCallback(block, null, 1), continuation);
    }

    /**
     * Returns either the subclass's new worker or one built by reflection; failures in class
     * loading and construction are logged and rethrown.
     */
    public ListenableWorker createWorkerWithDefaultFallback(Context context, String className, WorkerParameters workerParams) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        ListenableWorker workerOrNull = createWorker(context, className, workerParams);
        if (workerOrNull != null) {
            // A worker already flagged invoked is rejected, since each call must hand out a fresh
            // instance.
            if (workerOrNull.invoked) {
                throw new IllegalStateException(
                        "WorkerFactory (" + ((Object) getClass().getName()) + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.".toString());
            }
            return workerOrNull;
        }
        Class<? extends ListenableWorker> workerClass = null;
        try {
            Class<?> loadedClazz = Class.forName(className);
            // asSubclass fails for classes that do not extend ListenableWorker, which leads into
            // the same log-and-rethrow path as a missing class.
            workerClass = loadedClazz.asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            LogManager.get().error(LogTags.TAG, "Invalid class: ".concat(className), th);
            throw th;
        }
        ListenableWorker createdInstance;
        try {
            // The named class must declare a constructor taking exactly Context and
            // WorkerParameters.
            Constructor constructor = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
            Object newInstance = constructor.newInstance(new Object[]{context, workerParams});
            createdInstance = (ListenableWorker) newInstance;
        } catch (Throwable th2) {
            LogManager.get().error(LogTags.TAG, ((Object) "Could not instantiate ") + className, th2);
            throw th2;
        }
        if (!createdInstance.invoked) {
            return createdInstance;
        }
        throw new IllegalStateException(
                "WorkerFactory (" + ((Object) getClass().getName()) + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.".toString());
    }

    /**
     * Subclasses return a new worker for the given class name, or null to let the reflective
     * default build it.
     */
    public abstract ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters);
}
