package unnamed;

import android.os.VibrationEffect;

/** The platform's predefined effects (API 29 and up). */
public final class PredefinedVibrations {
    public static VibrationEffect light() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }

    /** The order ruler's detent. */
    public static VibrationEffect strong() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
