package unnamed;

public final class MeteringRepeatingConfig implements ConfigSource, CaptureInfo {

    public final CameraConfigStore config;

    /**
     * The config is built once here and shared by every getConfig call.
     */
    public MeteringRepeatingConfig() {
        CameraConfigStore createMt = CameraConfigStore.create();
        createMt.put(ConfigSource.OPTION_PREFERRED_CAPTURE, CaptureValues.DEFAULT);
        createMt.put(CameraConfigKeys.OPTION_TAG, "MeteringRepeating");
        // This must match the value that getCaptureType returns.
        createMt.put(ConfigSource.OPTION_CAPTURE_TYPE, CaptureType.METERING_REPEATING);
        config = createMt;
    }

    @Override
    public final ReadableConfig getConfig() {
        return config;
    }

    @Override
    public final int getSupportedFormat() {
        return 34;
    }

    @Override
    public final CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }
}
