/*
 * Composes a notification-permission prompt and a toggle row with an optional hint. Across
 * recompositions the prompt remembers a PromptHandler built from state, the
 * "notification_permission" preferences, whether notifications are allowed, a persisted denial
 * count and a flag that favors settings. Two launcher callbacks and a click handler share these
 * states. The derived showSettings flag and the click handler reach the scaffold through
 * ToggleConfig. NotificationSettingsHint emits one layout node that holds a NotificationToggle
 * and, when showHint is set, a caption with one emphasized phrase.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.core.content.PermissionChecker;

import kotlin.text.StringsKt;

public abstract class NotificationPermissionKt {
    public static final void NotificationPermissionPrompt(NotificationToggleUi state, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-666184765);
        int dirty;
        // Masks 6 and 0x30 test whether the caller already reported state and modifier. If it did
        // not, the composer is asked, and 4 or 2 (32 or 16 for modifier) is recorded as changed or
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both groups read as same, 2 |
        // 16 = 18. Dirty 20 gives 20 & 0x13 = 16, so the argument is true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A 4 in state's group means a different state arrived, so a fresh PromptHandler
            // replaces the remembered one.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Remembered values sit in slots that are read in call order. Every remember step
            // below must therefore run the same number of times, in the same order, on each run.
            // EMPTY marks a slot that is not yet filled.
            if (stateChanged || objRememberedValue == empty) {
                objRememberedValue = new PromptHandler(state, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Flow handler = (Flow) objRememberedValue;
            Context context = (Context) composer.consume(fi.b);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = context.getSharedPreferences("notification_permission", 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // Android 13+ has a runtime permission; older versions only have the app-level switch
                objRememberedValue3 = p9c.j(Build.VERSION.SDK_INT >= 33
                        ? PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
                        : new NotificationHelper(context).notificationManager.areNotificationsEnabled());
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The check runs only when this slot is first filled. After that the holder is passed
            // to both PermissionCheckHandler instances and to EnableClickHandler, and it is not
            // re-checked here.
            b36 permissionGranted = (b36) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            ft6 denialCount = (ft6) (objRememberedValue4 == empty
                    ? IntStates.rememberIntValue(sharedPreferences.getInt("denial_count", 0), composer)
                    : objRememberedValue4);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // Starts true below API 33, which makes showSettings equal to "not granted" for as
                // long as it stays true, whatever the denial count.
                objRememberedValue5 = p9c.j(Build.VERSION.SDK_INT < 33);
                composer.updateRememberedValue(objRememberedValue5);
            }
            b36 preferSettings = (b36) objRememberedValue5;
            RequestConfig requestConfig = new RequestConfig(3);
            // Using | instead of || makes every changed call run each time, which keeps the slot
            // reads in step. Any change rebuilds the launcher callback.
            boolean permissionHandlerChanged = composer.changedInstance(context) | composer.changedInstance(sharedPreferences)
                    | composer.changed(handler);
            Object objRememberedValue6 = composer.rememberedValue();
            if (permissionHandlerChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new PermissionCheckHandler(context, sharedPreferences, handler, permissionGranted,
                        denialCount, preferSettings, 4);
                composer.updateRememberedValue(objRememberedValue6);
            }
            PermissionLauncher permissionLauncher = LauncherFactory.rememberLauncher(requestConfig,
                    (jo3) objRememberedValue6, composer, 0);
            RequestConfig requestConfig2 = new RequestConfig(2);
            boolean settingsHandlerChanged = composer.changedInstance(sharedPreferences) | composer.changed(handler)
                    | composer.changedInstance(activity);
            Object objRememberedValue7 = composer.rememberedValue();
            if (settingsHandlerChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new PermissionCheckHandler(sharedPreferences, activity, handler, permissionGranted,
                        denialCount, preferSettings, 5);
                composer.updateRememberedValue(objRememberedValue7);
            }
            PermissionLauncher settingsLauncher = LauncherFactory.rememberLauncher(requestConfig2,
                    (jo3) objRememberedValue7, composer, 0);
            // after two denials (or without a runtime permission) only the system settings can help
            boolean showSettings = !(Boolean) permissionGranted.getValue()
                    && (denialCount.getIntValue() >= 2 || (Boolean) preferSettings.getValue());
            // Cases for showSettings above: not granted with a denial count of 2 gives true; not
            // granted with a count of 1 and preferSettings false gives false; granted always gives
            // false.
            boolean granted = (Boolean) permissionGranted.getValue();
            boolean clickHandlerChanged = composer.changed(handler) | composer.changedBoolean(showSettings)
                    | composer.changedInstance(permissionLauncher) | composer.changedInstance(context)
                    | composer.changedInstance(settingsLauncher);
            Object objRememberedValue8 = composer.rememberedValue();
            if (clickHandlerChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new EnableClickHandler(handler, showSettings, permissionLauncher, context,
                        settingsLauncher, permissionGranted);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Flow onClick = (Flow) objRememberedValue8;
            ToggleConfig toggleConfig = new ToggleConfig(granted, showSettings, onClick);
            // dirty >> 3 & 0xe moves modifier's change bits into the scaffold's first group, so 32
            // becomes 4.
            Scaffolds.scaffold(modifier,
                    ComposableLambdas.rememberComposableLambda(520955775, new ComposableLambda2(2, state), composer),
                    null, null, null, 0, AppColors.current(composer).surfaceColor(), 0L, null,
                    ComposableLambdas.rememberComposableLambda(1476824596,
                            new ComposeSwitchLambda(1, toggleConfig, state), composer),
                    composer, dirty >> 3 & 0xe | 0x30000030, 444);
        } else {
            // Nothing was reported as changed, so the emitted content stays and no slots are read.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope recomposes on its own, the update block re-runs the prompt with the
            // same state, modifier and changed bits.
            scope.updateBlock = new UpdateLambda(state, modifier, changed, 0);
        }
    }

    public static final void NotificationSettingsHint(int changed, go3 onToggle, Composer composer, Modifier3 modifier,
            boolean enabled, boolean showHint) {
        composer.startRestartGroup(-1494256296);
        // Every parameter is asked directly: enabled fills 0xe with 4 or 2, showHint fills 0x70
        // with 32 or 16, onToggle fills 0x380 with 256 or 128, and modifier fills 0x1c00 with 2048
        // or 1024.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedBoolean(showHint) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The test is false only at 2 + 16 + 128 + 1024 = 1170 with bit 0 clear, which means all
        // four parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3 modifierC = phc.n(av8.c(modifier, 1.0f), 16.0f, 4.0f);
            iq1 measurePolicy = gq1.a(ax.c, uz.n, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            az6 localMap = composer.currentCompositionLocalMap();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composer, modifierC);
            i05.n1.getClass();
            composer.startReusableNode();
            // The node is created on first composition and reused after that. Either way, the
            // setters below refresh its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerHelpers.set(NodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer numValueOf = hashCode;
            ComposerHelpers.set(NodeKeys.SET_KEY_HASH, composer, numValueOf);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materializedModifier);
            // Repacks dirty for NotificationToggle: enabled stays in 0xe, onToggle's bits shift
            // from 0x380 to 0x70 (256 becomes 32), and showHint's bits shift from 0x70 to 0x1c00
            // (32 becomes 2048).
            NotificationToggleKt.NotificationToggle(dirty << 6 & 0x1c00 | (dirty & 0xe | dirty >> 3 & 0x70), onToggle,
                    composer, null, enabled, showHint);
            if (showHint) {
                // The two branches use distinct group keys, so flipping showHint replaces the hint
                // group instead of reusing its slots.
                composer.startReplaceGroup(687775183);
                Modifier2 companion = Modifier2.INSTANCE;
                bac.f(composer, av8.d(companion, 12.0f));
                String hint = tcc.g(R.string.notification_settings_hint, composer);
                String highlight = tcc.g(R.string.notification_settings_hint_highlight, composer);
                SpanStyle highlightStyle = nm9.copy(TypographyTokens.createTextStyle(TypographyToken.CAPTION_BOLD, (wq3) composer),
                        AppColors.current(composer).primaryColor(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                        16777214).getReal().toSpanStyle();
                AnnotatedString.Builder annotatedString = new AnnotatedString.Builder();
                // The search is case-sensitive and starts at index 0, so only the first match is
                // styled. With hint "Open settings now" and highlight "settings", start is 5:
                // "Open " is plain, "settings" is styled, then " now" follows from index 13. An
                // empty highlight gives 0, so the whole hint follows an empty styled span.
                int highlightStart = StringsKt.indexOf(hint, highlight, 0, false);
                if (highlightStart < 0) {
                    annotatedString.append(hint);
                } else {
                    // emphasize the highlighted part of the hint
                    annotatedString.append(hint.substring(0, highlightStart));
                    annotatedString.pushStyle(highlightStyle);
                    annotatedString.append(highlight);
                    annotatedString.pop();
                    annotatedString.append(hint.substring(highlight.length() + highlightStart));
                }
                TextBlock.text(annotatedString.toAnnotatedString(),
                        phc.o(SizeModifier.fillMaxHeight(companion, 1.0f), 8.0f, 0.0f, 2), 0L, 0L,
                        0L, 0L, 0, false, 0, 0, null, null,
                        nm9.copy(TypographyTokens.createTextStyle(TypographyToken.CAPTION, (wq3) composer),
                                AppColors.current(composer).secondaryTextColor(), 0L, null, null, 0L, null, 0, 0, 0L, null,
                                null, 16777214),
                        composer, 0, 262140);
                composer.end(false);
            } else {
                composer.startReplaceGroup(688160544);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchScopeUpdate(enabled, showHint, onToggle, modifier, changed);
        }
    }
}
