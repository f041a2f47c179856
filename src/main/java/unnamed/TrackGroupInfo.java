/*
 * Immutable holder of parallel per-track arrays plus one fallback group, with trackCount taken
 * from the length of trackTypes. The arrays are stored by reference, so a caller's later changes
 * to them remain visible here.
 */
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class TrackGroupInfo {

  public final int[] trackTypes;

  public final TrackGroupArray[] trackGroups;

  public final int[][][] trackSubgroups;

  public final int[] trackFlags;

  public final TrackGroupArray fallbackGroup;

  /** Number of entries, equal to the length of {@link #trackTypes}. */
  public final int trackCount;

  /**
   * The parameter order puts trackFlags before trackSubgroups, which differs from the field order,
   * so callers must pass them in this order.
   */
  public TrackGroupInfo(
      int[] trackTypes,
      TrackGroupArray[] trackGroups,
      int[] trackFlags,
      int[][][] trackSubgroups,
      TrackGroupArray fallbackGroup) {
    this.trackTypes = trackTypes;
    this.trackGroups = trackGroups;
    this.trackSubgroups = trackSubgroups;
    this.trackFlags = trackFlags;
    this.fallbackGroup = fallbackGroup;
    // trackTypes must be non-null or the constructor throws NullPointerException.
    this.trackCount = trackTypes.length;
  }
}
