/*
 * Renders an English-name card form with Compose composables that all follow one pattern. Each
 * function folds the composer's verdict on each argument into a changed bitmask, branches on that
 * mask, and then either emits a box layout node or delegates to other composables.
 * drawNameCardContent fills the screen with the surface color and hands the state to drawNameForm.
 * drawNameForm keeps its helper objects in composer slots, passes three composable lambdas to
 * jtb.a, and then calls drawResultMessage with the state's result. drawConfirmLabel and
 * drawEditLabel draw full-width buttons that show a q0d.a element sized 24 instead of their text
 * while loading. Each function ends by giving any returned ScopeUpdate a callback that holds its
 * original arguments.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

/**
 * Compose functions for the English-name card form (its static helpers for sets and hash-set sizing
 * wait in EnglishNameComposablesKt.2).
 */
public abstract class EnglishNameComposablesKt {
    /**
     * Built once in the static initializer and shared by every reader of this field.
     */
    public static final jt1 DEFAULT_STYLE;

    static {
        ComposeSlotRenderer renderer = new ComposeSlotRenderer(28);
        DEFAULT_STYLE = new jt1(renderer, false, -1009412103);
    }

    /**
     * Bits 1-2 of changed describe state and bits 4-5 describe modifier; when a pair is 0 it is
     * filled from composer.g on that argument, giving 4 or 32 for true and 2 or 16 for false.
     */
    public static final void drawNameCardContent(NameFormState state, Modifier3 modifier, wq3 composer, int changed) {
        // Fails with NullPointerException on a null state before anything is emitted.
        state.getClass();
        composer.f0(743588640);
        int rawChanged;
        if ((changed & 6) == 0) {
            rawChanged = (composer.g(state) ? 4 : 2) | changed;
        } else {
            rawChanged = changed;
        }
        if ((changed & 48) == 0) {
            rawChanged |= composer.g(modifier) ? 32 : 16;
        }
        // The second argument is false only when the masked value is exactly 18 (2 for state, 16
        // for modifier, bit 0 clear); for example both composer.g calls returning false give 2|16
        // = 18, which takes the else branch.
        if (composer.T(rawChanged & 1, (rawChanged & 19) != 18)) {
            // The caller's modifier is stretched to full size and combined with the surface color
            // and shape ijc.a through l06.d before it becomes the box node's modifier.
            Modifier3 localModifier = l06.d(SizeModifier.fillMaxSize(modifier, 1.0f), AppColors.current(composer).surface(), ijc.a);
            hl5 boxMeasurePolicy = ho0.d(uz.b, false);
            int compositeID = Long.hashCode(composer.T);
            az6 currentComposer = composer.m();
            Modifier3 nodeModifier = efc.d(composer, localModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            // Node properties are applied in this order: measure policy, locals, composite key
            // hash, then modifier, with applyKeyHash running right after the hash is stored.
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposerHelpers.set(NodeKeys.LOCALS, composer, currentComposer);
            Integer keyHash = compositeID;
            ComposerHelpers.set(NodeKeys.KEY_HASH, composer, keyHash);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, composer, nodeModifier);
            // The inner form gets its own full-size modifier with system-bar and keyboard insets
            // instead of the caller's, so only the state bits (mask 14) are forwarded.
            drawNameForm(state, InsetPadding.keyboard(InsetPadding.systemBars(SizeModifier.fillMaxSize(Modifier2.EMPTY, 1.0f))), composer, rawChanged & 14);
            composer.r(true);
        } else {
            composer.W();
        }
        // The callback holds the original arguments and the raw changed value, with 0 as the last
        // argument where drawNameForm passes 1.
        ScopeUpdate scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new DelegatingInvoker2(state, modifier, changed, 0);
        }
    }

    /**
     * Assembles the editable form in order: remembered helpers, a focus effect, an accent color,
     * an animated bottom reserve and localized strings, then jtb.a with three lambdas, and last
     * the result message.
     */
    public static final void drawNameForm(NameFormState state, Modifier3 modifier, wq3 composer, int changed) {
        composer.f0(1961704422);
        int rawChanged;
        if ((changed & 6) == 0) {
            rawChanged = changed | (composer.g(state) ? 4 : 2);
        } else {
            rawChanged = changed;
        }
        // Bits 4-5 come from composer.g(modifier) only when the caller left them 0, the same rule
        // as for state.
        int changedFlags = (changed & 48) == 0 ? rawChanged | (composer.g(modifier) ? 32 : 16) : rawChanged;
        if (composer.T(changedFlags & 1, (changedFlags & 19) != 18)) {
            boolean value = state.editing;
            Object editState = composer.O();
            EmptyMarker empty = ComposeConstants.EMPTY;
            // Each helper below is created only when the slot value read back equals
            // ComposeConstants.EMPTY, and is then handed to composer.n0; keyed helpers are also
            // rebuilt whenever a key check reports true.
            if (editState == empty) {
                editState = new NameEditState();
                composer.n0(editState);
            }
            NameEditState editState0 = (NameEditState) editState;
            Object coroutineScope = composer.O();
            if (coroutineScope == empty) {
                coroutineScope = ComposeStates.rememberCoroutineScope(composer);
                composer.n0(coroutineScope);
            }
            CoroutineScope2 coroutineScope0 = (CoroutineScope2) coroutineScope;
            Object focusController = composer.O();
            if (focusController == empty) {
                // The focus flag starts as Boolean.FALSE inside a p9c.j holder and is read later
                // through getValue.
                focusController = p9c.j(Boolean.FALSE);
                composer.n0(focusController);
            }
            b36 focusController0 = (b36) focusController;
            // The non-short-circuit | runs both composer.i checks on every pass; either one being
            // true rebuilds NameFieldAction.
            boolean actionKeysChanged = composer.i(coroutineScope0) | composer.i(editState0);
            Object onAction = composer.O();
            if (actionKeysChanged || onAction == empty) {
                onAction = new NameFieldAction(coroutineScope0, focusController0, editState0);
                composer.n0(onAction);
            }
            jo3 onAction0 = (jo3) onAction;
            WeakHashMap weakHashMapOf = jua.w;
            Boolean windowFocused = WindowFocus.focused(composer);
            boolean windowFocusedValue = windowFocused;
            SoftwareKeyboardController channelSession = Sessions.current(composer);
            Boolean focusedField = (Boolean) focusController0.getValue();
            // Throws if the holder carries null instead of a Boolean.
            focusedField.getClass();
            // The effect is rebuilt when the checks on window focus, edit state or keyboard
            // controller report a change; the focus flag is not one of these keys, but it goes to
            // uac.g together with window focus.
            boolean effectKeysChanged = composer.h(windowFocusedValue) | composer.i(editState0) | composer.g(channelSession);
            Object requestFocusForField = composer.O();
            if (effectKeysChanged || requestFocusForField == empty) {
                requestFocusForField = new NameFormEffect(windowFocusedValue, editState0, channelSession, focusController0, null, 0);
                composer.n0(requestFocusForField);
            }
            uac.g(windowFocused, focusedField, (uo3) requestFocusForField, composer);
            long baseColor = AppColors.current(composer).surface();
            // The second color is the surface color at 0.6 alpha, and a change in either color
            // reported by composer.f rebuilds the AccentColorProvider.
            long baseColor0 = Color2.withAlpha(AppColors.current(composer).surface(), 0.6f);
            boolean colorsChanged = composer.f(baseColor) | composer.f(baseColor0);
            Object computedAnimatedColor = composer.O();
            if (colorsChanged || computedAnimatedColor == empty) {
                computedAnimatedColor = p9c.f(new AccentColorProvider(baseColor, baseColor0));
                composer.n0(computedAnimatedColor);
            }
            o29 accentColor = (o29) computedAnimatedColor;
            // Targets 100 while state.editing is true and 0 otherwise, so toggling editing moves
            // the reserve between those two values.
            o29 bottomReserve = KnobAnimator.animateFloat(value ? 100.0f : 0.0f, cxc.j(700, 0, null, 6), "cardBottomReserve", composer, 432, 8);
            // All four strings are looked up on each pass and all of them feed the NameFormContent
            // lambda.
            String firstNamePlaceholder = tcc.g(R.string.card_english_name_first_name_placeholder, composer);
            String lastNamePlaceholder = tcc.g(R.string.card_english_name_last_name_placeholder, composer);
            String firstNameLabel = tcc.g(R.string.card_english_name_first_name_label, composer);
            String lastNameLabel = tcc.g(R.string.card_english_name_last_name_label, composer);
            long titleColor = AppColors.current(composer).title();
            long textColor = AppColors.current(composer).text();
            long hintColor = AppColors.current(composer).hint();
            // Remembered without keys and shared by both the ArrowHelpContent and NameFormContent
            // lambdas.
            Object autoModeState = composer.O();
            if (autoModeState == empty) {
                autoModeState = new AutoModeState();
                composer.n0(autoModeState);
            }
            AutoModeState autoModeState0 = (AutoModeState) autoModeState;
            Modifier3 sizeMod = SizeModifier.fillMaxSize(modifier, 1.0f);
            long containerColorToken = AppColors.current(composer).surface();
            // NameFormContent receives every string, color, remembered helper and the animated
            // reserve, and the surface color is also passed to jtb.a as a separate argument.
            jtb.a(sizeMod, ComposableLambda3.lambda(106693538, new ArrowHelpContent(autoModeState0, accentColor, value, state, hintColor), composer), ComposableLambda3.lambda(-198940991, new ArrowHelpHandler(value, state, 1), composer), null,
                    null, 0, containerColorToken, 0L, null,
                    ComposableLambda3.lambda(-479749833, new NameFormContent(value, channelSession, autoModeState0, state, firstNamePlaceholder, lastNamePlaceholder, bottomReserve, firstNameLabel, textColor, titleColor, onAction0, lastNameLabel, editState0), composer), composer, 805306800,
                    440);
            NameResult result = state.result;
            // True when state's bits read 4, meaning composer.g(state) returned true or the caller
            // supplied 4; NameFormClick variant 2 is then rebuilt around the current state.
            boolean stateChanged = (changedFlags & 14) == 4;
            Object dispatchResult = composer.O();
            if (stateChanged || dispatchResult == empty) {
                dispatchResult = new NameFormClick(state, 2);
                composer.n0(dispatchResult);
            }
            // Emitted after jtb.a, so the message comes last in this group.
            drawResultMessage(result, (go3) dispatchResult, composer, 0);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new DelegatingInvoker2(state, modifier, changed, 1);
        }
    }

    /**
     * The three arguments fill bit pairs 1-2, 4-5 and 7-8 (2/4, 16/32, 128/256); unlike the
     * functions above, these bits are always ORed in, even when the caller already set them.
     */
    public static final void drawConfirmLabel(boolean loading, boolean outlineButton, go3 onConfirm, wq3 composer, int changed) {
        composer.f0(-333649080);
        int rawChanged = changed | (composer.h(loading) ? 4 : 2) | (composer.h(outlineButton) ? 32 : 16) | (composer.i(onConfirm) ? 256 : 128);
        // 146 is 2|16|128, so all three composer checks false with bit 0 clear gives 146 and takes
        // the else branch.
        if (composer.T(rawChanged & 1, (rawChanged & 147) != 146)) {
            Modifier2 fillMod = Modifier2.EMPTY;
            // The full-width base passes through av8.f with 48 and through gbc.a with f98.b(8)
            // before the container color is applied through l06.d in shape ijc.a.
            Modifier3 containerMod = gbc.a(av8.f(SizeModifier.fillMaxWidth(fillMod, 1.0f), 48.0f, 0.0f, 2), f98.b(8.0f));
            long containerColorToken = AppColors.current(composer).container();
            a74 shape = ijc.a;
            Modifier3 bgMod = l06.d(containerMod, containerColorToken, shape);
            Modifier3 borderMod;
            // An outline button adds nothing beyond the container; otherwise a border-color layer
            // is chained after it.
            if (outlineButton) {
                composer.d0(-1185067670);
                composer.r(false);
                borderMod = fillMod;
            } else {
                composer.d0(-1185009886);
                borderMod = l06.d(fillMod, AppColors.current(composer).border(), shape);
                composer.r(false);
            }
            Modifier3 backgroundMod = bgMod.chain(borderMod);
            // Clicks are enabled only when outlineButton is true and loading is false, so with
            // outlineButton false the box is never enabled.
            boolean isEnabled = outlineButton && !loading;
            // 896 masks bits 7-9, and the value 256 means composer.i(onConfirm) returned true,
            // which rebuilds ClickAction variant 1.
            boolean callbackChanged = (rawChanged & 896) == 256;
            Object emitEvent = composer.O();
            if (callbackChanged || emitEvent == ComposeConstants.EMPTY) {
                emitEvent = new ClickAction(onConfirm, 1);
                composer.n0(emitEvent);
            }
            Modifier3 clickableMod = rkb.e(backgroundMod, isEnabled, null, null, (go3) emitEvent, 14);
            hl5 boxMeasurePolicy = ho0.d(uz.f, false);
            int compositeID = Long.hashCode(composer.T);
            az6 currentComposer = composer.m();
            Modifier3 nodeModifier = efc.d(composer, clickableMod);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposerHelpers.set(NodeKeys.LOCALS, composer, currentComposer);
            Integer keyHash = compositeID;
            ComposerHelpers.set(NodeKeys.KEY_HASH, composer, keyHash);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, composer, nodeModifier);
            // While loading, a q0d.a element of size 24 in the primary color takes the place of
            // the confirm text.
            if (loading) {
                composer.d0(-1662298438);
                q0d.a(SizeModifier.size(fillMod, 24.0f), AppColors.current(composer).primary(), 0, 0, composer, 0, 12);
                composer.r(false);
            } else {
                composer.d0(-1662120653);
                // The text uses the small bold token recolored to primary through nm9.b.
                TextBlock.text(tcc.g(R.string.card_english_name_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, composer), AppColors.current(composer).primary(), 0L, null, null, 0L, null, 3, 0, 0L, null,
                        null, 16220158), composer, 0, 0, 131070);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new ConfirmLabelUpdate(loading, outlineButton, onConfirm, changed);
        }
    }

    /**
     * Same layout as drawConfirmLabel with two arguments: the box is always filled with the
     * primary color, clicks are enabled whenever loading is false, and the contents use onPrimary.
     */
    public static final void drawEditLabel(boolean loading, go3 onEdit, wq3 composer, int changed) {
        composer.f0(-1602724354);
        int rawChanged = changed | (composer.h(loading) ? 4 : 2) | (composer.i(onEdit) ? 32 : 16);
        if (composer.T(rawChanged & 1, (rawChanged & 19) != 18)) {
            Modifier2 fillMod = Modifier2.EMPTY;
            Modifier3 bgMod = l06.d(gbc.a(av8.f(SizeModifier.fillMaxWidth(fillMod, 1.0f), 48.0f, 0.0f, 2), f98.b(8.0f)), AppColors.current(composer).primary(), ijc.a);
            boolean isEnabled = !loading;
            // 112 masks onEdit's bits 4-6, and the value 32 means composer.i(onEdit) returned
            // true, which rebuilds ClickAction variant 2.
            boolean callbackChanged = (rawChanged & 112) == 32;
            Object emitEvent = composer.O();
            if (callbackChanged || emitEvent == ComposeConstants.EMPTY) {
                emitEvent = new ClickAction(onEdit, 2);
                composer.n0(emitEvent);
            }
            Modifier3 backgroundMod = rkb.e(bgMod, isEnabled, null, null, (go3) emitEvent, 14);
            hl5 boxMeasurePolicy = ho0.d(uz.f, false);
            int compositeID = Long.hashCode(composer.T);
            az6 currentComposer = composer.m();
            Modifier3 nodeModifier = efc.d(composer, backgroundMod);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposerHelpers.set(NodeKeys.LOCALS, composer, currentComposer);
            Integer keyHash = compositeID;
            ComposerHelpers.set(NodeKeys.KEY_HASH, composer, keyHash);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, composer, nodeModifier);
            if (loading) {
                composer.d0(861045969);
                q0d.a(SizeModifier.size(fillMod, 24.0f), AppColors.current(composer).onPrimary(), 0, 0, composer, 0, 12);
                composer.r(false);
            } else {
                composer.d0(861230760);
                TextBlock.text(tcc.g(R.string.card_english_name_edit_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, composer), AppColors.current(composer).onPrimary(), 0L, null, null, 0L, null, 3, 0, 0L, null,
                        null, 16220158), composer, 0, 0, 131070);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new EditLabelUpdate(loading, onEdit, changed, 0);
        }
    }

    /**
     * NoResult emits only an empty group, SuccessResult shows a success StatusMessage with fixed
     * text, ErrorResult shows its own title and description, and any other subtype throws from
     * ComposeUtils3.unexpectedState.
     */
    public static final void drawResultMessage(NameResult result, go3 onRetry, wq3 composer, int changed) {
        composer.f0(-429718858);
        int rawChanged = changed | (composer.g(result) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16);
        if (composer.T(rawChanged & 1, (rawChanged & 19) != 18)) {
            if (Equality.same(result, NoResult.INSTANCE)) {
                composer.d0(-642958214);
                composer.r(false);
            } else {
                boolean isSuccess = Equality.same(result, SuccessResult.INSTANCE);
                TimeUnit seconds = TimeUnit.SECONDS;
                if (isSuccess) {
                    composer.d0(-642956623);
                    Durations durations = Durations.INSTANCE;
                    // Both messages use a five-second duration converted through
                    // Durations.toMillis as their delay, with Boolean.TRUE as dismissible.
                    Long dismissDelay = Durations.toMillis(Durations.durationOf(5, DurationUnit.SECONDS));
                    Boolean dismissible = Boolean.TRUE;
                    // onRetry fills two callback slots; its change bits 0x70, shifted left by 6
                    // and by 9, land at 0x1c00 and 0xe000, one triple per slot, while 0x180 is a
                    // fixed part of the mask.
                    ComposeComponents.StatusMessageWithDefaults(StatusType.Success, true, dismissDelay, "check",
                            "ویرایش نام با موفقیت انجام شد",
                            null, null, null, null, null, false, dismissible, onRetry, onRetry, null, null, composer, 14380086,
                            rawChanged << 6 & 0x1c00 | 0x180 | rawChanged << 9 & 0xe000, 102144);
                    composer.r(false);
                } else {
                    // Checked after NoResult and SuccessResult, so reaching unexpectedState means
                    // the result is none of the three known kinds.
                    if (!(result instanceof ErrorResult)) {
                        throw ComposeUtils3.unexpectedState(-642958527, composer, false);
                    }
                    composer.d0(-642940367);
                    Durations durations = Durations.INSTANCE;
                    Long dismissDelay = Durations.toMillis(Durations.durationOf(5, DurationUnit.SECONDS));
                    ErrorResult errorResult = (ErrorResult) result;
                    String title = errorResult.title;
                    String description = errorResult.description;
                    Boolean dismissible = Boolean.TRUE;
                    // The error variant also passes a fixed button text and the "error" icon key.
                    ComposeComponents.StatusMessageWithDefaults(StatusType.Error, true, dismissDelay, "error", title, description, "متوجه شدم", null,
                            null, null, false, dismissible, onRetry, onRetry, null, null, composer, 14158902,
                            rawChanged << 6 & 0x1c00 | 0x180 | rawChanged << 9 & 0xe000, 102144);
                    composer.r(false);
                }
            }
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // The callback keeps the original changed value, with 18 passed as the last
            // constructor argument.
            scopeUpdateScope.callback = new ResultMessageRestart(result, onRetry, changed, 18);
        }
    }
}
