/*
 * Finds faces in a bitmap with a TensorFlow Lite model read from the app assets. The constructor
 * loads the model, checks its input shape and picks its two output tensors by shape. detect
 * letterboxes the source onto a reused 128x128 gray canvas, normalizes the pixels into a direct
 * buffer, runs the interpreter and flattens both outputs. decodeResults turns the outputs into
 * scored boxes with six keypoints, merges overlaps through filterDetections and maps the results
 * back to the source. Buffers, bitmap and output arrays are shared by every detect call, so calls
 * must not overlap, and none may follow close.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Short-range face detector using face_detection_short_range.tflite.
 *
 * Input:  128x128 RGB bitmap in [-1, 1]
 * Output: 896 anchors × 16 regressors + 896 scores
 */
public final class FaceDetector implements Closeable {

    /**
     * Letterbox fill; a channel value of 128 normalizes to about 0.004, close to the model's zero.
     */
    public static final int GRAY = Color.rgb(128, 128, 128);

    private static final int INPUT_SIZE       = 128;
    private static final int NUM_REGRESSORS   = 16;
    private static final float SCORE_THRESHOLD = 0.5f;
    /**
     * Divides raw regressor outputs and pixel offsets into fractions of the input square, e.g. an
     * offset of 16 pixels becomes 0.125.
     */
    private static final float SCALE = 128.0f;

    public final org.tensorflow.lite.Interpreter interpreter;
    /**
     * Holds one image as 128*128*3 floats (196,608 bytes) in R, G, B order per pixel, rewritten by
     * every detect call.
     */
    public final ByteBuffer inputBuffer;
    public final int[] pixels;
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final Paint paint;
    public final RectF rect;

    public final float[][][] regressors;  // [1, 896, 16]
    public final float[][][] scores;      // [1, 896, 1]

    // Flattened copies of the model outputs
    public final float[] regressorsFlat;
    public final float[] scoresFlat;

    // Output tensor indices (896x16 regressors, 896x1 scores)
    public final int regressorIndex;
    public int scoreIndex;

