/*
 * Serves a single media item as a media source. createPeriod builds an ExoMediaPeriod for the
 * item's URI and passes this source into it, and releasePeriod tears such a period down.
 * updateTimelineWindow records start time, seekability and a flag, and republishes a timeline only
 * on the first update or a change. prepareSourceInternal must run before createPeriod for the
 * transfer listener to be attached. The media item is read and replaced under this object's lock.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

public final class ExoMediaSource extends BaseSource {
    public AdMediaInfo mediaItemHolder;
    public final LoadPolicy timeline;
    public final Dimensions allocator;
    /**
     * Set once a non-dynamic seek range is accepted; from then on, dynamic ranges are ignored.
     */
    public boolean hasPendingUpdate;
    public final EventDispatcher eventDispatcher;
    public final SubscriptionCallback mediaSourceDrmInfo;
    /**
     * Mirrors the oggSeeker argument of the last accepted update.
     */
    public boolean timeFixed;
    /**
     * Starts at the sentinel value that updateTimelineWindow also treats as "no start time given".
     */
    public long windowStartTime;
    public TransferListener sourceInfo;
    public final LoadErrorHandler loadErrorHandler;
    public final int continueLoadingCount;
    /**
     * True until the first accepted update; while it is true, published timelines are wrapped in a
     * ForwardingTimeline.
     */
    public boolean isFirstUpdate;
    /**
     * Holds the isSeekable result of the last accepted seek range.
     */
    public boolean isLive;

    public ExoMediaSource(AdMediaInfo mediaItemHolder, EventDispatcher eventDispatcher, SubscriptionCallback mediaSourceDrmInfo, LoadErrorHandler loadErrorHandler, LoadPolicy timeline, int continueLoadingCount, Dimensions allocator) {
        this.mediaItemHolder = mediaItemHolder;
        this.eventDispatcher = eventDispatcher;
        this.mediaSourceDrmInfo = mediaSourceDrmInfo;
        this.loadErrorHandler = loadErrorHandler;
        this.timeline = timeline;
        this.continueLoadingCount = continueLoadingCount;
        this.allocator = allocator;
        this.isFirstUpdate = true;
        this.windowStartTime = -9223372036854775807L;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId id, Builder builder, long startPositionUs) {
        // Each period gets a fresh data source; the transfer listener is only known once
        // prepareSourceInternal has stored it.
        DataSource2 dataSource = this.eventDispatcher.createDataSource();
        TransferListener transferListener = this.sourceInfo;
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        MediaItemInfo localConfiguration = this.getMediaItem().localConfiguration;
        // Throws NullPointerException if the media item has no local configuration, since its URI
        // and duration are needed below.
        localConfiguration.getClass();
        Uri address = localConfiguration.uri;
        // Fails with NullPointerException if no player id has been set.
        this.playerId.getClass();
        Object object = ExoMediaPeriod.PLACEHOLDER_TAG;
        // The duration is converted from milliseconds to microseconds, and the drm and source
        // event dispatchers are bound to this period's id.
        return new ExoMediaPeriod(address, dataSource, new Builder(12, (Source) this.mediaSourceDrmInfo.source), this.loadErrorHandler, new ListenerDispatcher(this.drmEvents.listeners, 0, id), this.timeline, new ListenerDispatcher(this.sourceEvents.listeners, 0, id), this, builder, this.continueLoadingCount, this.allocator, MediaTimeUtil.msToUs(localConfiguration.durationMs), null);
    }

    @Override
    public final void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.sourceInfo = mediaTransferListener;
        // Looper.myLooper is null on a thread without a looper and getClass then throws, so
        // preparation must happen on a looper thread.
        Looper mainLooper = Looper.myLooper();
        mainLooper.getClass();
        this.playerId.getClass();
        this.loadErrorHandler.getClass();
        // Publishes an initial timeline from the default field values before any update arrives.
        this.notifySourceInfoRefreshed();
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ExoMediaPeriod boundMediaPeriod = (ExoMediaPeriod) mediaPeriod;
        // Sample queues are handled only for a prepared period; each is reset, and any session is
        // released with the queue's events and then cleared along with the format.
        if (boundMediaPeriod.prepared) {
            for (SampleStream sampleQueue : boundMediaPeriod.sampleQueues) {
                sampleQueue.reset();
                Analytics session = sampleQueue.session;
                if (session != null) {
                    session.release(sampleQueue.events);
                    sampleQueue.session = null;
                    sampleQueue.currentFormat = null;
                }
            }
        }
        Builder loaderHolder = boundMediaPeriod.loader;
        Loader loader = (Loader) loaderHolder.first;
        // The second slot of the loader holder is optional; when present it is cancelled before
        // the release task is queued.
        Releasable deviceHelper = (Releasable) loaderHolder.second;
        if (deviceHelper != null) {
            deviceHelper.cancel(true);
        }
        // The release task runs on the loader's executor, which is then handed to
        // executorReleaser.
        loader.execute(new ReleaseTask(12, boundMediaPeriod));
        ((Errors) loader.executorReleaser).accept(loader.executor);
        // Queued handler messages and the callback are cleared, so nothing pending runs against
        // the released period.
        boundMediaPeriod.handler.removeCallbacksAndMessages(null);
        boundMediaPeriod.callback = null;
        boundMediaPeriod.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        this.loadErrorHandler.getClass();
    }

    public final void notifySourceInfoRefreshed() {
        Timeline window = new TimelineWindow(this.windowStartTime, this.isLive, this.timeFixed, this.getMediaItem());
        // Timelines built before the first accepted update are wrapped in ForwardingTimeline;
        // later ones are published directly.
        Timeline refreshed = this.isFirstUpdate ? new ForwardingTimeline(window) : window;
        this.refreshSourceInfo(refreshed);
    }

    public final void updateTimelineWindow(long startTimeUs, Seekable seekRange, boolean oggSeeker) {
        // Once hasPendingUpdate is set, dynamic ranges are dropped while non-dynamic ones are
        // still processed; e.g. a static range sets the flag, and a later dynamic range is then
        // ignored.
        if (!this.hasPendingUpdate || !seekRange.isDynamic()) {
            this.hasPendingUpdate = !seekRange.isDynamic();
            long startUs;
            // The sentinel start time keeps the current windowStartTime.
            if (startTimeUs == -9223372036854775807L) {
                startUs = this.windowStartTime;
            } else {
                startUs = startTimeUs;
            }

            boolean seekable = seekRange.isSeekable();
            // Refreshes only on the first update or when start time, seekability or the flag
            // actually changed.
            if (this.isFirstUpdate || this.windowStartTime != startUs || this.isLive != seekable || this.timeFixed != oggSeeker) {
                this.windowStartTime = startUs;
                this.isLive = seekable;
                this.timeFixed = oggSeeker;
                this.isFirstUpdate = false;
                this.notifySourceInfoRefreshed();
            }
        }
    }

    @Override
    public final synchronized AdMediaInfo getMediaItem() {
        return this.mediaItemHolder;
    }

    @Override
    public final synchronized void updateMediaItem(AdMediaInfo mediaItem) {
        this.mediaItemHolder = mediaItem;
    }
}
