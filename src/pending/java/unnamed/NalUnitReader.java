/*
 * Holds reader state: the constructor stores the output and two flags, creates two empty
 * SparseArrays and two SliceHeaders, and wraps a 128-byte scratch array in a BitReader; the
 * remaining fields start at zero or false.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitReader {
    public final SampleOutput output;
    public final boolean allowSeiParsing;
    public int frameCount;
    public final SparseArray spsArray;
    public final SparseArray ppsArray;
    public SliceHeader prefixBuffer;
    public final BitReader scratch;
    public SliceHeader buffer;
    public final boolean expectSps;
    public long firstTimestamp;
    public long lastTimestamp;
    public boolean pendingEnd;
    public boolean pendingKeyframe;
    public long pendingTimestamp;
    public long pendingDuration;
    public boolean sliceStarted;
    public boolean seenIdr;
    public byte[] scratchBytes;
    public int sequenceCount;

    public NalUnitReader(SampleOutput output, boolean allowSeiParsing, boolean expectSps) {
        this.output = output;
        this.allowSeiParsing = allowSeiParsing;
        this.expectSps = expectSps;
        this.spsArray = new SparseArray();
        this.ppsArray = new SparseArray();
        this.prefixBuffer = new SliceHeader();
        this.buffer = new SliceHeader();
        this.scratchBytes = new byte[128];
        // The BitReader starts with offset and limit 0 over the array held in scratchBytes at this
        // point.
        this.scratch = new BitReader(scratchBytes, 0, 0);
        this.sliceStarted = false;
        this.seenIdr = false;
        // Cleared on the fresh buffer, so its flags are false whatever SliceHeader's own defaults
        // are; prefixBuffer is not cleared.
        this.buffer.hasSliceType = false;
        this.buffer.isComplete = false;
    }
}
