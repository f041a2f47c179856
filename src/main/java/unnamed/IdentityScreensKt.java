/*
 * Composable UI for an identity verification screen. IdentityVerificationContent creates one
 * IdentityVerifier and turns its five flows into state. It then lays out a full-size box that
 * holds the f14.a preview, ToggleIndicator, the StatusMessage card while ready, and HelpSection,
 * plus a timeout error message driven by the completed flow. Each function builds dirty bits from
 * changed, passes them to composer.T to choose between emitting and calling W, and then stores a
 * restart lambda with its arguments on the scope from u() when that scope is not null. Remembered
 * values are read with O(), rebuilt when they equal the su1.a marker or a key check reports a
 * change, and stored back with n0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public abstract class IdentityScreensKt {
    /**
     * Draws a column with a StatusIcon, styled Accept when statusInfo.highlighted and Default
     * otherwise, above statusInfo.text at font size 16 passed through phc.m(companion, 32.0F). The
     * modifier argument is not read while emitting.
     */
    public static final void StatusMessage(StatusInfo statusInfo, lx5 modifier, wq3 composer, int changed) {
        composer.f0(1697632371);
        // statusInfo is queried on every call (32 changed, 16 not), and 0x180 marks the modifier
        // slot as settled. Example: changed 2 with an unchanged statusInfo gives 2|16|0x180 = 402,
        // and 402 & 0x93 = 146, so the second argument to T is false.
        int dirty = changed | (composer.g(statusInfo) ? 32 : 16) | 0x180;
        lx5 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ix5 companion = ix5.a;
            lx5 fillWidth = av8.c(companion, 1.0F);
            ej0 alignment = uz.i;
            lx5 columnModifier = gqc.g(to0.a.a(fillWidth, alignment));
            cj0 horizontal = uz.o;
            iq1 measurePolicy = gq1.a(ax.e, horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, columnModifier);
            mu1.a0.getClass();
            // h0 is matched by r(true) after the children. Between them l(i05.n1) runs when S is
            // true and q0 runs otherwise, and the itc.e calls then set the measure policy, local
            // map, composite key and materialized modifier in that order.
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, localMap);
            Integer compositeKey = hashCode;
            itc.e(rn9.f, composer, compositeKey);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            // highlighted comes from IdentityVerificationContent: it is true only when progress
            // has reached 1 and the tag is "check".
            ButtonStyle style = statusInfo.highlighted ? ButtonStyle.Accept : ButtonStyle.Default;
            String label = statusInfo.label;
            long iconColor = AppColors.current(composer).foreground();
            StatusIconKt.StatusIcon(style, label, null, 0.0F, 0.0F, 0.0F, new mp1(iconColor), composer, 0);
            String text = statusInfo.text;
            long textColor = AppColors.current(composer).foreground();
            long fontSize = ajc.g(16);
            uk3 fontWeight = uk3.h;
            kl9.b(text, phc.m(companion, 32.0F), textColor, fontSize, fontWeight, 0L, new rf9(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            composer.r(true);
            // After emitting, the restart lambda receives ix5.a in place of the caller's modifier.
            // After a skip it receives the caller's modifier.
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiCaseLambda(statusInfo, usedModifier, changed, 1);
        }
    }

    /**
     * onResult reaches the verifier only when the verifier is first created. onBack and onHelp are
     * forwarded to HelpSection, and modifier sizes the outer box.
     */
    public static final void IdentityVerificationContent(jo3 onResult, go3 onBack, lx5 modifier, go3 onHelp, wq3 composer, int changed) {
        // getClass() makes a null onResult, onBack or onHelp throw NullPointerException before
        // anything is composed. modifier is not checked.
        onResult.getClass();
        onBack.getClass();
        onHelp.getClass();
        composer.f0(-1611257528);
        int dirty;
        // Each parameter has a two-bit slot: onResult 0x6, onBack 0x30, modifier 0x180, onHelp
        // 0xc00. A slot left at 0 in changed is filled by asking the composer, and the higher code
        // (4, 32, 256 or 2048) means i or g reported a change.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onHelp) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. The masked value equals 1170 only when
        // the four slots hold the unchanged codes 2, 16, 128 and 1024 and bit 0 is clear. Example:
        // a changed onResult gives dirty 1172, which masks to 1168, so the test is true.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Runs on each emitting pass, before the verifier is read or created.
            BackHandlerEffect(0, composer);
            Context context = (Context) composer.k(fi.b);
            w65 lifecycleOwner = (w65) composer.k(yb5.a);
            go3 ticker = HomeCardComposables3.rememberTicker(composer);
            Object rememberedScope = composer.O();
            oq0 empty = su1.a;
            // The scope from uac.o is created only while its slot is empty and is reused
            // afterwards. The verifier built next captures this same scope.
            if (rememberedScope == empty) {
                rememberedScope = uac.o(composer);
                composer.n0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedVerifier = composer.O();
            // The only rebuild trigger is the empty marker, so the verifier is built once per
            // slot, and later context, onResult or ticker values are not passed to it. The ticker
            // is wrapped as CallbackWrapper case 7.
            if (rememberedVerifier == empty) {
                rememberedVerifier = new IdentityVerifier(context, coroutineScope, onResult, new CallbackWrapper(ticker, 7));
                composer.n0(rememberedVerifier);
            }
            IdentityVerifier identityVerifier = (IdentityVerifier) rememberedVerifier;
            // Label, tag and progress feed StatusInfo. Ready gates the status card and the help
            // spinner, and completed drives the timeout message.
            o29 readyState = p9c.d(identityVerifier.readyFlow, composer);
            o29 labelState = p9c.d(identityVerifier.currentLabelFlow, composer);
            o29 tagState = p9c.d(identityVerifier.currentTagFlow, composer);
            o29 progressState = p9c.d(identityVerifier.progressFlow, composer);
            o29 completedState = p9c.d(identityVerifier.completedFlow, composer);
            String label = (String) labelState.getValue();
            String tag = (String) tagState.getValue();
            float progress = ((Number) progressState.getValue()).floatValue();
            boolean labelChanged = composer.g(label);
            boolean tagChanged = composer.g(tag) | labelChanged;
            // The non-short-circuit | makes all three change checks run on every pass, whichever
            // one reports a change first.
            boolean statusChanged = composer.d(progress) | tagChanged;
            Object rememberedStatus = composer.O();
            if (statusChanged || rememberedStatus == empty) {
                // Example: progress 1.0 with tag "check" gives highlighted true. Progress 0.99, or
                // any other tag, gives false.
                rememberedStatus = new StatusInfo((String) labelState.getValue(), (String) tagState.getValue(), ((Number) progressState.getValue()).floatValue(),
                        ((Number) progressState.getValue()).floatValue() >= 1.0F && rl4.h((String) tagState.getValue(), "check"));
                composer.n0(rememberedStatus);
            }
            StatusInfo statusInfo = (StatusInfo) rememberedStatus;
            Object rememberedFlag = composer.O();
            if (rememberedFlag == empty) {
                // Created once with TRUE. StateUpdateLambda and VerifierLifecycleLambda both
                // receive this same flagState.
                rememberedFlag = p9c.j(Boolean.TRUE);
                composer.n0(rememberedFlag);
            }
            b36 flagState = (b36) rememberedFlag;
            boolean verifierChanged = composer.i(identityVerifier);
            Object rememberedEffect = composer.O();
            // Rebuilt when i reports that the verifier changed, then handed to uac.b with the
            // fixed key bca.a.
            if (verifierChanged || rememberedEffect == empty) {
                rememberedEffect = new StateUpdateLambda(3, flagState, identityVerifier);
                composer.n0(rememberedEffect);
            }
            jo3 verifierEffect = (jo3) rememberedEffect;
            uac.b(bca.a, verifierEffect, composer);
            // The completed flow feeds the error message's visibility argument, named timedOut
            // here. Its title, description and retry text come from the kyc_identity string
            // resources.
            boolean timedOut = (Boolean) completedState.getValue();
            String title = tcc.g(R.string.kyc_identity_timeout_title, composer);
            String description = tcc.g(R.string.kyc_identity_timeout_desc, composer);
            String retry = tcc.g(R.string.kyc_identity_retry, composer);
            boolean verifierChanged2 = composer.i(identityVerifier);
            Object rememberedRetry = composer.O();
            if (verifierChanged2 || rememberedRetry == empty) {
                // Retry and dismiss both wrap the same verifier in RetryCallback and differ only
                // by case 0 or 1. Each is rebuilt only when the verifier changes.
                rememberedRetry = new RetryCallback(identityVerifier, 0);
                composer.n0(rememberedRetry);
            }
            go3 onRetry = (go3) rememberedRetry;
            boolean verifierChanged3 = composer.i(identityVerifier);
            Object rememberedDismiss = composer.O();
            if (verifierChanged3 || rememberedDismiss == empty) {
                rememberedDismiss = new RetryCallback(identityVerifier, 1);
                composer.n0(rememberedDismiss);
            }
            go3 onDismiss = (go3) rememberedDismiss;
            ComposeComponents.StatusMessageWithDefaults(StatusType.Error, timedOut, null, "error", title, description, retry, "refresh", null, null, false, null, onRetry, onDismiss, null,
                    null, composer, 12586374, 0, 106240);
            // The caller's modifier is applied here, to the outer box, through av8.b with 1.0F.
            // ActionDispatcher4 case 12 on the verifier is attached through ehc.c.
            lx5 fillSize = av8.b(modifier, 1.0F);
            boolean verifierChanged4 = composer.i(identityVerifier);
            Object rememberedPlacement = composer.O();
            if (verifierChanged4 || rememberedPlacement == empty) {
                rememberedPlacement = new ActionDispatcher4(12, identityVerifier);
                composer.n0(rememberedPlacement);
            }
            lx5 boxModifier = ehc.c(fillSize, (jo3) rememberedPlacement);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, boxModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, boxPolicy);
            itc.e(rn9.d, composer, localMap);
            Integer compositeKey = hashCode;
            itc.e(rn9.f, composer, compositeKey);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            // The factory depends on both lifecycleOwner and the verifier, so a change in either
            // rebuilds it. It also captures the shared flagState, with case 16.
            boolean factoryChanged = composer.i(lifecycleOwner) | composer.i(identityVerifier);
            Object rememberedFactory = composer.O();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new VerifierLifecycleLambda(lifecycleOwner, identityVerifier, flagState, 16);
                composer.n0(rememberedFactory);
            }
            jo3 factory = (jo3) rememberedFactory;
            lx5 previewModifier = av8.b(ix5.a, 1.0F);
            boolean contextChanged = composer.i(context);
            Object rememberedUpdate = composer.O();
            if (contextChanged || rememberedUpdate == empty) {
                // The update lambda is ActionDispatcher4 case 13 over context and is rebuilt only
                // when context changes. f14.a receives the factory, previewModifier and this
                // update.
                rememberedUpdate = new ActionDispatcher4(13, context);
                composer.n0(rememberedUpdate);
            }
            f14.a(factory, previewModifier, (jo3) rememberedUpdate, null, composer, 48, 20);
            // ToggleIndicator is emitted on each emitting pass with the ready value. The
            // StatusMessage card below exists only while ready is true.
            ToggleIndicator(6, composer, (Boolean) readyState.getValue());
            if ((Boolean) readyState.getValue()) {
                // Both branches open a group with d0 under their own key and close it with
                // r(false), even the empty else branch. Keep this pairing when changing either
                // branch.
                composer.d0(1517845317);
                StatusMessage(statusInfo, null, composer, 6);
                composer.r(false);
            } else {
                composer.d0(1517890484);
                composer.r(false);
            }
            // Shifting maps slots onto HelpSection's. onBack's 0x30 bits move up 3 into its 0x180
            // slot (32 becomes 256), onHelp's 0xc00 bits move up 6 into 0x30000 (2048 becomes
            // 131072), and 6 fills the box-scope slot. showProgress and progress stay 0, so
            // HelpSection queries them.
            HelpSection((Boolean) readyState.getValue(), onBack, null, ((Number) progressState.getValue()).floatValue(), onHelp, composer,
                    dirty << 3 & 0x380 | 6 | dirty << 6 & 0x70000);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // On restart the call is replayed with the original arguments and the unmodified
            // changed mask.
            scope.d = new VerificationRestartLambda(onResult, onBack, modifier, onHelp, changed);
        }
    }

    /**
     * Passes visible to rl4.d together with two h23 transitions, each built from cxc.j(300, 0,
     * null, 6), and SecurityPrivacyUi.defaultState.
     */
    public static final void ToggleIndicator(int changed, wq3 composer, boolean visible) {
        composer.f0(1854164993);
        // Only the visible slot is queried (16 unchanged, 32 changed). The masked value equals 16
        // only when bit 0 is clear and visible is unchanged.
        int dirty = (composer.h(visible) ? 32 : 16) | changed;
        if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
            // dirty >> 3 & 0xe moves visible's code down for rl4.d: 32 becomes 4 and 16 becomes 2.
            rl4.d(visible, null, h23.d(2, cxc.j(300, 0, null, 6)), h23.e(2, cxc.j(300, 0, null, 6)), null, SecurityPrivacyUi.defaultState, composer,
                    dirty >> 3 & 0xe | 0x30d80, 18);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchedComposable(changed, 3, visible);
        }
    }

    /**
     * Animates scanProgress from 0 to 1 with a spec built from cxc.j(2000, 0, sw2.c, 2) and
     * f28.Reverse, and draws it on a full-size canvas through ShimmerDrawer.
     */
    public static final void ScanProgressBar(int changed, wq3 composer) {
        composer.f0(1458032783);
        // With no parameters, only changed decides, and the second argument to T is false only
        // when changed is 0.
        if (composer.T(changed & 1, changed != 0)) {
            bg4 scanProgress = jwa.a(jwa.g("scan", composer, 0), 0.0F, 1.0F, cxc.a(cxc.j(2000, 0, sw2.c, 2), f28.Reverse, 4),
                    "scanProgress", composer, 29112, 0);
            // Three colors come from the theme through mp1.b: accent with 0.6, and foreground with
            // 0.3 and with 0.9. These colors and scanProgress are the keys for rebuilding the
            // drawer.
            long overlayColor = mp1.b(AppColors.current(composer).accent(), 0.6F);
            long dimLineColor = mp1.b(AppColors.current(composer).foreground(), 0.3F);
            long brightLineColor = mp1.b(AppColors.current(composer).foreground(), 0.9F);
            ix5 companion = ix5.a;
            lx5 fillSize = av8.b(companion, 1.0F);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, fillSize);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, boxPolicy);
            itc.e(rn9.d, composer, localMap);
            Integer compositeKey = hashCode;
            itc.e(rn9.f, composer, compositeKey);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            lx5 canvasModifier = av8.b(companion, 1.0F);
            // All four change checks run on each pass. Any one of them changing, or an empty slot,
            // builds a new ShimmerDrawer.
            boolean colorsChanged = composer.f(overlayColor) | composer.g(scanProgress) | composer.f(dimLineColor) | composer.f(brightLineColor);
            Object rememberedDraw = composer.O();
            if (colorsChanged || rememberedDraw == su1.a) {
                ShimmerDrawer drawer = new ShimmerDrawer(overlayColor, scanProgress, dimLineColor, brightLineColor);
                composer.n0(drawer);
                rememberedDraw = drawer;
            }
            kyb.a(6, (jo3) rememberedDraw, composer, canvasModifier);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchFunction2(changed, 9);
        }
    }

    /**
     * Lays out a row with the onBack content under sz4.Ltr provided through sv1.n, an optional
     * CircularProgress, and HelpText wired to onHelp.
     */
    public static final void HelpSection(boolean showProgress, go3 onBack, lx5 modifier, Float progress, go3 onHelp, wq3 composer, int changed) {
        composer.f0(637176837);
        to0 boxScope = to0.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showProgress) ? 32 : 16;
        }
        // The modifier slot 0xc00 is set unconditionally, so modifier is never queried. onBack,
        // progress and onHelp are queried only when their slots in changed are 0.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.i(onBack) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(progress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.i(onHelp) ? 131072 : 65536;
        }
        lx5 usedModifier;
        // 0x12493 keeps bit 0 plus the low bit of five slots. The masked value equals 74898
        // (0x12492) only when each slot holds its unchanged code and bit 0 is clear.
        if (composer.T(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            ix5 companion = ix5.a;
            lx5 fillWidth = av8.c(companion, 1.0F);
            WeakHashMap insetsViews = jua.w;
            // The row starts width-filling, passes through dqc.i with oz.o(composer).f, then vdc.g
            // and phc.m with 16, and is aligned with uz.c through to0.a.
            lx5 rowModifier = boxScope.a(phc.m(vdc.g(dqc.i(fillWidth, oz.o(composer).f)), 16.0F), uz.c);
            dj0 vertical = uz.l;
            s98 rowPolicy = r98.a(ax.f, vertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, rowModifier);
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
            gj5.a(sv1.n.provides(sz4.Ltr), oec.f(1687320105, new ContentBlock(onBack, 3), composer), composer, 56);
            if (showProgress) {
                composer.d0(-1767014047);
                // A null progress is shown as 0.0. The size arguments are 42 and 2.
                ProgressIndicators.CircularProgress(progress != null ? progress.floatValue() : 0.0F, null, 42.0F, 2.0F, 0.0F, false, false, null, composer, 0);
                composer.r(false);
            } else {
                composer.d0(-1766837223);
                composer.r(false);
            }
            long iconColor = AppColors.current(composer).foreground();
            // dirty2 >> 9 & 0x380 moves onHelp's 0x30000 slot down to 0x180 for HelpText, so
            // 131072 becomes 256 and 65536 becomes 128. 0x36 is ORed in as constant flags.
            HelpText.render("help", SizeClass.MEDIUM, onHelp, null, iconColor, false, 0.0F, 0.0F, composer, dirty2 >> 9 & 0x380 | 0x36, 488);
            composer.r(true);
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // The restart receives usedModifier, which is ix5.a after emitting and the caller's
            // modifier after a skip.
            scope.d = new ContentLambda2(showProgress, onBack, usedModifier, progress, onHelp, changed);
        }
    }

    /**
     * Reads the Activity from rb5.a and registers ActionDispatcher4 case 11 on it through uac.b
     * with key bca.a. The lambda is rebuilt when the Activity changes.
     */
    public static final void BackHandlerEffect(int changed, wq3 composer) {
        composer.f0(-603949674);
        if (composer.T(changed & 1, changed != 0)) {
            Activity activity = (Activity) composer.k(rb5.a);
            boolean activityChanged = composer.i(activity);
            Object rememberedEffect = composer.O();
            if (activityChanged || rememberedEffect == su1.a) {
                rememberedEffect = new ActionDispatcher4(11, activity);
                composer.n0(rememberedEffect);
            }
            jo3 activityEffect = (jo3) rememberedEffect;
            uac.b(bca.a, activityEffect, composer);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchFunction2(changed, 8);
        }
    }
}
