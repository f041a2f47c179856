/*
 * Abstract track selector with three queries on a PlaybackInfo, left to subclasses: a yes/no
 * check, an AppVersionInfo array and an int level. The constructor passes its int up to
 * BaseTrackSelector.
 */
package unnamed;

public abstract class TrackSelectionBase extends BaseTrackSelector {
    public abstract boolean canHandle(PlaybackInfo playbackInfo);

    public abstract AppVersionInfo[] getTrackGroups(PlaybackInfo playbackInfo);

    public abstract int getSupportLevel(PlaybackInfo playbackInfo);

    public TrackSelectionBase(int selectionOverheadBytes) {
        super(selectionOverheadBytes);
    }
}
