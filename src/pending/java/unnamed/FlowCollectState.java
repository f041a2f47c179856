/*
 * Suspension state for PageCollector.collect. The fields carry that call's locals across
 * suspension points, and resumeWith stores the resumed value and re-enters collect with this same
 * object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class FlowCollectState extends Continuation {
    public final PageCollector owner;
    public Function2 transform;
    public Iterator pendingIterator;
    public Iterator collectedIterator;
    public Collection pending;
    public Collection collected;
    public Collection remaining;
    public PageCollector source;
    public StateSnapshot state;
    public int[] indices;
    public Collection results;
    public int resumeFlags;
    public LoadType loadType;
    public Object value;

    public FlowCollectState(PageCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.value = obj;
        // Sets the sign bit of resumeFlags before re-entering collect, which is given a null first
        // argument and this state object.
        this.resumeFlags |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
