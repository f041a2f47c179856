/*
 * Immutable y48 holding a data source, a long timestamp and a format, which are returned unchanged
 * by d, c and Z0.
 */
package unnamed;

public final class TimedPlaybackState extends y48 {

    public final so5 dataSource;
    public final long timestampUs;
    public final Buffer2 format;

    public TimedPlaybackState(so5 dataSource, long timestampUs, Buffer2 format) {
        this.dataSource = dataSource;
        this.timestampUs = timestampUs;
        this.format = format;
    }

    @Override
    public final jq0 Z0() {
        return this.format;
    }

    @Override
    public final long c() {
        return this.timestampUs;
    }

    @Override
    public final so5 d() {
        return this.dataSource;
    }
}
