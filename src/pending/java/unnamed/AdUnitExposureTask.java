/*
 * Records the start or end of an ad unit's exposure. The task keeps the host, the ad unit id and
 * the kind, and trackExposure passes the id and the timestamp inherited from BaseTask to the
 * host's measurement service.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends BaseTask {
    public final int kind;
    public final String adUnitId;
    public final AppMeasurementHost channel;

    public AdUnitExposureTask(AppMeasurementHost appMeasurementHost, String str, int kind) {
        super(appMeasurementHost, true);
        this.kind = kind;
        this.adUnitId = str;
        Objects.requireNonNull(appMeasurementHost);
        this.channel = appMeasurementHost;
    }

    @Override
    public final void trackExposure() {
        MeasurementService measurementService = this.channel.measurementService;
        Checks.requireNonNull(measurementService);
        // kind 0 begins the exposure, any other kind ends it
        if (this.kind == 0) {
            measurementService.beginAdUnitExposure(this.adUnitId, this.timestamp);
        } else {
            measurementService.endAdUnitExposure(this.adUnitId, this.timestamp);
        }
    }
}
