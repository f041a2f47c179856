/*
 * Provides LocalScanMode, built once around a ScanModeFactory(11) default, and currentScanMode,
 * which picks the mode for the current composition. A non-null provided value wins. Otherwise the
 * zi4.a flag forces FLAT, and OPTICAL is chosen only on API 33 or newer when the device is not
 * low-RAM. FLAT is the fallback.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public abstract class ScanModeKt {
    public static final a49 LocalScanMode;

    static {
        ScanModeFactory defaultFactory = new ScanModeFactory(11);
        LocalScanMode = new a49(defaultFactory);
    }

    public static final ScanMode currentScanMode(wq3 composer) {
        composer.d0(1657647072);
        ScanMode scanMode = (ScanMode) composer.k(LocalScanMode);
        if (scanMode != null) {
            // Each return closes the d0 group with r(false), so any new early exit must keep this
            // call.
            composer.r(false);
            return scanMode;
        }

        boolean forceFlat = (Boolean) composer.k(zi4.a);
        ScanMode scanMode2 = ScanMode.FLAT;
        if (forceFlat) {
            composer.r(false);
            return scanMode2;
        }

        ((ScanHost) composer.k(ScanHosts.SCAN_HOST)).getClass();

        Context context = (Context) composer.k(fi.b);
        boolean contextChanged = composer.g(context);

        Object lowRamDetected = composer.O();
        // The low-RAM answer is stored with n0 and recomputed only when the Context changes or the
        // slot holds su1.a. A missing ActivityManager counts as not low-RAM.
        if (contextChanged || lowRamDetected == su1.a) {
            Object activityManager = context.getSystemService("activity");
            ActivityManager am = (activityManager instanceof ActivityManager) ? (ActivityManager) activityManager : null;
            lowRamDetected = am != null ? am.isLowRamDevice() : false;
            composer.n0(lowRamDetected);
        }

        // Example: API 34 with isLowRamDevice false gives OPTICAL. API 32, or a low-RAM device,
        // gives FLAT.
        ScanMode scanModeToReturn = !((Boolean) lowRamDetected).booleanValue() && Build.VERSION.SDK_INT >= 33 ? ScanMode.OPTICAL : scanMode2;
        composer.r(false);
        return scanModeToReturn;
    }
}
