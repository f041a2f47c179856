/*
 * Runs one of three measurement-service calls chosen by type. Type 0 clears a conditional user
 * property using a Bundle payload, 1 fetches conditional user properties into an EventCallback,
 * and any other value sets the current screen from a ScreenActivityInfo with the task's
 * timestampMillis. The payload's class must match the type, or the cast fails when the task
 * executes. The screen-info constructor fixes type at 2, and the other constructor takes it from
 * the caller. cleanup acts only for type 1, delivering a null result to the callback.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ConditionalPropertyTask extends BaseTask {
    public final Object payload;
    public final int type;
    public final String name;
    public final String origin;
    public final AppMeasurementHost owner;

    public ConditionalPropertyTask(AppMeasurementHost appMeasurementHost, ScreenActivityInfo screenInfo, String name,
            String origin) {
        super(appMeasurementHost, true);
        this.type = 2;
        this.payload = screenInfo;
        this.name = name;
        this.origin = origin;
        // A null host throws here, after super has already received it.
        Objects.requireNonNull(appMeasurementHost);
        this.owner = appMeasurementHost;
    }

    @Override
    public void cleanup() {
        switch (this.type) {
            case 1:
                ((EventCallback) this.payload).deliverResult(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void execute() {
        switch (this.type) {
            case 0:
                MeasurementService e = this.owner.service;
                Checks.checkNotNull(e);
                e.clearConditionalUserProperty(this.name, this.origin, (Bundle) this.payload);
                return;
            case 1:
                MeasurementService e2 = this.owner.service;
                Checks.checkNotNull(e2);
                e2.getConditionalUserProperties(this.name, this.origin, (EventCallback) this.payload);
                return;
            default:
                MeasurementService e3 = this.owner.service;
                Checks.checkNotNull(e3);
                e3.setCurrentScreenByScionActivityInfo((ScreenActivityInfo) this.payload, this.name, this.origin,
                        this.timestampMillis);
                return;
        }
    }

    public ConditionalPropertyTask(AppMeasurementHost host, String name, String origin, Object payload, int type) {
        super(host, true);
        this.type = type;
        this.name = name;
        this.origin = origin;
        this.payload = payload;
        this.owner = host;
    }
}
