// The library-copy rest of TransactionViews: a bitmap size check and a blur-layer test, media3's ProjectionDecoder mesh parse (dfl8/raw/mesh chunks), a valid/invalid bisect over layer sets, and a barcode box's bounds and corners (Android graphics). Its app composables are in TransactionViews.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Inflater;

/**
 * Holds stateless helpers for image and layer checks, projection mesh parsing, and barcode box
 * geometry. m accepts a packed width and height only if both fit 1 to 4096 and the area stays
 * within 4096 × 4096. n and p work on LayerSet values: n looks for a blur prefilter entry, and p
 * bisects a float parameter toward the boundary between valid and invalid layer sets. o reads a
 * possibly deflated container of chunks and turns each mesh chunk into curve segments made from
 * zigzag-coded index deltas. q, r and s give a point list's axis-aligned bounds and an oriented
 * rectangle's bounds and four corners.
 */
public abstract class TransactionViews {
    public static final boolean m(long size) {
        // width in the high 32 bits, height in the low 32 bits
        int width = (int) (size >> 32);
        // Example: 4096 × 4096 passes, with an area of 16777216, which equals the limit; a width
        // of 4097 fails here.
        int validWidth = (1 <= width) && (width < 4097) ? 1 : 0;
        if (validWidth == 0) return false;

        // The mask keeps the low 32 bits; a value with its top bit set becomes a negative int and
        // fails the range check.
        int height = (int) (size & 0xFFFFFFFFL);
        int validHeight = (1 <= height) && (height < 4097) ? 1 : 0;
        if (validHeight == 0) return false;

        return (long) width * height <= 16777216L;
    }

    public static final boolean n(LayerSet layerSet) {
        Iterable<LayerSpec> layers = (Iterable<LayerSpec>) layerSet.entries;
        boolean hasBlurPrefilter = false;

        // The empty check only saves work; the loop alone also returns false for an empty
        // iterable.
        if (layers instanceof Collection) {
            Collection<?> col = (Collection<?>) layers;
            if (col.isEmpty()) return false;
        }

        Iterator<LayerSpec> it = layers.iterator();
        while (it.hasNext()) {
            LayerSpec spec = it.next();
            if (spec.type == LayerType.BlurPrefilter) {
                hasBlurPrefilter = true;
                break;
            }
        }
        return hasBlurPrefilter;
    }