    /**
     * Fails through ErrorReporter when the input shape is not [1, 128, 128, 3], when the model
     * does not have exactly two outputs, or when either expected output shape is absent; an
     * IOException from the asset escapes unchecked through rethrow.
     */
    public FaceDetector(Context context) {
        // 4 bytes per float, 3 channels per pixel
        inputBuffer = ByteBuffer.allocateDirect(4 * INPUT_SIZE * INPUT_SIZE * 3)
                .order(ByteOrder.nativeOrder());
        pixels = new int[INPUT_SIZE * INPUT_SIZE];
        bitmap = Bitmap.createBitmap(INPUT_SIZE, INPUT_SIZE, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        rect = new RectF();

        regressors = new float[1][896][NUM_REGRESSORS];
        scores = new float[1][896][1];
        regressorsFlat = new float[896 * NUM_REGRESSORS];
        scoresFlat = new float[896];

        try (InputStream in = context.getAssets().open("face_detection_short_range.tflite")) {
            byte[] modelBytes = kotlin.io.ByteStreamsKt.readBytes(in);
            ByteBuffer modelBuffer = ByteBuffer.allocateDirect(modelBytes.length)
                    .order(ByteOrder.nativeOrder());
            modelBuffer.put(modelBytes);
            // put leaves the position at the end of the buffer; rewind returns it to 0.
            modelBuffer.rewind();
            org.tensorflow.lite.Interpreter.Options options = new org.tensorflow.lite.Interpreter.Options();
            options.setNumThreads(2);
            interpreter = new org.tensorflow.lite.Interpreter(modelBuffer, options);
        } catch (IOException e) {
            throw rethrow(e);
        }

        int[] shape = interpreter.getInputTensor(0).shape();

        if (!Arrays.equals(shape, new int[]{1, 128, 128, 3})) {
            ErrorReporter.fail(StringConcat.around("Unexpected input shape ",
                    ", expected [1, 128, 128, 3]", Arrays.toString(shape)));
            throw null;
        }

        if (interpreter.getOutputTensorCount() != 2) {
            ErrorReporter.fail(TextJoin.prefixed(interpreter.getOutputTensorCount(), "Expected 2 output tensors, got "));
            throw null;
        }

        // Identify output indices by shape: regressors [1,896,16], scores [1,896,1]
        kotlin.ranges.IntRange outputRange = kotlin.ranges.RangesKt.until(0, 2);
        List<int[]> outputShapes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(outputRange, 10));
        kotlin.collections.IntIterator outputIterator = outputRange.iterator();
        while (outputIterator.hasNext()) {
            outputShapes.add(interpreter.getOutputTensor(outputIterator.nextInt()).shape());
        }
        // Either output order is accepted; a shape that is not found gives -1, which the check
        // below catches.
        regressorIndex = indexOfOrNull(outputShapes,
                new int[]{1, 896, NUM_REGRESSORS});
        scoreIndex = indexOfOrNull(outputShapes,
                new int[]{1, 896, 1});

        if (regressorIndex < 0 || scoreIndex < 0) {
            List<String> shapeStrings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(outputShapes, 10));
            for (int[] outputShape : outputShapes) {
                shapeStrings.add(Arrays.toString(outputShape));
            }
            ErrorReporter.failWith(shapeStrings, "Unexpected output shapes ");
            throw null;
        }
    }

    /**
     * Compares arrays by content, since int[] equality is identity; returns -1 rather than null
     * when nothing matches.
     */
    private static int indexOfOrNull(List<int[]> list, int[] target) {
        for (int i = 0; i < list.size(); i++) {
            if (Arrays.equals(list.get(i), target)) return i;
        }
        return -1;
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as an unchecked type at the call
     * site and the cast is erased, so a checked IOException passes out of the constructor
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void close() throws IOException {
        // Releases the native interpreter and the scratch bitmap; the object cannot detect again
        // afterwards.
        interpreter.close();
        bitmap.recycle();
    }

    /**
     * Returns an empty list for a source with zero width or height. Bounds in the result are in
     * source pixels, while keypoints stay as fractions of the source.
     */
    public List<DetectedFace> detect(Bitmap source) {
        if (source.getWidth() <= 0 || source.getHeight() <= 0) {
            return kotlin.collections.CollectionsKt.emptyList();
        }

        // Fits the longer side to 128 and centers the shorter one: a 640x480 source gives scale
        // 0.2, content 128x96, offsetX 0 and offsetY 16.
        float scale = INPUT_SIZE / (float) Math.max(source.getWidth(), source.getHeight());
        float scaledWidth = source.getWidth() * scale;
        float scaledHeight = source.getHeight() * scale;
        float offsetX = (INPUT_SIZE - scaledWidth) / 2.0f;
        float offsetY = (INPUT_SIZE - scaledHeight) / 2.0f;

        // Clearing first makes the bars outside the content rectangle gray instead of leftovers
        // from the previous call.
        canvas.drawColor(GRAY);
        rect.set(offsetX, offsetY, offsetX + scaledWidth, offsetY + scaledHeight);
        canvas.drawBitmap(source, null, rect, paint);

        bitmap.getPixels(pixels, 0, INPUT_SIZE, 0, 0, INPUT_SIZE, INPUT_SIZE);

        inputBuffer.rewind();
        // Maps each 0..255 channel to -1..1 (0 gives -1, 255 gives 1) and drops alpha.
        for (int color : pixels) {
            inputBuffer.putFloat((((color >> 16) & 0xFF) - 127.5f) / 127.5f);
            inputBuffer.putFloat((((color >> 8) & 0xFF) - 127.5f) / 127.5f);
            inputBuffer.putFloat(((color & 0xFF) - 127.5f) / 127.5f);
        }
        // Filling advanced the position to the end; the interpreter must read from 0.
        inputBuffer.rewind();

        // Keyed by the tensor indices found in the constructor, so each array receives the tensor
        // with its shape.
        HashMap<Integer, Object> outputs = new HashMap<>(2);
        outputs.put(regressorIndex, regressors);
        outputs.put(scoreIndex, scores);

        interpreter.runForMultipleInputsOutputs(new Object[]{inputBuffer}, outputs);

        // Copy the 3D outputs into flat arrays.
        for (int i = 0; i < 896; i++) {
            System.arraycopy(regressors[0][i], 0, regressorsFlat, i * NUM_REGRESSORS, NUM_REGRESSORS);
            scoresFlat[i] = scores[0][i][0];
        }

        // For the 640x480 example: padYRatio 0.125, padXRatio 0, contentWidthRatio 1,
        // contentHeightRatio 0.75.
        float padYRatio = offsetY / SCALE;
        float padXRatio = offsetX / SCALE;
        float contentWidthRatio = scaledWidth / SCALE;
        float contentHeightRatio = scaledHeight / SCALE;

        return decodeResults(regressorsFlat, scoresFlat, SCORE_THRESHOLD,
                source.getWidth(), source.getHeight(),
                padXRatio, padYRatio, contentWidthRatio, contentHeightRatio);
    }

    /**
     * paddingWidth and paddingHeight receive the x and y padding fractions, totalWidth and
     * totalHeight the content fractions. Each kept box is mapped back by removing the padding and
     * dividing by the content fraction; in the 640x480 example a y of 0.5 becomes (0.5 - 0.125) /
     * 0.75 * 480 = 240.
     */
    public static List<DetectedFace> decodeResults(float[] regressors, float[] scores,
                                                        float threshold,
                                                        int imageWidth, int imageHeight,
                                                        float paddingWidth, float paddingHeight,
                                                        float totalWidth, float totalHeight) {
        // Both arrays must cover all 896 anchors; other sizes go to ArgumentChecks.fail.
        if (regressors.length != 896 * NUM_REGRESSORS) {
            ArgumentChecks.fail(StringConcat.aroundNumber(regressors.length,
                    "regressors size ", ", expected 14336"));
            return null;
        }

        if (scores.length != 896) {
            ArgumentChecks.fail(StringConcat.aroundNumber(scores.length,
                    "scores size ", ", expected 896"));
            return null;
        }

        // Anchor centers as a flat array of x, y pairs, read at index i * 2.
        float[] anchors = (float[]) Anchors.values.getValue();

        ArrayList<ScoredBox> filteredCandidates = new ArrayList<>();

        for (int i = 0; i < 896; i++) {
            // Sigmoid of the clamped raw score.
            float convertedScore = 1.0f / ((float) Math.exp(
                    -kotlin.ranges.RangesKt.coerceIn(scores[i], -100.0f, 100.0f)) + 1.0f);

            // Clamping to [-100, 100] keeps exp finite; a raw score of 0 gives exactly 0.5, which
            // passes because only lower values are skipped.
            if (convertedScore < threshold) {
                continue;
            }

            int regressorOffset = i * NUM_REGRESSORS;
            int anchorOffset = i * 2;
            float anchorX = anchors[anchorOffset];
            float anchorY = anchors[anchorOffset + 1];

            // Values 0 and 1 are center offsets in input pixels from the anchor, 2 and 3 the box
            // size; an anchor x of 0.5 with a raw 12.8 gives a center of 0.6.
            float centerX = regressors[regressorOffset] / SCALE + anchorX;
            float centerY = regressors[regressorOffset + 1] / SCALE + anchorY;
            float boxWidth = regressors[regressorOffset + 2] / SCALE;
            float boxHeight = regressors[regressorOffset + 3] / SCALE;

            // Layout kept through merging: 0..3 left, top, right, bottom; 4..15 six keypoint x, y
            // pairs; all as fractions of the input square.
            float[] coords = new float[16];
            coords[0] = centerX - boxWidth / 2;
            coords[1] = centerY - boxHeight / 2;
            coords[2] = centerX + boxWidth / 2;
            coords[3] = centerY + boxHeight / 2;

            for (int k = 0; k < 6; k++) {
                int kpOffset = 4 + k * 2;
                coords[kpOffset] = regressors[regressorOffset + kpOffset] / SCALE + anchorX;
                coords[kpOffset + 1] = regressors[regressorOffset + kpOffset + 1] / SCALE + anchorY;
            }

            filteredCandidates.add(new ScoredBox(coords, convertedScore));
        }

        List<ScoredBox> candidates;
        if (!filteredCandidates.isEmpty()) {
            // filterDetections seeds each group with the first remaining element, so this sort
            // order decides which boxes lead the merges.
            Collection<ScoredBox> sortedList = (Collection<ScoredBox>) kotlin.collections.CollectionsKt.sortedWith(
                    filteredCandidates, new VariantComparator(8));
            List<ScoredBox> independentList = new ArrayList<>(sortedList);
            candidates = filterDetections(independentList);
        } else {
            candidates = kotlin.collections.CollectionsKt.emptyList();
        }

        Iterable<ScoredBox> iterable = candidates;

        ArrayList<DetectedFace> faces = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (ScoredBox candidate : iterable) {
            float[] raw = candidate.coords;

            RectF bounds = new RectF(
                    ((raw[0] - paddingWidth) / totalWidth) * imageWidth,
                    ((raw[1] - paddingHeight) / totalHeight) * imageHeight,
                    ((raw[2] - paddingWidth) / totalWidth) * imageWidth,
                    ((raw[3] - paddingHeight) / totalHeight) * imageHeight
            );

            // Keypoints are not multiplied by the image size, unlike the bounds above.
            ArrayList<PointF> keypoints = new ArrayList<>(6);
            for (int k = 0; k < 6; k++) {
                int kpOffset = 4 + k * 2;
                keypoints.add(new PointF(
                        (raw[kpOffset] - paddingWidth) / totalWidth,
                        (raw[kpOffset + 1] - paddingHeight) / totalHeight));
            }

            faces.add(new DetectedFace(bounds, keypoints));
        }

        return faces;
    }

    /**
     * Weighted non-maximum suppression: for each highest-confidence box, merges overlapping
     * detections by averaging their coordinates weighted by confidence score.
     */
    private static List<ScoredBox> filterDetections(List<ScoredBox> candidates) {
        // Works on a copy; each pass removes one group from remaining.
        ArrayList<ScoredBox> remaining = new ArrayList<>(candidates);
        ArrayList<ScoredBox> results = new ArrayList<>();

        while (!remaining.isEmpty()) {
            ScoredBox currentBest = remaining.get(0);
            ArrayList<ScoredBox> overlapping = new ArrayList<>();
            ArrayList<ScoredBox> nonOverlapping = new ArrayList<>();
            for (ScoredBox candidate : remaining) {
                // An IoU above 0.3 joins the group. A best box with positive area has IoU 1 with
                // itself, so it joins its own group and leaves remaining with it.
                if (computeIoU(currentBest, candidate) > 0.3f) {
                    overlapping.add(candidate);
                } else {
                    nonOverlapping.add(candidate);
                }
            }

            // Score-weighted mean of all 16 values: boxes scored 0.9 and 0.6 with left edges 0.2
            // and 0.3 give (0.18 + 0.18) / 1.5 = 0.24.
            float[] weightedBox = new float[16];
            float weightSum = 0f;
            for (ScoredBox candidate : overlapping) {
                float weight = candidate.score;
                weightSum += weight;
                for (int i = 0; i < 16; i++) {
                    weightedBox[i] += candidate.coords[i] * weight;
                }
            }
            for (int i = 0; i < 16; i++) {
                weightedBox[i] /= weightSum;
            }

            // The merged box keeps the leader's score, not an average.
            results.add(new ScoredBox(weightedBox, currentBest.score));
            remaining.clear();
            remaining.addAll(nonOverlapping);
        }

        return results;
    }

    /**
     * Uses only the corners 0..3, ignoring keypoints. Disjoint or touching boxes, or a union of
     * zero or less, give 0; two unit squares offset by half a width give 0.5 / 1.5 = 0.333.
     */
    private static float computeIoU(ScoredBox a, ScoredBox b) {
        float intersectionLeft = Math.max(a.coords[0], b.coords[0]);
        float intersectionTop = Math.max(a.coords[1], b.coords[1]);
        float intersectionRight = Math.min(a.coords[2], b.coords[2]);
        float intersectionBottom = Math.min(a.coords[3], b.coords[3]);

        float intersectionWidth = Math.max(0, intersectionRight - intersectionLeft);
        float intersectionHeight = Math.max(0, intersectionBottom - intersectionTop);
        float intersectionArea = intersectionWidth * intersectionHeight;

        if (intersectionArea <= 0) {
            return 0f;
        }

        float areaA = (a.coords[2] - a.coords[0]) * (a.coords[3] - a.coords[1]);
        float areaB = (b.coords[2] - b.coords[0]) * (b.coords[3] - b.coords[1]);

        float unionArea = areaA + areaB - intersectionArea;

        return unionArea <= 0 ? 0f : intersectionArea / unionArea;
    }
}
