package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.os.Vibrator;

/**
 * The home card's `VibrationHelper::tick` and the order ruler's `detent`, cases 7 and 6 of the first commit's
 * DispatchFunction (which stays in src/pending until its other cases compile), where the helper is named
 * HapticFeedbackPlayer: a light pulse (the detent a strong one), at most one per HapticLevel.minIntervalMillis. Two
 * references are equal when they name the same function on the same receiver.
 */
public final class HapticTickReference implements go3, ss4 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public HapticTickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7 && kind != 6) throw new IllegalStateException("no function reference " + kind);
        VibrationHelper player = (VibrationHelper) receiver;
        HapticLevel mode = player.capability;
        long uptimeMillis = SystemClock.uptimeMillis();
        if (mode == HapticLevel.NONE || uptimeMillis - player.lastVibrateTime < mode.minIntervalMillis) {
            return kotlin.Unit.INSTANCE;
        }
        player.lastVibrateTime = uptimeMillis;
        Vibrator vibrator = player.vibrator;
        boolean strong = kind == 6;
        if (mode == HapticLevel.RICH) {
            if (Build.VERSION.SDK_INT >= 29) player.vibrate(strong ? PredefinedVibrations.strong() : PredefinedVibrations.light());
        } else if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= 26 && vibrator.hasAmplitudeControl()) {
                player.vibrate(strong ? VibrationEffects.strongAmplitude() : VibrationEffects.lightAmplitude());
            } else if (Build.VERSION.SDK_INT >= 26) {
                player.vibrate(strong ? VibrationEffects.strongFallback() : VibrationEffects.lightFallback());
            } else {
                vibrator.vibrate(strong ? 22L : 14L);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HapticTickReference)) return false;
        HapticTickReference that = (HapticTickReference) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
