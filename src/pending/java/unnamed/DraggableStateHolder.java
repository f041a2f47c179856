/*
 * Wraps one DraggableState, stored in a field named config.
 */
package unnamed;

public final class DraggableStateHolder {
    public final DraggableState config;

    public DraggableStateHolder(DraggableState draggableState) {
        this.config = draggableState;
    }
}
