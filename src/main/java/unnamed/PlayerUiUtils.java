/*
 * Draws a settings text-input entry in Jetpack Compose: a column holding a rounded, bordered box
 * whose row shows an optional label badge, a text field with a placeholder and an optional text
 * action, with error text below when the field is in error. The one static method first packs
 * per-parameter change bits into three masks and resolves omitted arguments from the defaults
 * mask, then decides whether the body may be skipped. When it runs, it keeps the editing state,
 * the value-change callback, the focus requester and a focused flag in remembered slots so they
 * survive recomposition, and it derives border, background and label colors from focus and error
 * state. A lifecycle-bound observer handles auto-focus, and the restart scope captures the
 * resolved arguments so a later recomposition reruns the method with them.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;



/**
 * Abstract holder for the static renderSettingsItem; it has no fields or instance state.
 */
public abstract class PlayerUiUtils {

    /**
     * value and onValueChange are required, and any other argument can be omitted by setting its
     * bit in defaults; changed, changed1 and changed2 carry what the caller already knows about
     * which arguments changed, three bits per parameter slot.
     */
    public static final void renderSettingsItem(String value, jo3 onValueChange, String label,
            Modifier3 modifier, String placeholder, TextAlignHolder textAlign, boolean isError, String errorText,
            nm9 textStyle, nm9 placeholderStyle, boolean singleLine,
            VisualTransformation visualTransformation, KeyboardConfig keyboardOptions, KeyboardActions keyboardActions,
            boolean showAction, boolean alignEnd, boolean filterInput, Integer maxLength, String actionText,
            Color2 actionColor, go3 onActionClick, boolean autoFocus, FocusRequester focusHandle,
            UiComposer composer, int changed, int changed1, int changed2, int defaults) {
        // Calling getClass dereferences value and onValueChange, so a null for either throws
        // NullPointerException before any group is opened.
        value.getClass();
        onValueChange.getClass();
        // Opens the restart group that endRestartGroup closes at the end; both the skip and
        // execute branches reach that call, which keeps the group balanced.
        composer.startRestartGroup(1839456416);
        // Change-tracking bits: each parameter takes a slot in one of the dirty masks
        int dirtyBase;
        // Within a slot, 4 means changed and 2 means unchanged. If the caller already filled the
        // slot, its bits are kept; otherwise the composer is asked. For example, replacing "a"
        // with "ab" makes composer.changed(value) true, so bits 1–2 become 4.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(label) ? 256 : 128;
        }
        // A parameter flagged in defaults gets both bits of its slot set instead of being
        // compared, because the value actually used is resolved further down.
        int modifierDefault = defaults & 8;
        int bit2048 = 2048;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyBase |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirtyBase |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changed(placeholder) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        TextAlignHolder resolvedTextAlign;
        if (textAlignDefault != 0) {
            dirtyBase |= 0x30000;
            resolvedTextAlign = textAlign;
        } else {
            resolvedTextAlign = textAlign;
            if ((changed & 0x30000) == 0) {
                dirtyBase |= composer.changed(textAlign) ? 131072 : 65536;
            }
        }
        int isErrorDefault = defaults & 0x40;
        if (isErrorDefault != 0) {
            dirtyBase |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changedBoolean(isError) ? 1048576 : 524288;
        }
        int errorTextDefault = defaults & 0x80;
        String resolvedErrorText;
        if (errorTextDefault != 0) {
            dirtyBase |= 0xc00000;
            resolvedErrorText = errorText;
        } else {
            resolvedErrorText = errorText;
            if ((changed & 0xc00000) == 0) {
                dirtyBase |= composer.changed(errorText) ? 8388608 : 4194304;
            }
        }
        // Slots that are ORed in with both bits set, as 0x6000000 is here, always carry the
        // unchanged bit, so they can never make the skip check fail.
        int dirty = dirtyBase | 0x6000000;
        int bit28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            // textStyle reads as changed only when the caller supplied it and the composer reports
            // a difference; a defaulted style always gets the unchanged value 268435456.
            dirty |= (defaults & 0x200) == 0 && composer.changed(textStyle) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | ((defaults & 0x400) == 0 && composer.changed(placeholderStyle) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // 0x1b0 fills slots 1 and 2 of the second mask with both bits, so those parameters never
        // force the body to run.
        int dirty1Partial = dirty1Base | 0x1b0;
        int keyboardOptionsDefault = defaults & 0x2000;
        int dirty1Mid;
        if (keyboardOptionsDefault != 0) {
            dirty1Mid = dirty1Base | 0xdb0;
        } else {
            dirty1Mid = (changed1 & 0xc00) == 0
                    ? dirty1Partial | (composer.changed(keyboardOptions) ? 2048 : 1024)
                    : dirty1Partial;
        }
        int dirty1 = dirty1Mid | 0x6000;
        int showActionDefault = defaults & 0x8000;
        if (showActionDefault != 0) {
            dirty1 = 0x36000 | dirty1Mid;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedBoolean(showAction) ? 131072 : 65536;
        }
        int alignEndDefault = defaults & 0x10000;
        if (alignEndDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedBoolean(alignEnd) ? 1048576 : 524288;
        }
        int filterInputDefault = defaults & 0x20000;
        if (filterInputDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedBoolean(filterInput) ? 8388608 : 4194304;
        }
        int maxLengthDefault = defaults & 0x40000;
        if (maxLengthDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(maxLength) ? 67108864 : 33554432;
        }
        int actionTextDefault = defaults & 0x80000;
        if (actionTextDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(actionText) ? 536870912 : bit28;
        }
        int actionColorDefault = defaults & 0x100000;
        int dirty2Base;
        if (actionColorDefault != 0) {
            dirty2Base = changed2 | 6;
        } else {
            dirty2Base = changed2 | (composer.changed(actionColor) ? 4 : 2);
        }
        int onActionClickDefault = defaults & 0x200000;
        if (onActionClickDefault != 0) {
            dirty2Base |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2Base |= composer.changedInstance(onActionClick) ? 32 : 16;
        }
        int autoFocusDefault = defaults & 0x400000;
        if (autoFocusDefault != 0) {
            dirty2Base |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2Base |= composer.changedBoolean(autoFocus) ? 256 : 128;
        }
        int focusHandleDefault = defaults & 0x800000;
        int dirty2Mid;
        if (focusHandleDefault != 0) {
            dirty2Mid = dirty2Base | 0xc00;
        } else {
            dirty2Mid = (changed2 & 0xc00) == 0
                    ? dirty2Base | (!composer.changed(focusHandle) ? 1024 : bit2048)
                    : dirty2Base;
        }
        // Slot 4 of the third mask is fixed to both bits, like the other constant slots.
        int dirty2 = dirty2Mid | 0x6000;
        nm9 resolvedTextStyle;
        nm9 resolvedPlaceholderStyle;
        VisualTransformation resolvedTransformation;
        Integer resolvedMaxLength;
        KeyboardActions resolvedActions;
        String resolvedActionText;
        go3 resolvedActionClick;
        FocusRequester resolvedFocusHandle;
        Color2 resolvedActionColor;
        KeyboardConfig resolvedKeyboardOptions;
        // The body is skipped only when bit 0 is clear and every tracked slot in all three masks
        // has its unchanged bit set, which is the pattern 0x12492492 (0x2492 for the five slots of
        // the third mask). If any slot holds 4 (changed), its unchanged bit is clear, the
        // comparison fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            // The default-resolution block between startDefaults and endDefaults is bracketed so
            // the composer can tell whether the defaults need to be recomputed.
            composer.startDefaults();
            EmptySlot empty = ComposeConstants.EMPTY;
            Modifier3 baseModifier = ix5.a;
            // When bit 0 of changed is set and the defaults are still valid, the caller is passing
            // values that were already resolved, so they are reused as given and only the mask
            // bits for defaulted styles are adjusted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // Clearing bits 28–30 removes the textStyle slot from the mask when that
                    // argument was defaulted.
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    // Clearing ~0xe removes slot 0 of the second mask, the placeholderStyle slot,
                    // in the same way.
                    dirty1 &= ~0xe;
                    resolvedTextStyle = textStyle;
                    resolvedPlaceholderStyle = placeholderStyle;
                    resolvedTransformation = visualTransformation;
                    resolvedActions = keyboardActions;
                    resolvedActionText = actionText;
                    resolvedActionClick = onActionClick;
                    resolvedFocusHandle = focusHandle;
                } else {
                    resolvedTextStyle = textStyle;
                    resolvedPlaceholderStyle = placeholderStyle;
                    resolvedTransformation = visualTransformation;
                    resolvedActions = keyboardActions;
                    resolvedActionText = actionText;
                    resolvedActionClick = onActionClick;
                    resolvedFocusHandle = focusHandle;
                }
                resolvedKeyboardOptions = keyboardOptions;
                resolvedMaxLength = maxLength;
                resolvedActionColor = actionColor;
            } else {
                // Resolve default argument values
                if (modifierDefault != 0) {
                    resolvedModifier = baseModifier;
                }
                if (textAlignDefault != 0) {
                    resolvedTextAlign = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (errorTextDefault != 0) {
                    resolvedErrorText = null;
                }
                if ((defaults & 0x200) != 0) {
                    // Omitted styles come from the app typography read through the composer:
                    // SMALL_BOLD for the input text and SMALL_REGULAR for the placeholder.
                    resolvedTextStyle = TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, (wq3) composer);
                    dirty &= 0x8fffffff;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if ((defaults & 0x400) != 0) {
                    resolvedPlaceholderStyle = TypographyTokens.createTextStyle(TypographyToken.SMALL_REGULAR, (wq3) composer);
                    dirty1 &= ~0xe;
                } else {
                    resolvedPlaceholderStyle = placeholderStyle;
                }
                VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
                // An omitted keyboardOptions becomes KeyboardConfig.DEFAULT. Omitted booleans
                // become false, except autoFocus, which becomes true; maxLength, actionColor and
                // focusHandle become null, and actionText becomes "info".
                resolvedKeyboardOptions = keyboardOptionsDefault != 0 ? KeyboardConfig.DEFAULT : keyboardOptions;
                resolvedActions = KeyboardActions.Companion.getDefault();
                if (showActionDefault != 0) {
                    showAction = false;
                }
                alignEnd = alignEndDefault != 0 ? false : alignEnd;
                filterInput = filterInputDefault != 0 ? false : filterInput;
                resolvedMaxLength = maxLengthDefault != 0 ? null : maxLength;
                resolvedActionText = actionTextDefault != 0 ? "info" : actionText;
                resolvedActionColor = actionColorDefault != 0 ? null : actionColor;
                // The default click handler is created once and stored in a remembered slot, so
                // every recomposition passes the same instance to the action button.
                if (onActionClickDefault != 0) {
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == empty) {
                        rememberedClick = new IndexedLambda(26);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    resolvedActionClick = (go3) rememberedClick;
                } else {
                    resolvedActionClick = onActionClick;
                }
                autoFocus = autoFocusDefault != 0 ? true : autoFocus;
                resolvedFocusHandle = focusHandleDefault != 0 ? null : focusHandle;
                resolvedTransformation = noTransformation;
                singleLine = true;
            }
            composer.endDefaults();
            // The shape is built once from 8.0F and passed to both the background and the border
            // calls, so the border follows the same corners.
            e98 shape = f98.b(8.0F);
            KeyboardConfig effectiveKeyboardOptions;
            // When filterInput is set, a new KeyboardConfig is built with a leading 1, keeping
            // autoCorrect and imeAction and mapping keyboard type 1 to 2. Any other type passes
            // through unchanged; for example, type 3 stays 3.
            if (filterInput) {
                int keyboardType = resolvedKeyboardOptions.keyboardType;
                int mappedKeyboardType = keyboardType == 1 ? 2 : keyboardType;
                Boolean autoCorrect = resolvedKeyboardOptions.autoCorrect;
                int imeAction = resolvedKeyboardOptions.imeAction;
                effectiveKeyboardOptions = new KeyboardConfig(1, autoCorrect, mappedKeyboardType, imeAction, null, null);
            } else {
                effectiveKeyboardOptions = resolvedKeyboardOptions;
            }
            // The editing state is created only on first composition, with the selection collapsed
            // at the end of the initial text. For example, "abc" gives the range (3,3).
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                int length;
                rememberedText = p9c.j(
                        new TextFieldValue(4, TextRanges.of(length = value.length(), length), value));
                composer.updateRememberedValue(rememberedText);
            }
            b36 textState = (b36) rememberedText;
            // On each pass the text is replaced with the current value argument, while the rest of
            // the stored TextFieldValue is taken from the remembered state, so the caller's value
            // stays the source of truth.
            TextFieldValue currentText = TextFieldValue.copyWithText((TextFieldValue) textState.getValue(), value, 0L, 6);
            // The callback slot is rebuilt when filterInput (bit 23 of the second mask), maxLength
            // (bit 26), value (bit 2) or onValueChange (bit 5) reports changed. Each test checks
            // that slot's "changed" pattern.
            int callbackInputsChanged = ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackInputsChanged != 0 || rememberedCallback == empty) {
                Integer maxLengthCopy;
                // The callback captures filterInput, the resolved maxLength, the current value,
                // onValueChange and textState. Rebuilding it when any of the first four change
                // stops it from working on stale values.
                rememberedCallback = new EditorActionFunction(filterInput, maxLengthCopy = resolvedMaxLength, value,
                        onValueChange, textState);
                resolvedMaxLength = maxLengthCopy;
                composer.updateRememberedValue(rememberedCallback);
            }
            kotlin.jvm.functions.Function1 filteredValueChange = (kotlin.jvm.functions.Function1) rememberedCallback;
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is the one the text field reports focus through;
            // collectIsFocused turns it into a readable focused value for this pass.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? FocusInteractions.rememberInteractionSource(composer)
                    : rememberedSource);
            o29 focusedState = FocusInteractions.collectIsFocused(interactionSource, composer, 6);
            Object rememberedFlag = composer.rememberedValue();
            // focusedFlag is a separate remembered holder that starts as FALSE. It is shared with
            // the focus effect below and with the lifecycle observer built at the end.
            if (rememberedFlag == empty) {
                rememberedFlag = p9c.j(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            b36 focusedFlag = (b36) rememberedFlag;
            Boolean focusedKey = ((Boolean) focusedState.getValue()).booleanValue();
            boolean focusChanged = composer.changed(focusedState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is recreated whenever the composer sees focusedState as changed.
            // It is then run with the current focused value as its key.
            if (focusChanged || rememberedEffect == empty) {
                rememberedEffect = new FocusMirrorEffect(focusedFlag, focusedState, null, 20);
                composer.updateRememberedValue(rememberedEffect);
            }
            uac.f((uo3) rememberedEffect, composer, focusedKey);
            AppColorScheme colorsLocal = AppColors.current(composer);
            long accentColor = colorsLocal.accent();
            long borderColor = colorsLocal.error();
            long backgroundColor = colorsLocal.surface();
            // The two branches use distinct replace-group keys so the slot layout stays stable.
            // Background is surface when the field is idle and not in error, and surfaceFocused
            // when it is focused or in error.
            if (!(Boolean) focusedState.getValue() && !isError) {
                composer.startReplaceGroup(-1808758546);
            } else {
                composer.startReplaceGroup(-1808758969);
                backgroundColor = colorsLocal.surfaceFocused();
            }
            composer.endGroup(false);
            long secondaryTextColor = colorsLocal.secondaryText();
            long errorColor = colorsLocal.error();
            // Border color is the error color whenever isError is set; otherwise it is accent when
            // focused and transparent when not.
            if (!isError) {
                if ((Boolean) focusedState.getValue()) {
                    borderColor = accentColor;
                } else {
                    int colorMarker = Color2.INIT_MARKER;
                    borderColor = Color2.TRANSPARENT;
                }
            }
            // A FocusRequester of its own is remembered as a fallback and is used only when the
            // caller passes no focusHandle.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester activeFocusHandle = (FocusRequester) rememberedFocus;
            if (resolvedFocusHandle != null) {
                activeFocusHandle = resolvedFocusHandle;
            }
            // The lifecycle owner is read from the composition local here, at the top level of the
            // body, because the auto-focus observer built at the end needs it.
            LifecycleOwner lifecycleHost = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Outer column
            iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
            // Each layout node, whether column, field box, row or inner box, is emitted in the
            // same order. The key hash and locals are read and the modifier is materialized; a
            // reusable node is started and created when inserting or reused otherwise; then the
            // measure policy, locals, key hash and modifier are set on it.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 columnLocals = composer.currentLocalMap();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, resolvedModifier);
            mu1.a0.getClass();
            composer.startReusableNode();
            boolean insertingColumn = composer.inserting;
            n54 nodeFactory = i05.n1;
            if (insertingColumn) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, columnPolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            rt1 setKeyHash = rn9.f;
            itc.e(setKeyHash, composer, columnKeyHashBoxed);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, columnModifier);
            // Bordered field box
            Modifier3 fieldModifier = phc.o(Borders.border(l06.d(
                    SizeModifier.height(SizeModifier.fillMaxWidth(baseModifier, 1.0F), 48.0F), backgroundColor, shape),
                    2.0F, borderColor, shape), 12.0F, 0.0F, 2);
            // The field box above fills the width and is 48 units tall, with a 2-unit border in
            // borderColor; both its background and border use the shared shape.
            ej0 topStart = uz.b;
            hl5 boxPolicy = ho0.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 boxLocals = composer.currentLocalMap();
            Modifier3 boxModifier = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            itc.e(setMeasurePolicy, composer, boxPolicy);
            itc.e(setLocalMap, composer, boxLocals);
            mf1.o(boxKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, boxModifier);
            // Row holding label, input and action
            dj0 centerVertically = uz.l;
            // The row fills the box's height and centers its children vertically, so the label,
            // input and action line up on one axis.
            Modifier3 rowBaseModifier = SizeModifier.fillMaxHeight(baseModifier, 1.0F);
            s98 rowPolicy = r98.a(ax.a, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 rowLocals = composer.currentLocalMap();
            Modifier3 rowModifier = ModifierMaterializer.materialize(composer, rowBaseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            itc.e(setMeasurePolicy, composer, rowPolicy);
            itc.e(setLocalMap, composer, rowLocals);
            mf1.o(rowKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, rowModifier);
            // A label is drawn only when it is non-null and non-empty. When focused, it takes
            // borderColor, which is accent, or the error color if isError; otherwise it uses the
            // secondary text color.
            if (label != null && label.length() != 0) {
                composer.startReplaceGroup(-1010138953);
                long labelColor = ((Boolean) focusedState.getValue()).booleanValue() ? borderColor : secondaryTextColor;
                // Shifting right by 6 moves the label's slot bits (7–9) into slot 0 for the
                // badge's first argument, and 0x30 marks its second argument as not needing
                // comparison.
                int labelFlags = dirty >> 6 & 0xe | 0x30;
                IconHelpers.IconBadge(label, SizeClass.MEDIUM, null, labelColor, composer, labelFlags, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1009904717);
                bac.f(composer, SizeModifier.size(baseModifier, 24.0F));
                composer.endGroup(false);
            }
            bac.f(composer, av8.n(baseModifier, 8.0F));
            Modifier3 weight = t98.a.a(ix5.a, 1.0F, true);
            hl5 innerBoxPolicy = ho0.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 innerLocals = composer.currentLocalMap();
            Modifier3 innerModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            itc.e(setMeasurePolicy, composer, innerBoxPolicy);
            itc.e(setLocalMap, composer, innerLocals);
            mf1.o(innerKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, innerModifier);
            // The placeholder is drawn only while value is empty. It uses placeholderStyle
            // recolored with the scheme's placeholder color and aligned to textAlign, or 5 when
            // textAlign is null.
            int valueLength = value.length();
            int defaultAlign = 5;
            int textDirection;
            if (valueLength == 0) {
                composer.startReplaceGroup(-159101214);
                Modifier3 placeholderModifier = SizeModifier.fillMaxWidth(baseModifier, 1.0F);
                nm9 placeholderTextStyle = nm9.copy(resolvedPlaceholderStyle,
                        AppColors.current(composer).placeholderColor(), 0L, null, null, 0L, null,
                        resolvedTextAlign != null ? resolvedTextAlign.value : 5, 0, 0L, null, null, 16744446);
                textDirection = 2;
                TextBlock.text(placeholder, placeholderModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        placeholderTextStyle, composer, dirty >> 12 & 0xe | 0x30, 0, 131068);
                composer.endGroup(false);
            } else {
                textDirection = 2;
                composer.startReplaceGroup(-158704600);
                composer.endGroup(false);
            }
            nm9 fieldTextStyle;
            // For a non-empty value, alignment is textAlign when given. Otherwise it is 6, with
            // text direction 1, when keyboard type is 3 or 4 or when alignEnd or filterInput is
            // set, and 5, with direction 2, in all other cases. For example, alignEnd true with no
            // textAlign gives 6 and 1.
            if (value.length() > 0) {
                int keyboardTypeValue = resolvedKeyboardOptions.keyboardType;
                if (keyboardTypeValue == 3 || keyboardTypeValue == 4 || alignEnd || filterInput) {
                    textDirection = 1;
                }
                fieldTextStyle = nm9.copy(resolvedTextStyle, 0L, 0L, null, null, 0L, null,
                        resolvedTextAlign != null ? resolvedTextAlign.value
                                : keyboardTypeValue == 3 || keyboardTypeValue == 4 || alignEnd || filterInput ? 6 : 5,
                        textDirection, 0L, null, null, 16678911);
            } else {
                // An empty field takes placeholderStyle as its text style, so the cursor matches
                // the placeholder drawn underneath it.
                fieldTextStyle = nm9.copy(resolvedPlaceholderStyle, 0L, 0L, null, null, 0L, null,
                        resolvedTextAlign != null ? resolvedTextAlign.value : defaultAlign, 0, 0L, null, null,
                        16744447);
            }
            SolidBrush cursorBrush = new SolidBrush(colorsLocal.accent());
            // The field gets currentText and the remembered filteredValueChange rather than
            // onValueChange, so every edit passes through the filtering callback. The active focus
            // requester is attached so auto-focus and caller focus calls reach this field.
            TextFields.basicTextField(currentText, filteredValueChange,
                    FocusModifiers.focusRequester(SizeModifier.fillMaxWidth(baseModifier, 1.0F), activeFocusHandle),
                    false, fieldTextStyle, effectiveKeyboardOptions, resolvedActions, singleLine, 0, 0,
                    resolvedTransformation, null, interactionSource, cursorBrush, null, composer,
                    dirty1 << 9 & 0x1c00000 | dirty1 << 21 & 0xe000000, dirty1 >> 3 & 0x70 | 0xc00, 38424);
            // Closes the inner box node that holds the placeholder and field.
            composer.endGroup(true);
            // The action keeps the focused border color (accent, or error when isError) while the
            // field is focused. When not focused, it uses actionColor if one was given, or the
            // secondary text color.
            if (showAction) {
                composer.startReplaceGroup(-1007416254);
                bac.f(composer, av8.n(baseModifier, 8.0F));
                if (!(Boolean) focusedState.getValue()) {
                    if (resolvedActionColor != null) {
                        borderColor = resolvedActionColor.value;
                    } else {
                        borderColor = secondaryTextColor;
                    }
                }
                // Moves the actionText slot (bits 28–30 of the second mask) into the callee's slot
                // 0 and the onActionClick slot (bits 4–6 of the third mask) into slot 2, matching
                // the button's first and third arguments.
                int actionFlags = dirty1 >> 27 & 0xe | 0x30 | dirty2 << 3 & 0x380;
                TextButtons.textButton(resolvedActionText, SizeClass.MEDIUM, resolvedActionClick, null, borderColor,
                        false, 0.0F, 0.0F, composer, actionFlags, 488);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1007077982);
                composer.endGroup(false);
            }
            // These two endGroup calls close the row and then the bordered box, returning emission
            // to the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // Error text appears below the box after a 12-unit gap only when isError is set and
            // resolvedErrorText is non-null and fails the StringHelper.G check. It is drawn in the
            // caption style, in the error color, with alignment 3.
            if (isError && resolvedErrorText != null && !StringHelper.G(resolvedErrorText)) {
                GroupHelpers.spacerGroup(composer, -568273795, baseModifier, 12.0F, composer);
                TextBlock.text(resolvedErrorText, SizeModifier.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        nm9.copy(TypographyTokens.createTextStyle(TypographyToken.CAPTION, (wq3) composer), errorColor,
                                0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446),
                        composer, dirty >> 21 & 0xe | 0x30, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-567940328);
                composer.endGroup(false);
            }
            // Closes the outer column; everything after this is effects, not layout.
            composer.endGroup(true);
            Boolean autoFocusKey = autoFocus;
            // The autoFocus slot of the third mask reads 256 exactly when the composer reported it
            // as changed.
            boolean autoFocusChanged = (dirty2 & 0x380) == 256;
            boolean effectChanged = composer.changed(activeFocusHandle) | autoFocusChanged
                    | composer.changedInstance(lifecycleHost);
            Object rememberedObserver = composer.rememberedValue();
            // The observer is rebuilt when the focus requester, autoFocus or the lifecycle owner
            // changes. It captures autoFocus, the lifecycle owner, the focused flag and the active
            // focus requester, and is then handed to uac.c with the lifecycle owner and autoFocus.
            if (effectChanged || rememberedObserver == empty) {
                boolean autoFocusCopy;
                rememberedObserver = new FocusLifecycleLambda(autoFocusCopy = autoFocus, lifecycleHost, focusedFlag,
                        activeFocusHandle, 3);
                autoFocus = autoFocusCopy;
                composer.updateRememberedValue(rememberedObserver);
            }
            uac.c(lifecycleHost, autoFocusKey, (jo3) rememberedObserver,
                    composer);
        } else {
            // Skipped pass: nothing is emitted, and the resolved variables simply take the
            // incoming arguments so the restart lambda below can capture them.
            composer.skipToGroupEnd();
            resolvedTextStyle = textStyle;
            resolvedTransformation = visualTransformation;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedMaxLength = maxLength;
            resolvedActionText = actionText;
            resolvedActionColor = actionColor;
            resolvedActionClick = onActionClick;
            resolvedFocusHandle = focusHandle;
            resolvedPlaceholderStyle = placeholderStyle;
            resolvedActions = keyboardActions;
        }
        // endRestartGroup yields a scope only when one is needed. Its update block then stores the
        // resolved arguments together with the original change and defaults masks, which lets a
        // restart rerun this method with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextInputRestartLambda(value, onValueChange, label, resolvedModifier,
                    placeholder, resolvedTextAlign, isError, resolvedErrorText, resolvedTextStyle,
                    resolvedPlaceholderStyle, singleLine, resolvedTransformation, resolvedKeyboardOptions,
                    resolvedActions, showAction, alignEnd, filterInput, resolvedMaxLength, resolvedActionText,
                    resolvedActionColor, resolvedActionClick, autoFocus, resolvedFocusHandle, changed, changed1,
                    changed2, defaults);
        }
    }

}
