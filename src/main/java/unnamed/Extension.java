package unnamed;

/**
 * Declares no methods beyond those inherited from Marker.
 */
public interface Extension extends Marker {
    // Marker interface - no methods needed
}
