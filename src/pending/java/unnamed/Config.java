/*
 * Holds six configuration fields as a value object with field-wise equality. The constructor takes
 * the context, thread and interop settings and creates the metadata, backend and flag objects
 * itself, so callers cannot supply them.
 */
package unnamed;

import android.content.Context;

public final class Config {
    public final Context appContext;
    public final ThreadConfig threadConfig;
    public final ScopeHolder2 cameraMetadataConfig;
    public final Analytics cameraBackendConfig;
    public final CameraInteropConfig cameraInteropConfig;
    public final ConfigFlags flags;

    public Config(Context context, ThreadConfig threadConfig, CameraInteropConfig cameraInteropConfig) {
        // Fresh ScopeHolder2(10), Analytics(9) and ConfigFlags instances are made per Config;
        // equality then depends on how those classes compare.
        ScopeHolder2 scopeHolder = new ScopeHolder2(10);
        Analytics analytics = new Analytics(9);
        ConfigFlags configFlags = new ConfigFlags();
        this.appContext = context;
        this.threadConfig = threadConfig;
        this.cameraMetadataConfig = scopeHolder;
        this.cameraBackendConfig = analytics;
        this.cameraInteropConfig = cameraInteropConfig;
        this.flags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Config) && Equality.areEqual(this.appContext, ((Config)obj).appContext) && Equality.areEqual(this.threadConfig, ((Config)obj).threadConfig) && Equality.areEqual(this.cameraMetadataConfig, ((Config)obj).cameraMetadataConfig) && Equality.areEqual(this.cameraBackendConfig, ((Config)obj).cameraBackendConfig) && Equality.areEqual(this.cameraInteropConfig, ((Config)obj).cameraInteropConfig) && Equality.areEqual(this.flags, ((Config)obj).flags));
    }

    @Override
    public final int hashCode() {
        this.flags.getClass();
        // Uses the 31-multiplier scheme; the extra 961 (31 squared) factor skips a slot that
        // contributes 0, and Boolean.hashCode(false) adds the constant 1237 before the last
        // multiply by 31. flags is null-checked but not mixed in.
        return (Boolean.hashCode(false) + ((this.cameraInteropConfig.hashCode() + ((this.cameraBackendConfig.hashCode() + ((this.cameraMetadataConfig.hashCode() + ((this.threadConfig.hashCode() + (this.appContext.hashCode() * 31)) * 31)) * 31)) * 31)) * 961)) * 31;
    }

    @Override
    public final String toString() {
        // imageSources and platformApiCompat are printed as literal null.
        return "Config(appContext=" + this.appContext + ", threadConfig=" + this.threadConfig + ", cameraMetadataConfig=" + this.cameraMetadataConfig + ", cameraBackendConfig=" + this.cameraBackendConfig + ", cameraInteropConfig=" + this.cameraInteropConfig + ", imageSources=null, flags=" + this.flags + ", platformApiCompat=null)";
    }

}
