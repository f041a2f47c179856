package unnamed;

public final class TrackGroupInfo {

  public final int[] trackTypes;

  public final du9[] trackGroups;

  public final int[][][] trackSubgroups;

  public final int[] trackFlags;

  public final du9 fallbackGroup;

  /** Number of entries, equal to the length of {@link #trackTypes}. */
  public final int trackCount;

  public TrackGroupInfo(
      int[] trackTypes,
      du9[] trackGroups,
      int[] trackFlags,
      int[][][] trackSubgroups,
      du9 fallbackGroup) {
    this.trackTypes = trackTypes;
    this.trackGroups = trackGroups;
    this.trackSubgroups = trackSubgroups;
    this.trackFlags = trackFlags;
    this.fallbackGroup = fallbackGroup;
    this.trackCount = trackTypes.length;
  }
}
