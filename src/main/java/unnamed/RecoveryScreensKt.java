/*
 * Draws a multi-step recovery flow from a RecoveryState. RecoveryContent picks one screen from
 * state.step.ordinal(): a permission prompt for ordinal 3, CameraPermissionGate for ordinal 4, and
 * RecoveryStepScaffold for any other. On every executed pass it then composes RecoveryStatusSheet,
 * which chooses a loading, success or error sheet from state.face. Each function takes an explicit
 * Composer and a $changed mask with three bits per parameter, and skips its body when every input
 * is reported unchanged. Event handlers are cached in the composer's remembered slots and rebuilt
 * only when state differs.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

public abstract class RecoveryScreensKt {
    /**
     * Requires a non-null state. n is forwarded as the modifier of whichever screen is chosen. In
     * $changed and $dirty, state's bits sit at mask 14 and n's bits at mask 112.
     */
    public static final void RecoveryContent(final RecoveryState state, final Modifier3 n, Composer $composer, final int $changed) {
        // Dereferencing state throws NullPointerException at once for a null argument, before any
        // group is opened.
        state.getClass();
        $composer.startRestartGroup(-360464269);
        int $dirty;
        // When the caller left state's two bits at zero, the composer compares state with the
        // value stored last time: 4 marks it changed and 2 unchanged. Nonzero bits from the caller
        // are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same check for n in the next 3-bit slot, so 32 means changed and 16 unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(n) ? 32 : 16;
        }
        // 19 masks the force bit plus the unchanged markers 2 and 16. The body may be skipped only
        // when $dirty & 19 equals 18, meaning both inputs are unchanged and no run is forced. For
        // example, $dirty 18 skips, while $dirty 20 (n changed) gives 16 and runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            BackHandlers.a(0, 1, $composer, false);
            // This is true only when state was judged changed. It forces the cached handler below
            // to be rebuilt around the new state.
            boolean changed = ($dirty & 14) == 4;
            Object value$iv = $composer.rememberedValue();
            // The empty sentinel means this slot was never written, as on first composition.
            // Remembered slots are read in call order, so these reads must keep their sequence.
            if (changed || value$iv == ComposerEmptyHolder.INSTANCE) {
                value$iv = new AddressEventDispatcher(state, 0);
                $composer.updateRememberedValue(value$iv);
            }
            ClickHandler onBack = (ClickHandler) value$iv;
            ObserveEffect.ObserveEffect(false, onBack, $composer, 0, 1);
            // Ordinals 3 and 4 get dedicated screens and every other step goes through the
            // scaffold. The scaffold's cases 3 and 4 are therefore not reached from here.
            int ordinal = state.step.ordinal();
            if (ordinal != 3) {
                if (ordinal != 4) {
                    // Each branch opens a replaceable group with its own key. When the step
                    // changes, one branch's remembered slots are never matched against another's.
                    $composer.startReplaceableGroup(1486209722);
                    // State's bits stay at mask 14, while n's bits move three places left to mask
                    // 896 because n is the child's third parameter. Example: $dirty 36 (state 4, n
                    // 32) gives 4 | 256 = 260.
                    RecoveryStepScaffold(state, onBack, n, $composer, (($dirty << 3) & 896) | ($dirty & 14));
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(1486207246);
                    CameraPermissionGate(state, onBack, n, $composer, (($dirty << 3) & 896) | ($dirty & 14));
                    $composer.endReplaceableGroup(false);
                }
            } else {
                // Ordinal 3 shows a prompt whose confirm handler is AddressEventDispatcher index 1
                // and whose back action reuses onBack.
                $composer.startReplaceableGroup(-1172506718);
                String text = tcc.g(R.string.recovery_face_permission_desc, $composer);
                boolean changed2 = ($dirty & 14) == 4;
                Object value$iv2 = $composer.rememberedValue();
                if (changed2 || value$iv2 == ComposerEmptyHolder.INSTANCE) {
                    value$iv2 = new AddressEventDispatcher(state, 1);
                    $composer.updateRememberedValue(value$iv2);
                }
                // Only n's bits are forwarded, shifted to the third slot. The other arguments
                // carry zero bits, so the prompt compares them itself.
                PermissionScreens.permissionPrompt((ClickHandler) value$iv2, text, n, onBack, $composer, ($dirty << 3) & 896, 0);
                $composer.endReplaceableGroup(false);
            }
            // The status sheet is composed after the step screen on every executed pass, whatever
            // the step.
            RecoveryStatusSheet(state, $composer, $dirty & 14);
        } else {
            // Skipping leaves the previous output and remembered slots untouched.
            $composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that re-runs this function with the original state, n
        // and $changed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecoveryContentCallback(state, n, $changed, 20);
        }
    }

    /**
     * Maps state.face to at most one sheet: nothing for null, a loading message, a success
     * message, or one of three error sheets whose primary actions are AddressEventDispatcher
     * indexes 3 to 5. Any other value throws.
     */
    public static final void RecoveryStatusSheet(final RecoveryState state, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-766243343);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Skipping needs $dirty & 3 to equal 2, meaning state is reported unchanged and no run is
        // forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            boolean changed = ($dirty & 14) == 4;
            Object value$iv = $composer.rememberedValue();
            if (changed || value$iv == ComposerEmptyHolder.INSTANCE) {
                value$iv = new AddressEventDispatcher(state, 2);
                $composer.updateRememberedValue(value$iv);
            }
            // onDismiss (index 2) is shared by the success sheet and all three error sheets.
            ClickHandler onDismiss = (ClickHandler) value$iv;
            FaceState recoverySheetState = state.face;
            // A null face opens and closes an empty keyed group. Nothing is shown, but the slot
            // layout still records which branch ran.
            if (recoverySheetState == null) {
                $composer.startReplaceableGroup(-1920438891);
                $composer.endReplaceableGroup(false);
            } else if (recoverySheetState.equals(Empty.INSTANCE)) {
                $composer.startReplaceableGroup(-1920437167);
                String title = tcc.g(R.string.recovery_sheet_submitting, $composer);
                // Both handlers here are remembered without depending on state, so they are built
                // once and kept for the life of this group. The loading message receives no
                // onDismiss.
                Object value$iv2 = $composer.rememberedValue();
                if (value$iv2 == ComposerEmptyHolder.INSTANCE) {
                    value$iv2 = new ChatThemeDefaults(26);
                    $composer.updateRememberedValue(value$iv2);
                }
                ClickHandler clickHandler = (ClickHandler) value$iv2;
                Object value$iv3 = $composer.rememberedValue();
                if (value$iv3 == ComposerEmptyHolder.INSTANCE) {
                    value$iv3 = new ChatThemeDefaults(26);
                    $composer.updateRememberedValue(value$iv3);
                }
                ComposeComponents.StatusMessageWithDefaults(StatusType.Loading, true, null, "", title, null, null, null, null, null, false, null, clickHandler, (ClickHandler) value$iv3, null, null, (wq3) $composer, 14355894, 27648, 106240);
                $composer.endReplaceableGroup(false);
            } else if (recoverySheetState.equals(Retry.INSTANCE)) {
                $composer.startReplaceableGroup(-1920422594);
                // The success message gets PasswordSheet.timeout as its third argument, where the
                // loading message passes null.
                Long timeout2 = PasswordSheet.timeout;
                String title2 = tcc.g(R.string.recovery_sheet_submitted_title, $composer);
                String description = tcc.g(R.string.recovery_sheet_submitted_desc, $composer);
                Object value$iv4 = $composer.rememberedValue();
                if (value$iv4 == ComposerEmptyHolder.INSTANCE) {
                    value$iv4 = new ChatThemeDefaults(26);
                    $composer.updateRememberedValue(value$iv4);
                }
                ComposeComponents.StatusMessageWithDefaults(StatusType.Success, true, timeout2, "check", title2, description, null, null, null, null, false, null, onDismiss, (ClickHandler) value$iv4, null, null, (wq3) $composer, 14158902, 24576, 106240);
                $composer.endReplaceableGroup(false);
            } else if (recoverySheetState instanceof Blocked) {
                $composer.startReplaceableGroup(-1920405718);
                String title3 = tcc.g(R.string.password_sheet_failure_title, $composer);
                // A non-null message from Blocked is shown as is. Only a null one falls back to
                // the generic failure description.
                String stringResource5 = ((Blocked) recoverySheetState).message;
                if (stringResource5 == null) {
                    // Both arms open a group with different keys, and one shared
                    // endReplaceableGroup closes whichever was opened. Resolving the fallback
                    // string only in the null case therefore does not shift the slots that follow.
                    $composer.startReplaceableGroup(-1920401979);
                    stringResource5 = tcc.g(R.string.password_sheet_failure_desc, $composer);
                } else {
                    $composer.startReplaceableGroup(-1920402413);
                }
                $composer.endReplaceableGroup(false);
                String retryLabel = tcc.g(R.string.password_sheet_retry, $composer);
                boolean changed2 = ($dirty & 14) == 4;
                Object it2 = $composer.rememberedValue();
                if (changed2 || it2 == ComposerEmptyHolder.INSTANCE) {
                    it2 = new AddressEventDispatcher(state, 3);
                    $composer.updateRememberedValue(it2);
                }
                PasswordSheet.showErrorSheet(0, (ClickHandler) it2, onDismiss, (wq3) $composer, title3, stringResource5, retryLabel, null);
                $composer.endReplaceableGroup(false);
            } else if (recoverySheetState.equals(Failure2.INSTANCE)) {
                $composer.startReplaceableGroup(-1920392442);
                // Face failure uses a fixed description and a rescan label, with index 4 as its
                // action.
                String title4 = tcc.g(R.string.recovery_sheet_face_failed_title, $composer);
                String description2 = tcc.g(R.string.password_sheet_failure_desc, $composer);
                String buttonLabels = tcc.g(R.string.recovery_sheet_rescan, $composer);
                boolean changed3 = ($dirty & 14) == 4;
                Object value$iv5 = $composer.rememberedValue();
                if (changed3 || value$iv5 == ComposerEmptyHolder.INSTANCE) {
                    value$iv5 = new AddressEventDispatcher(state, 4);
                    $composer.updateRememberedValue(value$iv5);
                }
                PasswordSheet.showErrorSheet(0, (ClickHandler) value$iv5, onDismiss, (wq3) $composer, title4, description2, buttonLabels, null);
                $composer.endReplaceableGroup(false);
            } else {
                // Completed is the last accepted type. Any other FaceState makes unexpectedBranch
                // produce an exception, which is thrown here.
                if (!(recoverySheetState instanceof Completed)) {
                    throw ComposeErrors.unexpectedBranch(-1920438180, $composer, false);
                }
                $composer.startReplaceableGroup(-1920379286);
                String title5 = tcc.g(R.string.recovery_sheet_expired_title, $composer);
                // Same null fallback as Blocked, but to the expired description. The retry action
                // is index 5.
                String stringResource4 = ((Completed) recoverySheetState).message;
                if (stringResource4 == null) {
                    $composer.startReplaceableGroup(-1920375547);
                    stringResource4 = tcc.g(R.string.recovery_sheet_expired_desc, $composer);
                } else {
                    $composer.startReplaceableGroup(-1920375981);
                }
                $composer.endReplaceableGroup(false);
                String retryLabel2 = tcc.g(R.string.password_sheet_retry, $composer);
                boolean changed4 = ($dirty & 14) == 4;
                Object it4 = $composer.rememberedValue();
                if (changed4 || it4 == ComposerEmptyHolder.INSTANCE) {
                    it4 = new AddressEventDispatcher(state, 5);
                    $composer.updateRememberedValue(it4);
                }
                PasswordSheet.showErrorSheet(0, (ClickHandler) it4, onDismiss, (wq3) $composer, title5, stringResource4, retryLabel2, null);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-run hook for this function with the original state and $changed.
            endRestartGroup.updateBlock = new RecoveryStatusCallback(state, $changed, 9);
        }
    }

    /**
     * Turns state.step.ordinal() into a title and optional description, then hands them with the
     * callback and state to jtb.a as lambdas. Any ordinal outside 0 to 7 reaches the default
     * branch and throws.
     */
    public static final void RecoveryStepScaffold(final RecoveryState state, final ClickHandler callback, final Modifier3 n, Composer $composer, final int $changed) {
        fs6 stepTexts;
        $composer.startRestartGroup(-560459955);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(callback) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(n) ? 256 : 128;
        }
        // 147 covers the force bit and the unchanged markers of all three parameters (2, 16, 128).
        // The body is skipped only when $dirty & 147 equals 146.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            switch (state.step.ordinal()) {
                case 0: {
                    $composer.startReplaceableGroup(-1731098942);
                    String title$iv0 = tcc.g(R.string.recovery_intro_title, $composer);
                    // The intro step has a title only; its description stays null.
                    stepTexts = new fs6(title$iv0, null);
                    $composer.endReplaceableGroup(false);
                    break;
                }
                case 1: {
                    $composer.startReplaceableGroup(-1731096214);
                    String title$iv = tcc.g(R.string.recovery_phone_title, $composer);
                    String description$iv = tcc.g(R.string.recovery_phone_desc, $composer);
                    stepTexts = new fs6(title$iv, description$iv);
                    $composer.endReplaceableGroup(false);
                    break;
                }
                case 2: {
                    $composer.startReplaceableGroup(-1731091690);
                    String title$iv2 = tcc.g(R.string.recovery_national_id_title, $composer);
                    String description$iv2 = tcc.g(R.string.recovery_national_id_desc, $composer);
                    stepTexts = new fs6(title$iv2, description$iv2);
                    $composer.endReplaceableGroup(false);
                    break;
                }
                // Ordinals 3 and 4 resolve no strings and get an empty title with no description.
                case 3:
                case 4:
                    $composer.startReplaceableGroup(-1731074057);
                    $composer.endReplaceableGroup(false);
                    stepTexts = new fs6("", null);
                    break;
                case 5: {
                    $composer.startReplaceableGroup(-1731087284);
                    String title$iv3 = tcc.g(R.string.recovery_serial_title, $composer);
                    String description$iv3 = tcc.g(R.string.recovery_serial_desc, $composer);
                    stepTexts = new fs6(title$iv3, description$iv3);
                    $composer.endReplaceableGroup(false);
                    break;
                }
                case 6: {
                    $composer.startReplaceableGroup(-1731083226);
                    String title$iv4 = tcc.g(R.string.recovery_new_title, $composer);
                    String description$iv4 = tcc.g(R.string.recovery_new_desc, $composer);
                    stepTexts = new fs6(title$iv4, description$iv4);
                    $composer.endReplaceableGroup(false);
                    break;
                }
                case 7: {
                    $composer.startReplaceableGroup(-1731078834);
                    String title$iv5 = tcc.g(R.string.recovery_confirm_title, $composer);
                    String description$iv5 = tcc.g(R.string.recovery_confirm_desc, $composer);
                    stepTexts = new fs6(title$iv5, description$iv5);
                    $composer.endReplaceableGroup(false);
                    break;
                }
                default:
                    throw ComposeErrors.unexpectedBranch(-1731099750, $composer, false);
            }
            // The pair is read back through first and second, which hold the title and description
            // stored in the chosen case.
            String title = (String) stepTexts.first;
            String description = (String) stepTexts.second;
            WeakHashMap views = jua.w;
            // n is wrapped here before it reaches jtb.a, so the caller's modifier is not passed on
            // unchanged.
            Modifier3 n2 = DpPacker.applyInsets(n, oz.o($composer).c);
            long content = ((wp1) $composer.consume(zp1.a)).n;
            // Each lambda is created under a fixed key so it can be matched across recompositions.
            // The title block captures the callback, which is the only place the callback is used,
            // and the other two lambdas capture state.
            jtb.a(n2, ComposableLambda3.create(1879496457, new RecoveryTitleBlock(title, callback, description), $composer), ComposableLambda3.create(1573861928, new ComposeLambda5(8, state), $composer), null, null, 0, content, 0L, null, ComposableLambda3.create(1293053086, new ComposeLambda2(27, state), $composer), $composer, 805306800, 440);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecoveryCallback2(state, callback, n, $changed, 1);
        }
    }
    /**
     * Holds the camera permission result in remembered mutable state and starts a permission
     * launcher whose result handler gets both state and that holder. Identity verification is
     * composed only while the holder is true.
     */
    public static final void CameraPermissionGate(final RecoveryState state, final ClickHandler callback, final Modifier3 n, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-445967489);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(callback) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(n) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            final Context context = (Context) $composer.consume(fi.b);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerEmptyHolder.INSTANCE) {
                // Seeded once from the current check, with a result of 0 becoming true. The value
                // is remembered with no key, so later changes reach it only through the holder,
                // never by re-checking here.
                it$iv = ComposeStates.mutableStateOf(uuc.a(context, "android.permission.CAMERA") == 0);
                $composer.updateRememberedValue(it$iv);
            }
            final MessagesLiveData hasPermission$delegate2 = (MessagesLiveData) it$iv;
            // A new RequestConfig is built on every executed pass and handed to rememberLauncher
            // with the remembered result handler.
            final RequestConfig launchConfig = new RequestConfig(3);
            boolean changed = ($dirty & 14) == 4;
            Object value$iv = $composer.rememberedValue();
            if (changed || value$iv == ComposerEmptyHolder.INSTANCE) {
                // Rebuilt when state changes, so the launcher's handler refers to the current
                // state and the same permission holder.
                value$iv = new PermissionLambda(10, state, hasPermission$delegate2);
                $composer.updateRememberedValue(value$iv);
            }
            final PermissionLauncher launcher = LauncherFactory.rememberLauncher(launchConfig, (jo3) value$iv, $composer, 0);
            // The effect object is rebuilt whenever a different launcher instance comes back. It
            // also receives the permission holder.
            boolean changed2 = $composer.changed(launcher);
            Object value$iv2 = $composer.rememberedValue();
            if (changed2 || value$iv2 == ComposerEmptyHolder.INSTANCE) {
                value$iv2 = new PermissionEffect(launcher, hasPermission$delegate2, null, 2);
                $composer.updateRememberedValue(value$iv2);
            }
            uac.f((uo3) value$iv2, $composer, bca.a);
            // The holder comes from ComposeStates.mutableStateOf and is read during composition,
            // so a change to it recomposes this function and switches branches.
            if (((Boolean) hasPermission$delegate2.getValue()).booleanValue()) {
                $composer.startReplaceableGroup(-1482896155);
                boolean changed3 = ($dirty & 14) == 4;
                Object value$iv3 = $composer.rememberedValue();
                if (changed3 || value$iv3 == ComposerEmptyHolder.INSTANCE) {
                    // Index 4 of RecoveryFaceCallback is bound to state and rebuilt when state
                    // changes. It becomes the first argument of the identity content.
                    value$iv3 = new RecoveryFaceCallback(state, 4);
                    $composer.updateRememberedValue(value$iv3);
                }
                jo3 onTextChute = (jo3) value$iv3;
                Object value$iv4 = $composer.rememberedValue();
                if (value$iv4 == ComposerEmptyHolder.INSTANCE) {
                    value$iv4 = new ChatThemeDefaults(26);
                    $composer.updateRememberedValue(value$iv4);
                }
                // $dirty & 112 keeps callback's bits in slot two and $dirty & 896 keeps n's bits
                // in slot three, matching the callee's order. 3072 fills the fourth slot, which
                // holds the handler remembered once above.
                IdentityScreensKt.IdentityVerificationContent(onTextChute, callback, (lx5) n, (ClickHandler) value$iv4, (wq3) $composer, $dirty & 112 | 3072 | ($dirty & 896));
                $composer.endReplaceableGroup(false);
            } else {
                // Without permission no identity content is composed; this branch only passes a
                // modifier derived from n to bac.f.
                $composer.startReplaceableGroup(-1482642916);
                Modifier3 n2 = n;
                bac.f($composer, l06.d(av8.c(n2, 1.0f), ((wp1) $composer.consume(zp1.a)).n, ijc.a));
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-run hook with the original arguments. The trailing 0 differs from the 1 used by
            // RecoveryStepScaffold's hook, which builds the same RecoveryCallback2 type.
            endRestartGroup.updateBlock = new RecoveryCallback2(state, callback, n, $changed, 0);
        }
    }
}
