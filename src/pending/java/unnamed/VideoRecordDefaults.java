/*
 * Static defaults for video recording: two frame-rate ranges pinned to 30 and 120, and a
 * VideoRecordSettings built from one config map.
 */
package unnamed;

import android.util.Range;

public final class VideoRecordDefaults {
    public static final Range fpsRange30;
    public static final Range fpsRange120;
    public static final VideoRecordSettings videoRecordSettings;

    static {
        CaptureMode captureMode = CaptureMode.VIDEO_RECORD;
        SettingsStore settingsStore = new SettingsStore();

        Integer fps30;
        // Each range has equal lower and upper bounds, for example 30 to 30.
        fpsRange30 = new Range<>(fps30 = 30, fps30);
        Integer fps120;
        fpsRange120 = new Range<>(fps120 = 120, fps120);

        ConfigBuilder builder = new ConfigBuilder(settingsStore);
        ConfigOption priorityOption = CameraKeys.priorityOption;
        Integer priority = 5;
        MutableConfig config = builder.config;
        // Priority 5, capture type VIDEO_RECORD, CodecValues.defaultSpec and cw2.d are put into
        // the builder's config, which is then converted to a map for the settings.
        config.put(priorityOption, priority);
        config.put(CameraKeys.captureTypeOption, captureMode);
        config.put(VideoRecordSettings.mediaSpecOption, CodecValues.defaultSpec);
        config.put(InputKeys.dynamicRangeOption, cw2.d);
        videoRecordSettings = new VideoRecordSettings(ConfigUtils.toMap(config));
    }
}
