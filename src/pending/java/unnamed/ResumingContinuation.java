package unnamed;

/**
 * Continuation frame for a suspend call on owner. j stores the resume value, sets the top bit of
 * resultFlags, and re-enters owner.g with this frame.
 */
public final class ResumingContinuation extends b12 {
    public final r77 owner;
    public Object result;
    public int resultFlags;
    public Object data;
    public int label;
    public Throwable error;
    public ResumingContinuation(r77 owner, b12 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object j(Object result) {
        this.result = result;
        int flagsAndResult = this.resultFlags;
        // ORing with Integer.MIN_VALUE sets only bit 31, so 3 becomes 0x80000003 and the lower
        // bits stay as they were.
        flagsAndResult |= Integer.MIN_VALUE;
        this.resultFlags = flagsAndResult;
        return this.owner.g(null, null, this);
    }
}
