package unnamed;

/** Gives the packed scale factor (x, y) for a packed source size drawn into a packed destination size (FixedScale). */
public interface ScaleFunction {
    long scale(long srcSize, long dstSize);
}
