/*
 * Draws one editable transaction input row in Jetpack Compose and supplies its text-filtering
 * helpers. DrawTransactionRow folds each argument's change state into three bitmasks, applies
 * defaults, then rebuilds remembered objects (text color, focus requester, formatter, text state,
 * effects, handlers) only when the masks report a relevant change. The field text lives in a
 * remembered state seeded from the filtered text argument. The helpers decide which characters are
 * kept and whether the display text gets an "IR" prefix.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class TransactionComposables {

    public static final ComposableLambda DEFAULT_CONFIG;

    static {
        ComposeLambda3 lambda = new ComposeLambda3(4);
        DEFAULT_CONFIG = new ComposableLambda(lambda, false, 257005426);
    }

    /**
     * changed, changed1 and changed2 hold each argument's caller-known state in 3-bit slots
     * starting at bit 1 (2 same, 4 different, 6 static, 0 unknown); defaults has one bit per
     * defaulted argument, and bit 0 of changed feeds shouldExecute and selects the defaults
     * branch.
     */
    public static final void DrawTransactionRow(
            String text, Function1 onValueChange, Modifier3 modifier, RowState rowState, String label,
            nm9 labelStyle, nm9 textStyle, boolean showDisplayText, boolean prefixEnabled,
            boolean allowSeparators, int textAlign, int maxLength, boolean requestFocus, float minHeight,
            Function1 onKeyAction, Function0 getNextCreditCard, wq3 composer, int changed, int changed1,
            int changed2, int defaults
    ) {
        // getClass() throws NullPointerException here if text or onValueChange is null, before any
        // composer work.
        text.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1385677585);
        int dirty;
        // Slot 0 (mask 6) is text: when the caller left it 0, the composer compares text and
        // records 4 if it differs, else 2. Each later slot sits 3 bits higher, so a changed
        // rowState in slot 3 gives 4 << 9 = 2048.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }

        // A defaulted argument is marked static in its slot whatever value was passed, since the
        // default replaces it below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(rowState.ordinal()) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(labelStyle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(textStyle) ? 1048576 : 524288;
        }
        // the last three slots of the first mask are always marked static
        dirty |= 0x36c00000;

        int dirtyBase1 = changed1;
        if ((defaults & 1024) != 0) {
            dirtyBase1 |= 6;
        } else if ((changed1 & 6) == 0) {
            dirtyBase1 |= composer.changed(showDisplayText) ? 4 : 2;
        }

        // Slot 1 of the second mask is always given 48, the static pattern, and slot 2 tracks the
        // constant false rather than a parameter.
        dirtyBase1 |= 48;
        int dirty1 = dirtyBase1;
        if ((defaults & 4096) != 0) {
            dirty1 |= 432;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(false) ? 256 : 128;
        }

        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(prefixEnabled) ? 2048 : 1024;
        }

        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(allowSeparators) ? 16384 : 8192;
        }

        if ((changed1 & 196608) == 0) {
            // For textAlign and minHeight a defaulted value is recorded as same (65536 or
            // 33554432) without asking the composer, where other defaulted arguments are recorded
            // static.
            dirty1 |= (defaults & 32768) == 0 && composer.changed(textAlign) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changed(maxLength) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changed(requestFocus) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= (defaults & 262144) == 0 && composer.changed(minHeight) ? 67108864 : 33554432;
        }

        if ((defaults & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changedInstance(onKeyAction) ? 536870912 : 268435456;
        }

        // Slot 0 of the third mask is always static; a defaulted getNextCreditCard sets the whole
        // mask to 54, both slots static.
        int dirty2 = changed2 | 6;
        if ((defaults & 2097152) != 0) {
            dirty2 = 54;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= composer.changedInstance(getNextCreditCard) ? 32 : 16;
        }

        // Masks 306783379 and 19 select bit 0 and the lower bit of every slot; a slot reading 4
        // has that bit clear, so the second argument is true when any argument changed or bit 0 is
        // set.
        if (!composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 ||
                (dirty1 & 306783379) != 306783378 || (dirty2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier2 emptyModifier = Modifier2.INSTANCE;
            // With bit 0 of changed set and the composer not skipping, the caller's values stand
            // and defaults are not applied; -458753 is ~0x70000 and -234881025 is ~0xE000000,
            // clearing the textAlign and minHeight slots to unknown when those were defaulted.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 32768) != 0) {
                    dirty1 &= -458753;
                }
                if ((defaults & 262144) != 0) {
                    dirty1 &= -234881025;
                }
            } else {
                // Defaulted arguments take fixed values: modifier becomes Modifier2.INSTANCE,
                // prefixEnabled true, textAlign 3, minHeight 48, and the rest false or null.
                if ((defaults & 4) != 0) {
                    modifier = emptyModifier;
                }
                if ((defaults & 32) != 0) {
                    labelStyle = null;
                }
                if ((defaults & 1024) != 0) {
                    showDisplayText = false;
                }
                if ((defaults & 8192) != 0) {
                    prefixEnabled = true;
                }
                if ((defaults & 16384) != 0) {
                    allowSeparators = false;
                }
                if ((defaults & 32768) != 0) {
                    dirty1 &= -458753;
                    textAlign = 3;
                }
                if ((defaults & 131072) != 0) {
                    requestFocus = false;
                }
                if ((defaults & 262144) != 0) {
                    dirty1 &= -234881025;
                    minHeight = 48.0F;
                }
                if ((defaults & 524288) != 0) {
                    onKeyAction = null;
                }
                if ((defaults & 2097152) != 0) {
                    getNextCreditCard = null;
                }
            }

            composer.endDefaults();
            a49 colorsLocal = zp1.a;
            long primary = ((wp1) composer.consume(colorsLocal)).a;
            nm9 labelText;
            // Without labelStyle, the label style comes from createTextStyle(LARGE) through nm9.b
            // with primary passed in; each branch has its own group key so Compose keeps their
            // slots apart.
            if (labelStyle == null) {
                composer.startReplaceableGroup(-196223244);
                labelText = nm9.b(TypographyTokens.createTextStyle(TypographyToken.LARGE, composer), primary,
                        0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-196224794);
                composer.endReplaceableGroup(false);
                labelText = labelStyle;
            }

            long textColor = AppColors.current(composer).onSurface();
            // Ordinals 0, 1 and 2 take the colors' f, a and j fields; ordinal 3 keeps the
            // onSurface color, and any other ordinal throws what o22.h returns.
            switch (rowState.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-196212456);
                    textColor = ((wp1) composer.consume(colorsLocal)).f;
                    composer.endReplaceableGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(-196216801);
                    textColor = ((wp1) composer.consume(colorsLocal)).a;
                    composer.endReplaceableGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-196214444);
                    textColor = ((wp1) composer.consume(colorsLocal)).j;
                    composer.endReplaceableGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(-196211109);
                    composer.endReplaceableGroup(false);
                    break;
                default:
                    throw o22.h(-196218915, composer, false);
            }

            boolean colorChanged = (dirty1 & 0x70) == 32 | composer.changed(textColor);
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must run in the same sequence on every composition; EMPTY means the slot was never
            // written.
            Object colorValue = composer.rememberedValue();
            EmptySlot empty = ComposeConstants.EMPTY;
            if (colorChanged || colorValue == empty) {
                colorValue = new Color2(textColor);
                composer.updateRememberedValue(colorValue);
            }

            long contentColorValue = ((Color2) colorValue).value;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }

            FocusRequester focusRequester = (FocusRequester) focusValue;
            LifecycleOwner localLifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            Object scopeValue = composer.rememberedValue();
            CoroutineScope scope = (CoroutineScope) (scopeValue == empty ? CoroutineScopes.create(composer) : scopeValue);

            // change bits of the constant, prefixEnabled, maxLength and allowSeparators slots
            int constSlot = dirty1 & 0x380;
            int prefixSlot = dirty1 & 0x1c00;
            int maxLengthSlot = 0x380000 & dirty1;
            int separatorSlot = dirty1 & 0xe000;
            // The formatter is rebuilt when any of these slots reads 4 at its position, e.g.
            // prefixEnabled changed gives 4 << 9 = 2048 in prefixSlot.
            boolean formatterChanged = (prefixSlot == 2048) | (constSlot == 256) | (maxLengthSlot == 1048576)
                    | (separatorSlot == 16384);
            Object formatterValue = composer.rememberedValue();
            if (formatterChanged || formatterValue == empty) {
                formatterValue = new PhoneNumberFormatter(allowSeparators, prefixEnabled);
                composer.updateRememberedValue(formatterValue);
            }

            PhoneNumberFormatter numberFormatter = (PhoneNumberFormatter) formatterValue;
            Object stateValue = composer.rememberedValue();
            // Created only once, from text passed through filterNumericChars with the cursor at
            // the end: "12a3" gives "123" and selection 3..3; later changes to text do not rebuild
            // it here.
            if (stateValue == empty) {
                String filtered = filterNumericChars(text, allowSeparators);
                int length = filtered.length();
                stateValue = p9c.j(new TextFieldValue(4, TextRanges.of(length, length), filtered));
                composer.updateRememberedValue(stateValue);
            }

            b36 textState = (b36) stateValue;
            int textSlot = dirty & 0xe;
            Object textEffect = composer.rememberedValue();
            if (textSlot == 4 || textEffect == empty) {
                textEffect = new PlaybackCoroutine(text, allowSeparators, textState, null);
                composer.updateRememberedValue(textEffect);
            }
            uac.f((uo3) textEffect, composer, text);

            Boolean focusKey = requestFocus;
            // requestFocus is slot 7 of the second mask, where 4 << 21 = 8388608 marks a change.
            boolean focusChanged = (dirty1 & 0x1c00000) == 8388608;
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusCoroutine(requestFocus, focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            uac.f((uo3) focusEffect, composer, focusKey);

            int stateSlot = dirty & 0x1c00;
            Object refreshEffect = composer.rememberedValue();
            // stateSlot == 2048 means rowState changed, so the refresh effect is rebuilt before
            // uac.g receives it with scope and rowState.
            if (stateSlot == 2048 || refreshEffect == empty) {
                refreshEffect = new RefreshCoroutine(scope, rowState, textState, null, 0);
                composer.updateRememberedValue(refreshEffect);
            }
            uac.g(scope, rowState, (uo3) refreshEffect, composer);

            String currentText = ((TextFieldValue) textState.getValue()).annotatedText.text;
            boolean showChanged = (dirty1 & 0xe) == 4;
            // Recomputed when the state's current text changes or the showDisplayText, constant,
            // prefixEnabled or allowSeparators slot reads changed.
            boolean displayChanged = composer.changed(currentText) | showChanged | constSlot == 256
                    | prefixSlot == 2048 | separatorSlot == 16384;
            Object displayValue = composer.rememberedValue();
            if (displayChanged || displayValue == empty) {
                String shownText = ((TextFieldValue) textState.getValue()).annotatedText.text;
                // Example with prefixEnabled true and no '.' or '-' counted: state text "120" has
                // '0' as third character, so the display becomes "IR120"; with showDisplayText
                // false it is always empty.
                if (!showDisplayText) {
                    shownText = "";
                } else if (!containsDecimalSeparator(shownText, allowSeparators)
                        && hasZeroThirdDigit(shownText, prefixEnabled)) {
                    shownText = "IR".concat(shownText);
                }
                displayValue = shownText;
                composer.updateRememberedValue(displayValue);
            }

            String displayText = (String) displayValue;
            s98 measurePolicy = r98.a(ax.a, uz.l,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            az6 localMap = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = efc.d(composer, emptyModifier);
            mu1.a0.getClass();
            // The row node is created while the composer is inserting and reused otherwise; the
            // setters below then write its measure policy, composition locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }

            itc.e(NodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            itc.e(NodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            itc.e(NodeKeys.SET_KEY_HASH, composer, keyHash);
            itc.d(composer);
            itc.e(NodeKeys.SET_MODIFIER, composer, rowModifier);
            TextFieldValue fieldValue = (TextFieldValue) textState.getValue();
            // The caller's modifier is extended and tied to the remembered FocusRequester, which
            // is the same object given to the focus and lifecycle effects.
            Modifier3 focusedModifier = FocusModifiers.focusRequester(modifier.then(new x05(1.0F, true)), focusRequester);
            // The focus-change handler captures rowState and onKeyAction, so it is rebuilt when
            // rowState's slot or onKeyAction's slot (4 << 27 = 536870912) reads changed.
            boolean keyChanged = (stateSlot == 2048) | ((dirty1 & 0x70000000) == 536870912);
            Object keyHandler = composer.rememberedValue();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new LambdaDispatch2B(rowState, onKeyAction, textState, 6);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier3 fieldModifier = FocusChanges.onFocusChanged(focusedModifier, (Function1) keyHandler);
            nm9 labelChange;
            if (textStyle == null) {
                composer.startReplaceableGroup(-1378660811);
                labelChange = nm9.b(TypographyTokens.createLabelStyle(LabelToken.T1_HEAVY, composer),
                        textColor, 0L, null, null, 0L, null, textAlign, 1, 0L, null, null, 16678910);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1707042403);
                composer.endReplaceableGroup(false);
                labelChange = textStyle;
            }

            // editable is true only for the Error and Idle states.
            boolean editable = rowState == RowState.Error || rowState == RowState.Idle;
            KeyboardConfig keyboardOptions = new KeyboardConfig(allowSeparators ? 9 : 3, 0, 123);
            SolidBrush cursorBrush = new SolidBrush(((wp1) composer.consume(colorsLocal)).f);
            // The handler captures text, onValueChange, allowSeparators, maxLength and
            // prefixEnabled, so any of their slots reading changed, or the constant slot, rebuilds
            // it; (dirty & 0x70) == 32 is onValueChange changed.
            boolean handlerChanged = (separatorSlot == 16384)
                    | (constSlot == 256)
                    | (prefixSlot == 2048)
                    | (maxLengthSlot == 1048576)
                    | (textSlot == 4)
                    | ((dirty & 0x70) == 32);
            Object changeHandler = composer.rememberedValue();
            if (handlerChanged || changeHandler == empty) {
                ValueChangeHandler handler = new ValueChangeHandler(text, onValueChange,
                        textState, allowSeparators, maxLength, prefixEnabled);
                composer.updateRememberedValue(handler);
                changeHandler = handler;
            }

            // TransactionContent receives the decoration values, including the remembered content
            // color and displayText, wrapped as a composable lambda with a fixed key.
            TextFieldDelegate.render(
                    fieldValue, (Function1) changeHandler, fieldModifier, editable, labelChange, keyboardOptions,
                    null, true, 1, 0, numberFormatter, null, scope, cursorBrush,
                    ComposableLambda3.composableLambda(-1828099620, new TransactionContent(
                            minHeight, textAlign, getNextCreditCard, contentColorValue,
                            text, labelText, label, showDisplayText, displayText), composer),
                    composer, 905969664, 199680, 5264
            );
            composer.endReplaceableGroup(true);

            // Depends on the LifecycleOwner instance, so a different owner from the composition
            // local rebuilds the effect.
            boolean ownerChanged = composer.changedInstance(localLifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (ownerChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleObserverEffect(localLifecycleOwner, focusRequester, 0);
                composer.updateRememberedValue(lifecycleEffect);
            }
            uac.b(localLifecycleOwner, (jo3) lifecycleEffect, composer);
        }

        // A non-null scope means this call can be recomposed alone; ScopeRestart keeps the
        // arguments and the caller's original masks for that rerun.
        RestartableScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeRestart(text, onValueChange,
                    modifier, rowState, label, labelStyle, textStyle,
                    showDisplayText, prefixEnabled, allowSeparators, textAlign, maxLength, requestFocus,
                    minHeight, onKeyAction, getNextCreditCard, changed,
                    changed1, changed2, defaults);
        }

    }

    /**
     * Keeps characters accepted by isNumericOrSign, in order: "1-2.a3" gives "1-2.3" when
     * allowSeparators is true and "123" when false; empty input gives an empty string.
     */
    public static final String filterNumericChars(String str, boolean allowSeparators) {
        StringBuilder builder = new StringBuilder();
        int length = str.length();

        for (int i = 0; i < length; ++i) {
            char c = str.charAt(i);
            if (isNumericOrSign(c, allowSeparators)) {
                builder.append(c);
            }
        }

        return builder.toString();
    }

    /**
     * Only '.' (46) and '-' (45) count, and only when allowSeparators is true; with it false the
     * result is always false.
     */
    public static final boolean containsDecimalSeparator(String str, boolean allowSeparators) {
        if (allowSeparators) {
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (c == 46 || c == 45) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Operator order reads as enabled AND (length < 4 OR x69.f0(4, string) is not "6104") AND
     * length >= 3 AND third char '0'. For "120" the length < 4 test holds, x69.f0 is not called,
     * and the result is true; "12" is always false.
     */
    public static final boolean hasZeroThirdDigit(String string, boolean enabled) {
        return enabled && (string.length() < 4
                || !x69.f0(4, string).equals("6104"))
                && string.length() >= 3 && string.charAt(2) == '0';
    }

    /**
     * Character.isDigit accepts every Unicode decimal digit, not only ASCII 0-9, so Arabic-Indic
     * digits pass too; '.' and '-' pass only when b is true.
     */
    public static final boolean isNumericOrSign(char c, boolean b) {
        return Character.isDigit(c) || b && (c == 46 || c == 45);
    }

}
