/*
 * A marker that always answers empty, never full, and returns itself as its own self type.
 */
package unnamed;

public final class EmptyMarker3 extends MarkerBase implements ConfigBase {

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean isFull() {
        return false;
    }

    @Override
    public final EmptyMarker3 self() {
        return this;
    }
}
