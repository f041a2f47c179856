package unnamed;

/** The base of EmptyMarker3 (its one user): whether the marker is empty or full, and the marker itself. */
public abstract class MarkerBase {
    public abstract boolean isEmpty();

    public abstract boolean isFull();

    public abstract MarkerBase self();
}
