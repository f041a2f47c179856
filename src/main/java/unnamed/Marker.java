package unnamed;

/** A marker type that holders and extensions implement (no members are called). */
public interface Marker {
}
