// Stand-in for TensorFlow Lite's Interpreter, whose runtime is Android's native library alone (no JVM host loads
// it), with only the members FaceDetector calls. It is NOT a trained model and runs none: it reads the tensors'
// shapes from the model file (src/main/assets/face_detection_short_range.tflite, a plain text list of them) and,
// for the face detector's outputs, reports one face where the input frame is not blank: the box around the pixels
// that differ from the frame's most common colour (the letterbox's mid-gray aside), with the six keypoints at
// fixed places in that box; a blank frame gives no face.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Interpreter implements AutoCloseable {
    /** A pixel differs from the background when one channel differs by more than this (inputs are in [-1, 1]). */
    private static final float MARK = 0.1f;
    /** Keypoints (x, y as fractions of the face box): eyes, nose tip, mouth, ears. */
    private static final float[] KEYPOINTS = {0.3f, 0.35f, 0.7f, 0.35f, 0.5f, 0.55f, 0.5f, 0.75f, 0.05f, 0.45f, 0.95f, 0.45f};

    /** The letterbox's mid-gray, about 0 in every channel. */
    private static final float[] GRAY = {0f, 0f, 0f};

    private final List<int[]> inputs = new ArrayList<>();
    private final List<int[]> outputs = new ArrayList<>();

    public static class Options {
        public Options setNumThreads(int numThreads) {
            return this;
        }
    }

    /** Reads the model file's lines "input d0 d1 ..." and "output d0 d1 ...". */
    public Interpreter(ByteBuffer model, Options options) {
        byte[] bytes = new byte[model.remaining()];
        model.duplicate().get(bytes);
        for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 2 || !(words[0].equals("input") || words[0].equals("output"))) continue;
            int[] shape = new int[words.length - 1];
            for (int i = 1; i < words.length; i++) shape[i - 1] = Integer.parseInt(words[i]);
            (words[0].equals("input") ? inputs : outputs).add(shape);
        }
        if (inputs.isEmpty()) throw new IllegalArgumentException("The model file names no input tensor");
    }

    public Tensor getInputTensor(int index) {
        int[] shape = inputs.get(index);
        return () -> shape.clone();
    }

    public int getOutputTensorCount() {
        return outputs.size();
    }

    public Tensor getOutputTensor(int index) {
        int[] shape = outputs.get(index);
        return () -> shape.clone();
    }

    /**
     * Reads the first input as a float image [1, h, w, c]; fills a [1, n, 16] output with the box (centre offset
     * from its anchor, size, keypoints, in input pixels) and a [1, n, 1] output with raw scores: 100 for the anchor
     * nearest the box's centre, -100 elsewhere.
     */
    public void runForMultipleInputsOutputs(Object[] in, Map<Integer, Object> out) {
        int[] shape = inputs.get(0);
        int height = shape[1], width = shape[2], channels = shape[3];
        ByteBuffer buffer = ((ByteBuffer) in[0]).duplicate().order(ByteOrder.nativeOrder());
        buffer.rewind();
        float[] pixels = new float[height * width * channels];
        buffer.asFloatBuffer().get(pixels);

        // The most common colour (by 1/16 steps) is the background; the letterbox's mid-gray (about 0) is no mark.
        Map<Long, Integer> counts = new HashMap<>();
        long background = 0;
        int best = 0;
        for (int p = 0; p < height * width; p++) {
            long key = colourKey(pixels, p * channels, channels);
            int count = counts.merge(key, 1, Integer::sum);
            if (count > best) {
                best = count;
                background = key;
            }
        }
        float[] backgroundColour = new float[channels];
        for (int c = 0; c < channels; c++) backgroundColour[c] = ((background >> (8 * c)) & 0xFF) / 16f - 1f;
        int left = width, top = height, right = -1, bottom = -1, marked = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int at = (y * width + x) * channels;
                if (differs(pixels, at, channels, backgroundColour) && differs(pixels, at, channels, GRAY)) {
                    marked++;
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x + 1);
                    bottom = Math.max(bottom, y + 1);
                }
            }
        }

        for (Map.Entry<Integer, Object> entry : out.entrySet()) {
            for (float[] row : ((float[][][]) entry.getValue())[0]) {
                java.util.Arrays.fill(row, row.length == 1 ? -100f : 0f);
            }
        }
        // A frame with fewer marked pixels than 1% of the input is blank: no face.
        if (marked * 100 < height * width) return;
        float centreX = (left + right) / 2f, centreY = (top + bottom) / 2f;
        float[][] boxes = null, scores = null;
        for (Map.Entry<Integer, Object> entry : out.entrySet()) {
            float[][] rows = ((float[][][]) entry.getValue())[0];
            if (rows[0].length == 1) scores = rows; else boxes = rows;
        }
        int anchor = nearestAnchor(centreX / width, centreY / height, scores.length);
        float anchorX = anchorCentre(anchor, true) * width, anchorY = anchorCentre(anchor, false) * height;
        scores[anchor][0] = 100f;
        float[] box = boxes[anchor];
        box[0] = centreX - anchorX;
        box[1] = centreY - anchorY;
        box[2] = right - left;
        box[3] = bottom - top;
        for (int k = 0; k < 6; k++) {
            box[4 + 2 * k] = left + KEYPOINTS[2 * k] * (right - left) - anchorX;
            box[5 + 2 * k] = top + KEYPOINTS[2 * k + 1] * (bottom - top) - anchorY;
        }
    }

    private static long colourKey(float[] pixels, int at, int channels) {
        long key = 0;
        for (int c = 0; c < channels; c++) key |= (long) Math.round((pixels[at + c] + 1f) * 16f) << (8 * c);
        return key;
    }

    private static boolean differs(float[] pixels, int at, int channels, float[] colour) {
        for (int c = 0; c < channels; c++) if (Math.abs(pixels[at + c] - colour[c]) > MARK) return true;
        return false;
    }

    /** The short-range model's anchors in output order: a 16×16 grid with 2 a cell, then an 8×8 grid with 6. */
    private static float anchorCentre(int anchor, boolean x) {
        int size = anchor < 512 ? 16 : 8, perCell = anchor < 512 ? 2 : 6;
        int cell = (anchor < 512 ? anchor : anchor - 512) / perCell;
        return ((x ? cell % size : cell / size) + 0.5f) / size;
    }

    private static int nearestAnchor(float x, float y, int count) {
        int nearest = 0;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            float dx = anchorCentre(i, true) - x, dy = anchorCentre(i, false) - y, distance = dx * dx + dy * dy;
            if (distance < best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    @Override
    public void close() {
    }
}
