/*
 * Runs one of three behaviours in invoke, picked by the kind fixed at construction: a rate-limited
 * strong haptic tick for kind 6, a light one for kind 7, and the current Unix time in seconds
 * shifted by a server offset for kind 12. The two haptic cases read the VibrationHelper's
 * capability and lastVibrateTime, write the new time back, and then pick an effect by HapticLevel
 * ordinal and API level. Because both write the same lastVibrateTime, kinds 6 and 7 on one helper
 * share a single rate limit. Anything thrown inside a case leaves invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * One function object whose body is chosen by kind: 6, 7 and 12 have a case here; the other cases
 * (the rest of 0 to 11, and PendingAction.perform for any other value) wait in DispatchFunction.2,
 * and meanwhile those kinds return null. Each case casts receiver to its own type, so a kind paired
 * with the wrong receiver type fails with ClassCastException.
 */
public final class DispatchFunction extends qp3 implements go3 {
    /**
     * Picks the case in invoke; it is final, so an instance runs the same branch on every call.
     */
    public final int kind;

    /**
     * Hands its arguments to qp3 in the order arity, flags, owner, receiver, name, signature,
     * which differs from this constructor's own order; invoke reads the receiver back as
     * this.receiver.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Stays null until a haptic case finishes, so the early return for an unmatched
            // HapticLevel ordinal hands back null rather than bca.a.
            bca result = null;
            switch (kind) {
                case 6:
                    {
                        VibrationHelper player = (VibrationHelper) this.receiver;
                        HapticLevel mode = player.capability;
                        if (mode != HapticLevel.NONE) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // The limit uses uptime, which does not follow wall-clock changes:
                            // with lastVibrateTime 1000 and minIntervalMillis 50, a call at 1030
                            // does nothing and keeps the old stamp, while a call at 1050 passes.
                            if (uptimeMillis - player.lastVibrateTime >= mode.minIntervalMillis) {
                                // The stamp is written before any vibrator check, so a passing
                                // call uses up the interval even when ordinal 0 runs below API 29
                                // or the vibrator is null.
                                player.lastVibrateTime = uptimeMillis;
                                int ordinal = mode.ordinal();
                                // Ordinal 0 uses a predefined effect on API 29 and later and does
                                // nothing below that; ordinal 1 drives the raw Vibrator; any other
                                // ordinal calls WhenBranches.noMatch.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        WhenBranches.noMatch();
                                        return result;
                                    }
                                    Vibrator vibrator = player.vibrator;
                                    if (vibrator != null) {
                                        int sdk = Build.VERSION.SDK_INT;
                                        // With amplitude control the amplitude effect is used, on
                                        // API 26 and up without it the fallback effect, and below
                                        // 26 the plain duration call, 22 ms here.
                                        if (sdk >= 26 && vibrator.hasAmplitudeControl()) {
                                            VibrationEffect effect = VibrationEffects.strongAmplitude();
                                            player.vibrate(effect);
                                        } else if (sdk >= 26) {
                                            VibrationEffect effect = VibrationEffects.strongFallback();
                                            player.vibrate(effect);
                                        } else {
                                            vibrator.vibrate(22L);
                                        }
                                    }
                                } else if (Build.VERSION.SDK_INT >= 29) {
                                    VibrationEffect effect = PredefinedVibrations.strong();
                                    player.vibrate(effect);
                                }
                            }
                        }
                        // Every path except the noMatch return ends here, including NONE and
                        // rate-limited calls, so the caller cannot tell whether a vibration
                        // happened.
                        result = bca.a;
                        return result;
                    }
                case 7:
                    {
                        // Same flow as kind 6 with the light effects and a 14 ms pulse below API
                        // 26; since it writes the same lastVibrateTime, a light tick right after a
                        // strong one is throttled too.
                        VibrationHelper player = (VibrationHelper) this.receiver;
                        HapticLevel mode = player.capability;
                        if (mode != HapticLevel.NONE) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (uptimeMillis - player.lastVibrateTime >= mode.minIntervalMillis) {
                                player.lastVibrateTime = uptimeMillis;
                                int ordinal = mode.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        WhenBranches.noMatch();
                                        return result;
                                    }
                                    Vibrator vibrator = player.vibrator;
                                    if (vibrator != null) {
                                        int sdk = Build.VERSION.SDK_INT;
                                        if (sdk >= 26 && vibrator.hasAmplitudeControl()) {
                                            VibrationEffect effect = VibrationEffects.lightAmplitude();
                                            player.vibrate(effect);
                                        } else if (sdk >= 26) {
                                            VibrationEffect effect = VibrationEffects.lightFallback();
                                            player.vibrate(effect);
                                        } else {
                                            vibrator.vibrate(14L);
                                        }
                                    }
                                } else if (Build.VERSION.SDK_INT >= 29) {
                                    VibrationEffect effect = PredefinedVibrations.light();
                                    player.vibrate(effect);
                                }
                            }
                        }
                        result = bca.a;
                        return result;
                    }
                case 12:
                    {
                        // Integer division drops the milliseconds before the offset is added:
                        // 1234999 ms gives 1234 s, and with offsetSeconds 5 the result is 1239,
                        // returned boxed as a Long.
                        return System.currentTimeMillis() / 1000L + ServerClock.offsetSeconds;
                    }
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the key generator) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable object is thrown
        // unchanged rather than wrapped.
        throw (T) thrown;
    }
}
