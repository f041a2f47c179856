/*
 * Composable helpers for a home card: a row of three action buttons, a remembered tick callback
 * backed by one vibration helper, text truncation and a null check. drawHomeCardActions follows
 * the composer protocol: it folds argument comparisons into a dirty mask, then either emits the
 * row or skips, and finally registers a lambda that rebuilds the call with the original change
 * flags. rememberTicker keeps its helper in composition memory and in the static tickerCache.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public abstract class HomeCardComposables3 {
    public static CardStyle cardStyle;
    /**
     * Set by the first rememberTicker call that finds it empty and never reset here, so later
     * calls reuse it even when the context differs.
     */
    public static VibrationHelper tickerCache;

    public static final void drawHomeCardActions(lx5 modifier, go3 onMoreClick, go3 onTransferClick, go3 onTopUpClick, wq3 composer, int changed) {
        int dirty;
        composer.f0(-725007072);
        // Each parameter owns a 3-bit slot in changed; an empty slot means the caller gave no
        // answer, so the composer is asked and writes 4 (differs) or 2 (same), shifted left by 3
        // for each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onMoreClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTransferClick) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.i(onTopUpClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps the force bit and each slot's 'same' bit (2, 16, 128, 1024); 1170 is all
        // four 'same' bits with force clear, the only case that takes the W() branch.
        if (composer.T(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            lx5 fillMaxWidth = av8.c(modifier, 1.0F);
            dj0 verticalAlignment = uz.l;
            s98 rowPolicy = r98.a(ax.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, fillMaxWidth);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, rowPolicy);
            itc.e(rn9.d, composer, localMap);
            Integer compositeKey = hashCode;
            itc.e(rn9.f, composer, compositeKey);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            String topUpLabel = tcc.g(HomeCardStrings.home_card_action_top_up, composer);
            t98 rowScope = t98.a;
            ix5 companion = ix5.a;
            // All three buttons get the same 1.0 value through rowScope.a. Each callback's flags
            // are moved into the callee's 0x1c00 slot: top-up already sits there, transfer's 0x380
            // bits shift left 3 and more's 0x70 bits shift left 6, e.g. 0x100 << 3 = 0x800.
            CardActions.drawAction("add", topUpLabel, true, onTopUpClick, rowScope.a(companion, 1.0F, true), composer, dirty1 & 0x1c00 | 0x186);
            CardActions.drawAction("swap_horiz", tcc.g(HomeCardStrings.home_card_action_transfer, composer), false, onTransferClick, rowScope.a(companion, 1.0F, true), composer, dirty1 << 3 & 0x1c00 | 0x186);
            CardActions.drawAction("credit_card", tcc.g(HomeCardStrings.home_card_action_more, composer), false, onMoreClick, rowScope.a(companion, 1.0F, true), composer, dirty1 << 6 & 0x1c00 | 0x186);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // Uses the original changed, not dirty1, when rebuilding the call.
            scope.d = new HomeCardActionsUpdate(modifier, onMoreClick, onTransferClick, onTopUpClick, changed);
        }
    }

    public static final go3 rememberTicker(wq3 composer) {
        Context context = (Context) composer.k(fi.b);
        boolean contextChanged = composer.g(context);
        Object remembered = composer.O();
        oq0 empty = su1.a;
        // Runs when the context differs from the last composition or nothing has been remembered
        // yet.
        if (contextChanged || remembered == empty) {
            // One helper instance is shared for the whole process.
            VibrationHelper helper = HomeCardComposables3.tickerCache;
            if (helper == null) {
                helper = new VibrationHelper(Objects.requireNonNull(context.getApplicationContext()));
                HomeCardComposables3.tickerCache = helper;
            }
            remembered = helper;
            composer.n0(remembered);
        }
        VibrationHelper vibrationHelper = (VibrationHelper) remembered;
        boolean helperChanged = composer.g(vibrationHelper);
        Object tick = composer.O();
        // The tick reference is rebuilt only when the helper instance changes, so callers keep a
        // stable callback across recompositions.
        if (helperChanged || tick == empty) {
            DispatchFunction reference = new DispatchFunction(0, vibrationHelper, VibrationHelper.class, "tick", "tick()V", 0, 7);
            composer.n0(reference);
            tick = reference;
        }
        return (go3) (ss4) tick;
    }

    // Keeps at most 5000 chars without splitting a surrogate pair.
    public static final CharSequence truncateText(CharSequence charSequence) {
        // Input of 5000 chars or fewer is returned as the same object without copying.
        return charSequence.length() <= 5000 ? charSequence : (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) ? x69.e0(4999, charSequence) : x69.e0(5000, charSequence);
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // The message is built from name, e.g. "modifier" gives "modifier must not be null".
            Errors.fail(name.concat(" must not be null"));
        }
    }
}
