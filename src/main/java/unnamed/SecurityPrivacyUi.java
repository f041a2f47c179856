/*
 * Builds the security and privacy settings UI with Compose: two groups of settings rows, a status
 * message for the password reset outcome, and a fingerprint card that launches a prompt effect.
 * Each composable opens a restart group and folds whether its arguments changed into a dirty mask.
 * It then either emits content or skips to the group end, and finally registers a restart block
 * that re-invokes it with the same arguments. Callbacks are kept in remembered slots keyed on the
 * SecurityState, so they are rebuilt only when that state changes or the slot is still empty.
 */
package unnamed;

import javax.crypto.Cipher;

import kotlin.collections.ArraysKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * Holds only static composables and shared lambdas.
 */
public abstract class SecurityPrivacyUi {
    public static final ComposableLambda securityPrivacyLambda;
    /**
     * Created once when the class loads under a fixed group key, so every use shares this one
     * instance.
     */
    public static final ComposableLambda defaultState = new ComposableLambda(new ScanLineContent(), false, -1093548415);

    static {
        // The static block builds the second shared lambda at class load; securityPrivacyLambda is
        // final and assigned only here.
        UiLambdas body = new UiLambdas(26);
        securityPrivacyLambda = new ComposableLambda(body, false, 28868649);
    }

    /**
     * Emits two settings groups: app rows (a fingerprint toggle when hardware exists, then app
     * password) and password rows (change and forget). The state's changed bit, 4 for changed or 2
     * for unchanged, is ORed into the caller's flags in i.
     */
    public static final void securityPrivacyRows(SecurityState uiState, Modifier3 modifier, Composer composer, int i) {
        composer.startRestartGroup(-658993624);
        // The body may be skipped only when dirty & 0x13 equals 18, which needs bit 16 from i
        // besides the unchanged 2. With i = 0 the result is 2, so the body runs.
        int dirty = (composer.changed(uiState) ? 4 : 2) | i;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 paddedModifier = phc.o(av8.c(modifier, 1.0F), 16.0F, 0.0F, 2);
            iu2 alignment = new iu2(10);
            iq1 measurePolicy = gq1.a(new xw(12.0F, true, alignment), uz.n, composer, 0);
            // The compound key hash, local map and materialized modifier are captured before the
            // node is opened and written into it afterwards.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            az6 locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = efc.d(composer, paddedModifier);
            i05.n1.getClass();
            // Creates the layout node on first composition and reuses the existing one on
            // recomposition; the writes that follow need one of these calls to have run first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, locals);
            Integer keyHashValue = keyHash;
            itc.e(rn9.f, composer, keyHashValue);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            // 4 in these bits means the state argument changed since the last composition
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            // Remembered slots are read in call order, so the five remember blocks in this method
            // must keep their order and count across recompositions, or each would read another's
            // value.
            Object toggleSlot = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (stateChanged != 0 || toggleSlot == empty) {
                toggleSlot = new FingerprintToggle(uiState, 0);
                composer.updateRememberedValue(toggleSlot);
            }
            jo3 onToggle = (jo3) toggleSlot;
            String fingerprintLabel = tcc.g(R.string.security_privacy_fingerprint_label, composer);
            // The click handler wraps the toggle, so it is rebuilt when the toggle instance
            // changes as well as when the state does.
            boolean toggleChanged = composer.changed(onToggle) | stateBits == 4;
            Object clickSlot = composer.rememberedValue();
            if (toggleChanged || clickSlot == empty) {
                clickSlot = new FingerprintRowClick(onToggle, uiState);
                composer.updateRememberedValue(clickSlot);
            }
            go3 onFingerprintClick = (go3) clickSlot;
            boolean fingerprintEnabled = uiState.fingerprintEnabled;
            boolean active = uiState.active;
            Function1Wrapper trailing = new Function1Wrapper((kotlin.jvm.functions.Function1) onToggle, fingerprintEnabled);
            SettingsItem fingerprintItem = new SettingsItem(fingerprintLabel, "fingerprint", onFingerprintClick, null, false, null, null, null, trailing, 504);
            // Without fingerprint hardware this row is null and filterNotNull below drops it,
            // leaving the first group with only the app password row.
            SettingsItem fingerprintRow = uiState.hardwareAvailable ? fingerprintItem : null;
            String appPasswordLabel = tcc.g(R.string.security_privacy_change_app_password_label, composer);
            int appPasswordChanged = stateBits == 4 ? 1 : 0;
            Object appPasswordSlot = composer.rememberedValue();
            if (appPasswordChanged != 0 || appPasswordSlot == empty) {
                appPasswordSlot = new SecurityActions(uiState, 0);
                composer.updateRememberedValue(appPasswordSlot);
            }
            SettingsItem[] appItems = new SettingsItem[2];
            appItems[0] = fingerprintRow;
            go3 onAppPassword = (go3) appPasswordSlot;
            appItems[1] = new SettingsItem(appPasswordLabel, "password", onAppPassword, null, false, null, null, null, null, 1016);
            SettingsGroups.settingsGroup(ImmutableLists.fromList(ArraysKt.filterNotNull(appItems)), null, null, 4.0F, composer, 0, 6);
            // When the state is active, both notes become null and the password rows are enabled.
            // When it is inactive, each password row shows the disabled note, the second group
            // shows the inactive notice, and changeEnabled and forgetEnabled are false.
            String disabledNote = tcc.g(R.string.security_privacy_row_disabled, composer);
            if (active) {
                disabledNote = null;
            }
            String inactiveNotice = tcc.g(R.string.security_privacy_card_inactive_notice, composer);
            String cardNotice = !active ? inactiveNotice : null;
            String changeLabel = tcc.g(R.string.security_privacy_change_password_label, composer);
            String changeDescription = tcc.g(R.string.security_privacy_change_password_description, composer);
            boolean changeEnabled = uiState.active;
            int changePasswordChanged = stateBits == 4 ? 1 : 0;
            Object changeSlot = composer.rememberedValue();
            if (changePasswordChanged != 0 || changeSlot == empty) {
                changeSlot = new SecurityActions(uiState, 1);
                composer.updateRememberedValue(changeSlot);
            }
            go3 onChangePassword = (go3) changeSlot;
            SettingsItem changeItem = new SettingsItem(changeLabel, "lock_reset", onChangePassword, changeDescription, changeEnabled, disabledNote, null, null, null, 960);
            String forgetLabel = tcc.g(R.string.security_privacy_forget_password_label, composer);
            String forgetDescription = tcc.g(R.string.security_privacy_forget_password_description, composer);
            boolean forgetEnabled = uiState.active;
            int forgetChanged = stateBits == 4 ? 1 : unchanged;
            Object forgetSlot = composer.rememberedValue();
            if (forgetChanged != 0 || forgetSlot == empty) {
                forgetSlot = new SecurityActions(uiState, 2);
                composer.updateRememberedValue(forgetSlot);
            }
            SettingsItem[] passwordItems = new SettingsItem[2];
            passwordItems[0] = changeItem;
            go3 onForgetPassword = (go3) forgetSlot;
            passwordItems[1] = new SettingsItem(forgetLabel, "question_mark", onForgetPassword, forgetDescription, forgetEnabled, disabledNote, null, null, null, 960);
            // Only this group passes cardNotice as its third argument; the first group passes null
            // there.
            SettingsGroups.settingsGroup(ImmutableLists.of(passwordItems), null, cardNotice, 4.0F, composer, 0, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it stores a block that re-invokes this composable with
        // the same state, modifier and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowsRestart(uiState, modifier, i, 26);
        }
    }

