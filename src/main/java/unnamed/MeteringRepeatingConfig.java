/*
 * Camera use-case configuration whose options live in one mutable bundle filled at construction
 * with a default session options unpacker, the target name "MeteringRepeating" and the
 * metering-repeating capture type. getConfig exposes that bundle, so option lookups made through
 * the UseCaseConfig interface see these entries, while the input format and capture type are
 * answered directly.
 */
package unnamed;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;
import androidx.camera.core.internal.TargetConfig;

public final class MeteringRepeatingConfig implements UseCaseConfig, ImageInputConfig {

    public final MutableOptionsBundle config;

    public MeteringRepeatingConfig() {
        MutableOptionsBundle createMt = MutableOptionsBundle.create();
        createMt.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, CameraUseCaseAdapter.DefaultSessionOptionsUnpacker.INSTANCE);
        createMt.insertOption(TargetConfig.OPTION_TARGET_NAME, "MeteringRepeating");
        createMt.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, CaptureType.METERING_REPEATING);
        config = createMt;
    }

    @Override
    public final Config getConfig() {
        return config;
    }

    @Override
    public final int getInputFormat() {
        return 34;
    }

    @Override
    public final CaptureType getCaptureType() {
        // This returned value matches the capture type inserted into the bundle, so both lookups
        // agree.
        return CaptureType.METERING_REPEATING;
    }
}
