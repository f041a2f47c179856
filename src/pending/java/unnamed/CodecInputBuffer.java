/*
 * Wraps one input slot of a MediaCodec. The slot's index is passed to IndexChecks.check and its
 * ByteBuffer is fetched from the codec once, in the constructor. timestampUs and isEndOfStream
 * start at 0 and false and stay writable, and released is an AtomicBoolean that starts false.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecInputBuffer {
    public final BufferOwner owner;
    public final AtomicBoolean released;
    public long timestampUs;
    public boolean isEndOfStream;
    public final MediaCodec codec;
    public final int index;
    public final ByteBuffer buffer;
    public final ErrorTracker tracker;
    public final TrackerConfig config;

    public CodecInputBuffer(BufferOwner owner, MediaCodec codec, int index) {
        super();
        this.owner = owner;
        this.released = new AtomicBoolean(false);
        this.timestampUs = 0L;
        this.isEndOfStream = false;
        this.codec = codec;
        IndexChecks.check(index);
        this.index = index;
        this.buffer = codec.getInputBuffer(index);

        // The TrackerConfig and ErrorTracker are linked both ways, and the config is stored
        // through the AtomicReference. config ends up as that same object with its tag replaced by
        // the label string. An exception while storing goes to reportError instead of leaving the
        // constructor.
        AtomicReference reference = new AtomicReference();
        TrackerConfig trackerConfig = new TrackerConfig();
        trackerConfig.reporter = new ErrorReporter();
        ErrorTracker errorTracker = new ErrorTracker(trackerConfig);
        trackerConfig.tracker = errorTracker;
        trackerConfig.tag = ComposeUtils3.class;

        try {
            reference.set(trackerConfig);
            trackerConfig.tag = "Terminate InputBuffer";
        } catch (Exception e) {
            errorTracker.reportError(e);
        }
        this.tracker = errorTracker;
        this.config = (TrackerConfig)reference.get();
    }
}
