/*
 * Task that runs one of two calls on host's service when a() runs. Mode 0, set by the first
 * constructor, calls getUserProperties with an nwb callback. Mode 1, set by the second, calls
 * logEventWithElapsedTime with a Bundle and the base class's a and b values. payload holds the
 * callback or the bundle, so the casts depend on mode matching the constructor that was used.
 */
package unnamed;

import android.os.Bundle;

public final class MeasurementTask extends o1c {
    public final Object payload;
    public final String eventName;
    public final String origin;
    public final int mode;
    public final boolean persistent;
    public final i2c host;

    public MeasurementTask(i2c host, String eventName, String origin, boolean persistent, nwb callback) {
        super(host, true);
        mode = 0;
        this.eventName = eventName;
        this.origin = origin;
        this.persistent = persistent;
        payload = callback;
        this.host = host;
    }

    public MeasurementTask(i2c host, String eventName, String origin, Bundle params, boolean persistent) {
        super(host, true);
        mode = 1;
        this.eventName = eventName;
        this.origin = origin;
        payload = params;
        this.persistent = persistent;
        this.host = host;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                twb measurementService = host.e;
                sza.h(measurementService);
                measurementService.getUserProperties(eventName, origin, persistent, (nwb) payload);
                return;
            default:
                long startTime = this.a;
                long endTime = this.b;
                twb service = host.e;
                sza.h(service);
                service.logEventWithElapsedTime(eventName, origin, (Bundle) payload, persistent, true, startTime, endTime);
                return;
        }
    }

    @Override
    public void b() {
        switch (mode) {
            // In mode 0, b passes null to the callback's x; mode 1 does nothing.
            case 0:
                ((nwb) payload).x(null);
                return;
            default:
                return;
        }
    }
}
