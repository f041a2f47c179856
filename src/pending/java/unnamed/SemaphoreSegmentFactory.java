/*
 * Shared function object standing for createSegment: given a segment id and the previous segment,
 * it returns a new SemaphoreSegment built from the id, that segment and 0.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionAdapter implements Function2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Accepts any Number, so an Integer id is widened to long.
        long jLongValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreSegmentKt.SEGMENT_SIZE;
        return new SemaphoreSegment(jLongValue, semaphoreSegment, 0);
    }

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
