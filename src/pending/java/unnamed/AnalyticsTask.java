/*
 * One class whose single target field is read as a different type in each method. call() treats it
 * as a Callable. logEvent treats it as a ServiceComponent. trackUrl, isStale and
 * hasRecordedSession treat it as a MeasurementService, while the no-argument constructor stores an
 * AtomicInteger. Calling a method on an instance built with a different target type fails with a
 * ClassCastException. The URL methods share a stored last URL and its timestamp in the service's
 * preferences, which isStale and hasRecordedSession read back.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class AnalyticsTask implements FutureCallable {
    public final Object target;

    public AnalyticsTask(Object obj) {
        this.target = obj;
    }

    @Override
    public ListenableFuture call() {
        Callable callable = (Callable) this.target;
        CallableFutureTask task = new CallableFutureTask(callable);
        ImmediateExecutor.INSTANCE.execute(task);
        return task;
    }

    /**
     * Level 1 selects debug, 2 error, 4 verbose and 5 warning; any other level selects info. For
     * error and warning, service takes precedence over external: service gives the service logger,
     * otherwise external false gives the internal logger and true gives the plain one.
     */
    public void logEvent(int level, String message, List args, boolean service, boolean external) {
        ServiceComponent component = (ServiceComponent) this.target;
        DatabaseLogger databaseLogger;
        if (level == 1) {
            DatabaseMonitor databaseMonitor = ((MeasurementService) component.service).monitor;
            MeasurementService.ensureInitialized(databaseMonitor);
            databaseLogger = databaseMonitor.debug;
        } else if (level == 2) {
            DatabaseMonitor databaseMonitor = ((MeasurementService) component.service).monitor;
            MeasurementService.ensureInitialized(databaseMonitor);
            if (service) {
                databaseLogger = databaseMonitor.serviceError;
            } else if (!external) {
                databaseLogger = databaseMonitor.internalError;
            } else {
                databaseLogger = databaseMonitor.error;
            }
        } else if (level == 4) {
            DatabaseMonitor databaseMonitor = ((MeasurementService) component.service).monitor;
            MeasurementService.ensureInitialized(databaseMonitor);
            databaseLogger = databaseMonitor.verbose;
        } else if (level == 5) {
            DatabaseMonitor databaseMonitor = ((MeasurementService) component.service).monitor;
            MeasurementService.ensureInitialized(databaseMonitor);
            if (service) {
                databaseLogger = databaseMonitor.serviceWarning;
            } else if (!external) {
                databaseLogger = databaseMonitor.internalWarning;
            } else {
                databaseLogger = databaseMonitor.warning;
            }
        } else {
            DatabaseMonitor databaseMonitor = ((MeasurementService) component.service).monitor;
            MeasurementService.ensureInitialized(databaseMonitor);
            databaseLogger = databaseMonitor.info;
        }
        int size = args.size();
        if (size == 1) {
            // The single argument is passed before the message, unlike the two- and three-argument
            // calls.
            databaseLogger.logOne(args.get(0), message);
            return;
        }
        if (size == 2) {
            databaseLogger.logTwo(message, args.get(0), args.get(1));
        } else if (size != 3) {
            // With no arguments or more than three, only the message is logged and the arguments
            // are dropped.
            databaseLogger.log(message);
        } else {
            databaseLogger.logThree(message, args.get(0), args.get(1), args.get(2));
        }
    }

    public void trackUrl(Bundle bundle, String str) {
        MeasurementService measurementService = (MeasurementService) this.target;
        TaskScheduler scheduler = measurementService.scheduler;
        PersistedPreferences preferences = measurementService.preferences;
        MeasurementService.ensureInitialized(scheduler);
        // Must run on the scheduler's worker thread. A restricted service returns before anything
        // is built or stored.
        scheduler.checkOnWorkerThread();
        if (measurementService.isRestricted()) {
            return;
        }
        String url = null;
        // An empty bundle leaves url null, so nothing is stored. For example, path "p" with bundle
        // {a:"1"} builds "p?a=1".
        if (!bundle.isEmpty()) {
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            url = builder.build().toString();
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        MeasurementService.ensureReady(preferences);
        // The URL is stored before its time, and the time comes from System.currentTimeMillis. A
        // later hasRecordedSession returns true once that time is above 0.
        preferences.lastUrl.store(url);
        StoredLong lastUrlTime = preferences.lastUrlTime;
        measurementService.clock.getClass();
        lastUrlTime.set(System.currentTimeMillis());
    }

    /**
     * Stale only if a session was recorded and the time since it strictly exceeds the configured
     * staleThreshold. For example, last time 1000, now 5000 and threshold 3000 give 4000 > 3000,
     * which is stale; a gap exactly equal to the threshold is not.
     */
    public boolean isStale() {
        if (hasRecordedSession()) {
            MeasurementService measurementService = (MeasurementService) this.target;
            measurementService.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            PersistedPreferences preferences = measurementService.preferences;
            MeasurementService.ensureReady(preferences);
            if (currentTimeMillis - preferences.lastUrlTime.get() > measurementService.config.getLong(null, FlagNames.staleThreshold)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasRecordedSession() {
        PersistedPreferences preferences = ((MeasurementService) this.target).preferences;
        MeasurementService.ensureReady(preferences);
        return preferences.lastUrlTime.get() > 0;
    }

    public AnalyticsTask() {
        this.target = new AtomicInteger();
    }
}
