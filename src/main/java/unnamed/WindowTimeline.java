/*
 * A timeline wrapper that takes each period from the wrapped timeline and then marks it according
 * to its window. When the window is live, the period is reset with its own values and no ad
 * playback state, with the last argument of set marking it as a placeholder. Any other period just
 * has isPlaceholder set to true.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;

public final class WindowTimeline extends ForwardingTimeline {
    /**
     * A single scratch Window that every getPeriod call overwrites.
     */
    public final Window window = new Window();

    public WindowTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Period period2 = this.timeline.getPeriod(periodIndex, period, setIds);
        // A position projection of 0 is passed because only the window's live flag is read here.
        if (this.timeline.getWindow(period2.windowIndex, this.window, 0L).isLive()) {
            period2.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
        } else {
            period2.isPlaceholder = true;
        }
        return period2;
    }
}
