/*
 * OkHttp interceptor that copies each outgoing request and stamps it with device, platform, OS,
 * app-version and timestamp headers before passing it down the chain. The per-device values come
 * from LazyValue holders, each built around a DeviceInfoProvider that receives this interceptor
 * and a selector from 0 to 3; intercept only reads them.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DeviceInfoInterceptor implements Interceptor {
    public final Context context;
    public final LazyValue lazyDeviceId;
    public final LazyValue lazyAppVersion;
    public final LazyValue lazyAppVersionCode;
    public final LazyValue lazyOsVersion;

    public DeviceInfoInterceptor(Context context) {
        this.context = context;
        this.lazyOsVersion = new LazyValue(new DeviceInfoProvider(this, 0));
        this.lazyAppVersion = new LazyValue(new DeviceInfoProvider(this, 1));
        this.lazyAppVersionCode = new LazyValue(new DeviceInfoProvider(this, 2));
        this.lazyDeviceId = new LazyValue(new DeviceInfoProvider(this, 3));
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Chain chain) throws IOException {
        // newBuilder starts from the incoming request, so each header call below replaces any
        // existing header of the same name.
        Request.Builder requestBuilder = chain.request().newBuilder();
        LazyValue lazyValue = this.lazyDeviceId;
        requestBuilder.header("device", (String) lazyValue.getValue());
        requestBuilder.header("device-uid", (String) lazyValue.getValue());
        requestBuilder.header("platform", "Android");
        String str = Build.VERSION.RELEASE;
        // getClass throws NullPointerException if RELEASE is null, before the header call sees the
        // value.
        str.getClass();
        requestBuilder.header("osVersion", str);
        requestBuilder.header("appSource", "GooglePlay");
        requestBuilder.header("appVersionCode", (String) this.lazyAppVersionCode.getValue());
        requestBuilder.header("appVersion", (String) this.lazyAppVersion.getValue());
        // Sets device a second time, to manufacturer and model; header replaces, so the earlier id
        // survives only as device-uid.
        requestBuilder.header("device", Build.MANUFACTURER + " " + Build.MODEL);
        // Seconds as a double, printed by String.valueOf: 12345678901 ms becomes 1.2345678901E7,
        // because values of 10^7 or more print in exponent form.
        requestBuilder.header("timestamp", String.valueOf(System.currentTimeMillis() / 1000.0d));
        return chain.proceed(requestBuilder.build());
    }
}
