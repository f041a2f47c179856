package unnamed;

import android.os.VibrationEffect;

/** One-shot pulses for vibrators without predefined effects (API 26 and up): light is 14 ms, strong (the ruler's detent) 22 ms. */
public final class VibrationEffects {
    public static VibrationEffect lightAmplitude() {
        return VibrationEffect.createOneShot(14L, 64);
    }

    public static VibrationEffect lightFallback() {
        return VibrationEffect.createOneShot(14L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect strongAmplitude() {
        return VibrationEffect.createOneShot(22L, 200);
    }

    public static VibrationEffect strongFallback() {
        return VibrationEffect.createOneShot(22L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