    public static ArrayList o(ByteReader data) {
        if (data.readUnsignedByte() != 0) {
            return null;
        }
        ByteReader parsed;
        final int HEADER = 7;
        data.skipBytes(HEADER);

        int tag = data.readInt();
        if (tag != 1684433976) { // 'dfl8'
            if (tag != 1918990112) { // 'raw '
                return null;
            } else {
                parsed = null;
            }
        } else {
            // Compressed branch
            parsed = new ByteReader();
            // Inflater(true) expects raw deflate data with no zlib header or checksum; end() in
            // the finally block releases it on every path, including the early return.
            Inflater inflater = new Inflater(true);
            try {
                if (!Inflation.inflate(data, parsed, inflater)) {
                    return null;
                }
            } finally {
                inflater.end();
            }
        }

        ArrayList<CurveSet> results = new ArrayList<>();
        // Chunks are read from the inflated buffer when one was made, otherwise straight from data
        // just past the tag.
        ByteReader parser = parsed != null ? parsed : data;
        int cursor = parser.position;

        while (cursor < parser.limit) {
            int chunkStart = cursor;
            int chunkSize = parser.readInt();
            cursor = chunkStart + chunkSize;
            // The chunk size counts from the chunk's start, so a zero or negative size, or one
            // past the limit, returns null instead of looping or overrunning.
            if (cursor <= chunkStart || cursor > parser.limit) {
                return null;
            }

            int chunkType = parser.readInt();
            if (chunkType != 1835365224) { // 'mesh'
                parser.setPosition(cursor);
                continue;
            }

            int curveCount = parser.readInt();
            CurveSet curveSet = null;
            // Counts outside these ranges leave curveSet null, which fails the whole parse.
            if (curveCount >= 0 && curveCount <= 10000) {
                float[] rawCurveVals = new float[curveCount];
                int j = 0;
                while (j < curveCount) {
                    rawCurveVals[j] = Float.intBitsToFloat(parser.readInt());
                    j++;
                }

                int curveD = parser.readInt();
                if (curveD >= 0 && curveD <= 32000) {
                    double log2Base = Math.log(2.0);
                    // Each delta is ceil(log2(2 × curveCount)) bits wide: 5 curve values give
                    // log2(10) ≈ 3.32, so 4 bits.
                    int bitLength = (int) Math.ceil(Math.log(curveCount * 2.0) / log2Base);

                    byte[] bitdata = parser.data;
                    BitReader bitReader = new BitReader(bitdata.length, bitdata);
                    // The bit reader covers the whole backing array, starting at the byte reader's
                    // current position, just after the curveD int.
                    bitReader.setPosition(parser.position * 8);

                    float[] decodedCurves = new float[curveD * 5];
                    int[] curveIndices = new int[5];
                    int decCount = 0;
                    boolean invalid = false;

                    // indices are zigzag-encoded deltas
                    for (int d = 0; d < curveD && !invalid; ++d) {
                        for (int k = 0; k < 5; ++k) {
                            int delta = bitReader.readBits(bitLength);
                            // Zigzag decoding maps 0, 1, 2, 3 to 0, -1, +1, -2; each of the five
                            // columns adds its delta to that column's previous index, which starts
                            // at 0.
                            int index = ((delta >> 1) ^ -(delta & 1)) + curveIndices[k];
                            if (index >= curveCount || index < 0) {
                                invalid = true;
                                break;
                            }
                            decodedCurves[decCount++] = rawCurveVals[index];
                            curveIndices[k] = index;
                        }
                    }

                    if (!invalid) {
                        // next: parse segments
                        int alignShifts = (bitReader.getPosition() + 7) & ~7;
                        bitReader.setPosition(alignShifts);
                        int segCount = bitReader.readBits(32);
                        // each segment header takes at least 48 bits of the remaining data
                        long remainingBits = (long) bitdata.length * 8 - bitReader.getPosition();
                        // The product is taken in long so a large segCount cannot overflow; 100
                        // segments need 4800 bits.
                        if (segCount < 0 || (long) segCount * 48 > remainingBits) {
                            return null;
                        }
                        CurveSegment[] segments = new CurveSegment[segCount];

                        for (int s = 0; s < segCount && !invalid; ++s) {
                            int drawType = bitReader.readBits(8);
                            int repeatFlag = bitReader.readBits(8);
                            int pointCount = bitReader.readBits(32);
                            if (pointCount < 0 || pointCount > 128000) {
                                invalid = true;
                                break;
                            }

                            // Point indices use the same width rule over curveD rows: 3 rows give
                            // log2(6) ≈ 2.58, so 3 bits.
                            int segBitLen = (int) Math.ceil(Math.log(curveD * 2.0) / log2Base);
                            float[] trigParams = new float[3 * pointCount];
                            float[] alignments = new float[2 * pointCount];

                            // The running index restarts at 0 for each segment, so the first delta
                            // of a segment is an absolute row.
                            int index = 0;
                            for (int i = 0; i < pointCount; ++i) {
                                int indexDelta = bitReader.readBits(segBitLen);
                                int alignmentIndex = ((indexDelta >> 1) ^ -(indexDelta & 1)) + index;

                                if (alignmentIndex < 0 || alignmentIndex >= curveD) {
                                    invalid = true;
                                    break;
                                }
                                float[] curveEntry = decodedCurves;
                                // Each decoded row holds five floats: the first three go to
                                // trigParams and the last two to alignments.
                                int idx = alignmentIndex * 5;
                                trigParams[3 * i] = curveEntry[idx];
                                trigParams[3 * i + 1] = curveEntry[idx + 1];
                                trigParams[3 * i + 2] = curveEntry[idx + 2];
                                alignments[2 * i] = curveEntry[idx + 3];
                                alignments[2 * i + 1] = curveEntry[idx + 4];
                                index = alignmentIndex;
                            }

                            if (!invalid) {
                                segments[s] = new CurveSegment(drawType, repeatFlag, trigParams, alignments);
                            }
                        }

                        if (!invalid) {
                            curveSet = new CurveSet(segments);
                        }
                    }
                }
            }

            // One bad mesh chunk drops the whole list, including meshes already parsed.
            if (curveSet == null) {
                return null;
            }

            results.add(curveSet);
            // The next chunk starts at the size-derived end, however many bits the bit reader
            // used.
            parser.setPosition(cursor);
        }

        return results;
    }