    /**
     * Shows a status message for uiState.resetState: Error for ResetFailure, Success for
     * ResetSuccess, and Loading for ResetIdle or ResetPending. Any other value reaches
     * Unreachable.a() before any text is built.
     */
    public static final void resetPasswordResult(SecurityState uiState, Composer composer, int i) {
        composer.startRestartGroup(1082431389);
        int dirty = i | (composer.changed(uiState) ? 4 : 2);
        int unchanged = 0;
        // Here the mask is 3, so skipping is possible only when dirty & 3 equals 2. For example, i
        // = 0 with an unchanged state gives dirty = 2, which allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ResetState resetState = uiState.resetState;
            boolean failed = resetState instanceof ResetFailure;
            ResetPending pending = ResetPending.INSTANCE;
            ResetIdle idle = ResetIdle.INSTANCE;
            StatusType status;
            if (failed) {
                status = StatusType.Error;
            } else if (resetState instanceof ResetSuccess) {
                status = StatusType.Success;
            } else {
                if (!Checks.areEqual(resetState, idle) && !Checks.areEqual(resetState, pending)) {
                    Unreachable.a();
                    return;
                }
                status = StatusType.Loading;
            }
            boolean isFailure = resetState instanceof ResetFailure;
            BankEntry texts;
            if (isFailure) {
                // Each branch opens a replace group with its own key, so the slot table keeps the
                // failure, success and idle layouts apart when the state switches between them.
                composer.startReplaceGroup(834494320);
                String failureTitle = tcc.g(R.string.security_reset_failure_title, composer);
                String lastError = ((ResetFailure) resetState).lastError;
                // A failure with no message falls back to the stock description. The two inner
                // groups differ only in whether that resource string is read.
                if (lastError == null) {
                    composer.startReplaceGroup(834497016);
                    lastError = tcc.g(R.string.security_reset_failure_description, composer);
                } else {
                    composer.startReplaceGroup(834496613);
                }
                composer.end(false);
                texts = new BankEntry(failureTitle, lastError);
                composer.end(false);
            } else if (resetState instanceof ResetSuccess) {
                composer.startReplaceGroup(834500769);
                String successTitle = tcc.g(R.string.security_reset_success_title, composer);
                String successDescription = tcc.g(R.string.security_reset_success_description, composer);
                texts = new BankEntry(successTitle, successDescription);
                composer.end(false);
            } else {
                if (!Checks.areEqual(resetState, idle) && !Checks.areEqual(resetState, pending)) {
                    throw ComposeErrors.composeError(834491641, composer, false);
                }
                // Idle and pending show no text, so both strings are empty.
                composer.startReplaceGroup(834506949);
                composer.end(false);
                texts = new BankEntry("", "");
            }
            String messageTitle = (String) texts.first;
            String messageBody = (String) texts.second;
            boolean finished;
            // finished is true only for success or failure; idle and pending give false, which
            // matches their Loading status.
            if (!(resetState instanceof ResetSuccess) && !isFailure) {
                finished = false;
            } else {
                finished = true;
            }
            Duration.Companion durationCompanion = Duration.Companion;
            // Five seconds converted gives 5000 milliseconds, which is boxed and passed as the
            // message's third argument.
            long autoDismissMillis = Durations.toMillis(Durations.durationOf(5, DurationUnit.SECONDS));
            long accent = AppColors.current(composer).accent();
            long onAccent = AppColors.current(composer).onAccent();
            Long autoDismiss = autoDismissMillis;
            // The accent color fills the container and onAccent colors the content.
            mp1 contentColor = new mp1(onAccent);
            mp1 containerColor = new mp1(accent);
            int stateChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object dismissSlot = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (stateChanged != 0 || dismissSlot == empty) {
                dismissSlot = new SecurityActions(uiState, 6);
                composer.updateRememberedValue(dismissSlot);
            }
            go3 onDismiss = (go3) dismissSlot;
            Object noOpSlot = composer.rememberedValue();
            // The no-op handler has no key, so it is created on first composition and reused from
            // then on.
            if (noOpSlot == empty) {
                noOpSlot = new NoAction();
                composer.updateRememberedValue(noOpSlot);
            }
            ComposeComponents.StatusMessageWithDefaults(status, finished, autoDismiss, "check", messageTitle, messageBody, null, null, contentColor, containerColor, true, null, onDismiss, (go3) noOpSlot, null, null, (wq3) composer, 114822144,
                    24624, 102400);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SecurityBlocks(uiState, i);
        }
    }

    /**
     * Renders a scaffold card for the fingerprint state. It launches an effect built from the
     * state and a cipher wrapper, and hands it the state's cipher.
     */
    public static final void fingerprintCard(SecurityState securityState, Modifier3 modifier, Composer composer, int i) {
        // Throws NullPointerException when securityState is null, before any group is opened.
        securityState.getClass();
        composer.startRestartGroup(-1703199872);
        int dirty;
        // If the caller already set the bits for an argument (6 for state, 0x30 for modifier),
        // those bits are trusted; otherwise the composer is asked. Example: an unchanged state and
        // modifier give 2 | 16 = 18, so the body may be skipped when bit 0 of i is clear.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(securityState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        boolean notChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object host = composer.consume(fi.b);
            KeyStoreProvider keyStoreHolder;
            // The local may hold any object. Only a KeyStoreProvider yields a wrapper; anything else
            // leaves the wrapper null, and that null is remembered too.
            if (host instanceof KeyStoreProvider) {
                keyStoreHolder = (KeyStoreProvider) host;
            } else {
                keyStoreHolder = null;
            }
            boolean holderChanged = composer.changed(keyStoreHolder);
            Object wrapperSlot = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // The wrapper is rebuilt only when the holder changes, so one CipherHolder serves
            // every recomposition that sees the same holder.
            if (holderChanged || wrapperSlot == empty) {
                if (keyStoreHolder != null) {
                    wrapperSlot = new CipherHolder(keyStoreHolder);
                } else {
                    wrapperSlot = null;
                }
                composer.updateRememberedValue(wrapperSlot);
            }
            CipherHolder keyStoreWrapper = (CipherHolder) wrapperSlot;
            Cipher cipher = securityState.cipher;
            boolean stateChanged = (dirty & 0xe) == 4 ? true : notChanged;
            // changedInstance compares the wrapper by identity; the effect object is rebuilt when
            // the wrapper instance or the state changes.
            boolean effectChanged = composer.changedInstance(keyStoreWrapper) | stateChanged;
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new FingerprintPromptEffect(securityState, keyStoreWrapper);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launchEffect((IntroEffect) effectSlot, composer, cipher);
            long cardColor = AppColors.current(composer).cardBackground();
            // dirty >> 3 & 0xe moves the modifier's changed bits down to the scaffold's
            // first-argument slot. A changed modifier gives 32 >> 3 = 4, and an unchanged one
            // gives 16 >> 3 = 2.
            Scaffolds.scaffold(modifier, ComposableLambdas.remember(-227244228, new SecurityBlocks(securityState), composer), null, null, null, 0, cardColor, 0L, null,
                    ComposableLambdas.remember(-1259358255, new ComposeContentLambda(4, securityState), composer), composer, dirty >> 3 & 0xe | 0x30000030, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the runtime re-invoke this card with the same state, modifier and flags on
            // recomposition.
            scopeUpdate.block = new CardRestart(securityState, modifier, i, 28);
        }
    }

}
