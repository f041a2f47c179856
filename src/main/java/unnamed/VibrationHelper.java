/*
 * Finds the device's default vibrator, grades its haptic capability once during construction, and
 * plays vibration effects through it. The constructor chooses how to look up the vibrator by API
 * level, then sets capability to NONE, BASIC or RICH from hardware presence, effect support and
 * amplitude control. vibrate is the only playback path, and it relies on the vibrator field that
 * the constructor resolved.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;

import java.util.Objects;

public final class VibrationHelper {
    /**
     * Null when the system service is missing or has an unexpected type; vibrate then does
     * nothing.
     */
    public final Vibrator vibrator;
    public final HapticLevel capability;
    public long lastVibrateTime;

    public VibrationHelper(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        Integer integer = null;
        Vibrator defaultVibrator;
        // API 31 and above take VibratorManager's default vibrator; lower levels read the legacy
        // vibrator service directly.
        if (sdkInt >= 31) {
            Object systemService = context.getSystemService("vibrator_manager");
            VibratorManager manager;
            if (systemService instanceof VibratorManager) {
                manager = (VibratorManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                defaultVibrator = manager.getDefaultVibrator();
            } else {
                defaultVibrator = null;
            }
        } else {
            Object systemService = context.getSystemService("vibrator");
            if (systemService instanceof Vibrator) {
                defaultVibrator = (Vibrator) systemService;
            } else {
                defaultVibrator = null;
            }
        }
        this.vibrator = defaultVibrator;
        HapticLevel level;
        // A present vibrator starts at BASIC, and RICH needs further evidence, which the branches
        // below look for.
        if (defaultVibrator != null && defaultVibrator.hasVibrator()) {
            level = HapticLevel.BASIC;
            HapticLevel rich = HapticLevel.RICH;
            if (sdkInt >= 30) {
                // Only the first element of the effect-support array is read. Value 1 forces RICH,
                // value 2 keeps BASIC, and an empty array or any other value leaves the decision
                // to amplitude control.
                int[] effects = defaultVibrator.areEffectsSupported(0);
                effects.getClass();
                Integer integer1;
                if (effects.length == 0) {
                    integer1 = null;
                } else {
                    integer1 = effects[0];
                }
                if (integer1 != null && integer1.intValue() == 1
                        || (integer1 == null || integer1.intValue() != 2) && DateTimeUtils.supportsAmplitudeControl(defaultVibrator)) {
                    level = rich;
                }
            } else if (sdkInt >= 29 && DateTimeUtils.supportsAmplitudeControl(defaultVibrator)) {
                level = rich;
            }
        } else {
            level = HapticLevel.NONE;
        }
        this.capability = level;
        if (sdkInt >= 30 && defaultVibrator != null) {
            int[] effects = defaultVibrator.areEffectsSupported(0);
            effects.getClass();
            if (effects.length != 0) {
                integer = Integer.valueOf(effects[0]);
            }
            if (integer != null) {
                String.valueOf(integer.intValue());
            }
        }
        if (sdkInt >= 26 && defaultVibrator != null) {
            DateTimeUtils.supportsAmplitudeControl(defaultVibrator);
        }
        Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", -1);
        String str = android.os.Build.MANUFACTURER;
        String str2 = android.os.Build.MODEL;
        if (defaultVibrator != null) {
            boolean hasVibrator = defaultVibrator.hasVibrator();
        }
        Objects.toString(this.capability);
    }

    public final void vibrate(VibrationEffect effect) {
        Vibrator vibrator = this.vibrator;
        if (vibrator == null) {
            return;
        }
        // On API 33 and later the effect is sent with attributes whose usage comes from
        // WindowInsetsHelper.setUsage; earlier levels call the overload without attributes.
        if (Build.VERSION.SDK_INT >= 33) {
            VibrationAttributes attributes = WindowInsetsHelper.setUsage(WindowInsetsHelper.newVibrationAttributesBuilder()).build();
            attributes.getClass();
            vibrator.vibrate(effect, attributes);
            return;
        }
        vibrator.vibrate(effect);
    }
}