    /**
     * Returns null if the lower state is invalid, or the upper end as-is if it is valid. Otherwise
     * it calls karGenerator exactly 16 times, halving the interval each time, so from 0 and 1 the
     * result lies within 1/65536 of the boundary. The result always carries a valid state.
     */
    public static final EvalResult p(
            float lowerBound,
            LayerSet lowerState,
            float upperBound,
            LayerSet upperState,
            EditorActionFunction karGenerator) {
        if (!lowerState.isValid()) {
            return null;
        }

        if (upperState.isValid()) {
            return new EvalResult(upperBound, upperState);
        }

        // bisect towards the boundary between valid and invalid states
        for (int step = 0; step < 16; ++step) {
            float testPoint = (lowerBound + upperBound) / 2.0f;
            LayerSet evalResult = (LayerSet) karGenerator.invoke(testPoint);

            if (evalResult.isValid()) {
                lowerBound = testPoint;
                lowerState = evalResult;
            } else {
                // Only the bound moves on failure; upperState is not used after the first check.
                upperBound = testPoint;
            }
        }

        return new EvalResult(lowerBound, lowerState);
    }

    public static Rect q(List zAscendingPoints, Matrix rotationMatrix) {
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;

        Iterator iterator = zAscendingPoints.iterator();
        while (iterator.hasNext()) {
            Point pt = (Point) iterator.next();
            int pxX = pt.x;
            int pxY = pt.y;

            minX = Math.min(minX, pxX);
            maxX = Math.max(maxX, pxX);
            minY = Math.min(minY, pxY);
            maxY = Math.max(maxY, pxY);
        }

        RectF floatRect = new RectF((float) minX, (float) minY, (float) maxX, (float) maxY);

        if (rotationMatrix != null) {
            // mapRect stores the axis-aligned bounds of the transformed rectangle, so a rotation
            // can enlarge it.
            rotationMatrix.mapRect(floatRect);
        }

        Rect resultRect = new Rect();
        // round sets each edge to the nearest int.
        floatRect.round(resultRect);
        return resultRect;
    }

    public static OrientedRect r(final RotationInfo rotationInfo) {
        // The primary box wins over the secondary; the info's own bounds are the fallback.
        if (rotationInfo.hasPrimary()) {
            return rotationInfo.primary().bounds();
        }
        if (rotationInfo.hasSecondary()) {
            return rotationInfo.secondary().bounds();
        }
        return rotationInfo.bounds();
    }

    /**
     * The corners run from (left, top) along the width at the angle in degrees, then across the
     * height at a right angle. At angle 0 they are (l, t), (l + w, t), (l + w, t + h), (l, t + h).
     * Casting to int truncates toward zero, and the third corner builds on the truncated second.
     */
    public static List s(final OrientedRect rect) {
        final Point[] points = new Point[4];

        final double radians = Math.toRadians((double) rect.angle());
        final double sin = Math.sin(radians);
        final double cos = Math.cos(radians);

        points[0] = new Point(rect.left(), rect.top());

        final double secondX = rect.left() + cos * rect.width();
        final double secondY = rect.top() + sin * rect.width();
        points[1] = new Point((int) secondX, (int) secondY);

        final double thirdX = points[1].x - sin * rect.height();
        final double thirdY = points[1].y + cos * rect.height();
        points[2] = new Point((int) thirdX, (int) thirdY);

        // The fourth corner adds the integer edge from the second to the third corner onto the
        // first, so the four points close into a parallelogram.
        final int fourthX = points[0].x + (points[2].x - points[1].x);
        final int fourthY = points[0].y + (points[2].y - points[1].y);
        points[3] = new Point(fourthX, fourthY);

        return Arrays.asList(points);
    }

}
