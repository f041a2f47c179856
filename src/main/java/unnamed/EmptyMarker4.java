/*
 * Memberless Marker implementation, usable wherever any Marker instance is required.
 */
package unnamed;

public final class EmptyMarker4 implements Marker {}
