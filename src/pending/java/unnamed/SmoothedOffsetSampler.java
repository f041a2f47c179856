/*
 * Produces a position by adding the bounds' top-left corner, the clock's offset rounded to
 * integers, and the source's alignment of the content size, keeping the last usable clock value
 * across calls.
 */
package unnamed;

public final class SmoothedOffsetSampler implements PositionProvider {

    public final Aligner source;
    public long lastSample;

    public final OffsetSource clock;

    public SmoothedOffsetSampler(Aligner source, OffsetSource clock) {
        this.source = source;
        this.clock = clock;
        this.lastSample = 0L;
    }

    @Override
    public final long sampleOffset(Bounds bounds, long windowSize, Direction direction, long contentSize) {
        long halpha = this.clock.current();
        // An unspecified offset keeps the last known one
        if ((9223372034707292159L & halpha) == 9205357640488583168L) {
            halpha = this.lastSample;
        }
        this.lastSample = halpha;
        // Alignment places contentSize against 0 in the given direction.
        long aligned = this.source.align(contentSize, 0L, direction);
        return IntOffsets.plus(IntOffsets.plus(bounds.topLeft(), Offsets.round(halpha)), aligned);
    }
}
