package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.pm.PackageInfoCompat;

import kotlin.jvm.functions.Function0;

/**
 * One device fact for DeviceInfoInterceptor's lazy values: kind 0 the OS version, 1 the app's
 * version name, 2 its version code, 3 the device's id (Settings.Secure.ANDROID_ID). The interceptor
 * puts each into a header, which takes no null: a fact the system doesn't have is empty.
 */
public final class DeviceInfoProvider implements Function0 {
    public final DeviceInfoInterceptor owner;
    public final int kind;

    public DeviceInfoProvider(DeviceInfoInterceptor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = this.owner.context;
        switch (this.kind) {
            case 0:
                return Build.VERSION.RELEASE;
            case 1:
                return orEmpty(packageInfo(context).versionName);
            case 2:
                return String.valueOf(PackageInfoCompat.getLongVersionCode(packageInfo(context)));
            default:
                return orEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
