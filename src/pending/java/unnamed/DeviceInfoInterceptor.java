package unnamed;

import android.content.Context;
import android.os.Build;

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

    @Override // unnamed.Interceptor
    public final Response intercept(Chain chain) {
        HttpRequestBuilder requestBuilder = chain.request.newBuilder();
        LazyValue lazyValue = this.lazyDeviceId;
        requestBuilder.setHeader("device", (String) lazyValue.getValue());
        requestBuilder.setHeader("device-uid", (String) lazyValue.getValue());
        requestBuilder.setHeader("platform", "Android");
        String str = Build.VERSION.RELEASE;
        // Throws if the release string is null, before any header uses it.
        str.getClass();
        requestBuilder.setHeader("osVersion", str);
        requestBuilder.setHeader("appSource", "GooglePlay");
        requestBuilder.setHeader("appVersionCode", (String) this.lazyAppVersionCode.getValue());
        requestBuilder.setHeader("appVersion", (String) this.lazyAppVersion.getValue());
        // Sets device a second time, to manufacturer and model. If setHeader replaces, the earlier
        // id survives only as device-uid.
        requestBuilder.setHeader("device", Build.MANUFACTURER + " " + Build.MODEL);
        // Seconds as a double with a fraction: 1700000000123 ms becomes "1.700000000123E9",
        // because Double.toString switches to exponent form at 10^7 and above.
        requestBuilder.setHeader("timestamp", String.valueOf(System.currentTimeMillis() / 1000.0d));
        return chain.proceed(new HttpRequest(requestBuilder));
    }
}
