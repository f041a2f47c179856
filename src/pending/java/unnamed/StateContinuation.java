/*
 * Suspension frame for StateLoader.load. When resumed, it stores the incoming result, marks itself
 * and re-enters load with the same frame.
 */
package unnamed;

public final class StateContinuation extends ContinuationFrame {
    public int flags;
    public Object result;
    public final StateLoader owner;

    public StateContinuation(StateLoader owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the highest bit of flags before re-entry. The frame passed back to load then
        // carries both this mark and the resumed value.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
