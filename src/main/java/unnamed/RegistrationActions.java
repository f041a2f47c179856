/*
 * Builds a numeric keypad in a composer-driven UI: KeypadLayout emits a box holding a column of
 * four rows, fills three rows with DigitButton keys and the last with an icon key, the 0 key and
 * either a second icon key or a spacer. Each composable packs per-parameter change state into an
 * int bitmask and skips its body when every parameter reports unchanged. It also hands the restart
 * scope an update object so the call can be re-run with the same arguments. toLocalDigit picks
 * each key's printed character, so the same layout can show ASCII or Extended Arabic-Indic digits.
 */
package unnamed;

public abstract class RegistrationActions {

    /**
     * changed carries the caller's per-parameter state in three-bit slots: slot 0 (mask 0x6 used)
     * for the implicit row scope, then digit (0x30), enabled (0x180) and onClick (0xC00). A
     * nonzero slot means the caller already supplied that parameter's state, so only empty slots
     * are compared below.
     */
    public static final void DigitButton(
            final char digit,
            final boolean enabled,
            final go3 onClick,
            final UiComposer composer,
            final int changed) {
        // This restart group is closed by endRestartGroup further down on both the executing and
        // the skipping path, which keeps the composer's group nesting balanced.
        composer.startRestartGroup(533698724);
        // The row scope is treated like a parameter in slot 0, and it also supplies the weight
        // modifier for the button.
        LayoutWeights rowScope = LayoutWeights.INSTANCE;
        int dirty;
        if ((changed & 0x6) == 0) {
            // When the caller left slot 0 empty, 4 marks the scope as changed and 2 as unchanged;
            // all of the caller's other bits are merged in here.
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same pattern for the digit: 32 changed, 16 unchanged, only when the caller left the
            // slot empty.
            dirty |= composer.changed(digit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and every slot holds its unchanged bit: 2 |
        // 16 | 128 | 1024 = 1170, the value dirty & 0x493 has in that case. A slot reported
        // changed (4, 32, 256 or 2048 without its low bit) makes the comparison differ and runs
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long contentColor;
            // The two branches open replace groups with different keys so the composer keeps their
            // slots apart; the single end(false) after the if/else closes whichever one was
            // opened.
            if (enabled) {
                composer.startReplaceGroup(1783370541);
                contentColor = AppColors.current(composer).keyContent();
            } else {
                composer.startReplaceGroup(1783371386);
                contentColor = AppColors.current(composer).onSurface();
            }
            composer.end(false);
            // Flags for Buttons.button are remapped: dirty >> 9 & 0xe moves onClick's slot
            // (0x1C00) into slot 0, button's first argument, and dirty & 0x380 keeps enabled in
            // slot 2, which is also button's third argument. Example: onClick reported changed
            // sets 2048, which shifts to 4. The digit reaches the button only through the
            // DigitButtonContent lambda, together with the content color.
            Buttons.button(onClick, rowScope.weight(av8.d(av8.n(ix5.a, 110.0F), 56.0F), 1.0F, true), enabled, f98.b(8.0F), AppColors.current(composer).keyContainer(), 0L,
                    0.0F, null, null, ComposableLambdas.composableLambda(1215026159, new DigitButtonContent(digit, contentColor), composer), composer, dirty >> 9 & 0xe | dirty & 0x380, 928);
        } else {
            // Taken when nothing changed; the group's existing content is kept without running the
            // body.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the call can be re-run; the update stores the original arguments
        // and the caller's changed, not the computed dirty.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new DigitButtonUpdate(digit, enabled, onClick, changed);
        }
    }

    /**
     * defaults has one bit per parameter that should take its default value: 2 for modifier, 0x10
     * for showSpecialButton. changed uses the same three-bit slots as DigitButton, one per
     * parameter in declaration order, from onAction (0xE) through modifier (0x70), buttonGap
     * (0x380), useLocalDigits (0x1C00) and showSpecialButton (0xE000) to isEnabled (0x70000).
     */
    public static final void KeypadLayout(
            final jo3 onAction,
            final Modifier3 modifier,
            float buttonGap,
            boolean useLocalDigits,
            boolean showSpecialButton,
            final boolean isEnabled,
            final UiComposer composer,
            final int changed,
            final int defaults
    ) {
        // Throws NullPointerException at once when onAction is null, before any group is opened.
        onAction.getClass();
        composer.startRestartGroup(-979654286);
        // onAction is always compared, and the result is ORed onto whatever the caller put in its
        // slot.
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier3 currentModifier;
        // A defaulted modifier gets 0x30 without being compared; its 0x10 bit lets the skip check
        // count it as unchanged, since the value is replaced below anyway.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // 0xC80 puts 0x80 in the gap slot and 0xC00 in the useLocalDigits slot without comparing
        // either value, so both count as unchanged in the skip check.
        int dirtyWithGap = dirtyWithModifier | 0xc80;
        int specialDefault = defaults & 0x10;
        int dirtyWithSpecial;
        if (specialDefault != 0) {
            // A defaulted showSpecialButton adds 0x6000 on top of 0xC80, again uncompared;
            // otherwise 16384 marks it changed and 8192 unchanged.
            dirtyWithSpecial = dirtyWithModifier | 0x6c80;
        } else {
            dirtyWithSpecial = dirtyWithGap | (composer.changed(showSpecialButton) ? 16384 : 8192);
        }
        // isEnabled is always compared: 131072 changed, 65536 unchanged.
        int dirtyAll = dirtyWithSpecial | (composer.changed(isEnabled) ? 131072 : 65536);
        float finalGap;
        // Same skip rule as DigitButton over six slots: all unchanged bits give 2 | 16 | 128 |
        // 1024 | 8192 | 65536 = 74898 under mask 0x12493. Any slot reported changed, or bit 0 set,
        // runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            Modifier3 emptyModifier = ix5.a;
            int flags;
            // When bit 0 of changed is set and defaults are still valid, the arguments are used as
            // passed; otherwise defaulted parameters are filled in. Both branches clear the gap
            // slot 0x380 from flags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0x380;
            } else {
                flags = dirtyAll & ~0x380;
                buttonGap = 8.0F;
                // showSpecialButton falls back to false, and the modifier to the empty modifier
                // ix5.a, only when their bit in defaults is set.
                showSpecialButton = specialDefault != 0 ? false : showSpecialButton;
                currentModifier = modifierDefault != 0 ? emptyModifier : currentModifier;
                useLocalDigits = true;
            }
            composer.endDefaults();
            // The outer box node: its policy, local map, key hash and modifier are gathered first
            // and applied to the node once it is created or reused.
            hl5 boxPolicy = ho0.d(uz.f, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 boxLocalMap = composer.m();
            Modifier3 boxModifier = efc.d(composer, currentModifier);
            i05.n1.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            n54 nodeFactory = i05.n1;
            // While the composer is inserting, a new node is built from nodeFactory; otherwise
            // useNode takes the node already at this position and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rt1 setPolicy = rn9.e;
            itc.e(setPolicy, composer, boxPolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            rt1 setKeyHash = rn9.f;
            itc.e(setKeyHash, composer, boxKeyHashValue);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, boxModifier);
            // The column is the second reusable node, nested inside the box, and spaces its rows
            // by buttonGap.
            iq1 columnPolicy = gq1.a(new xw(buttonGap, true, new iu2(10)), uz.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 columnLocalMap = composer.m();
            Modifier3 columnModifier = efc.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            itc.e(setPolicy, composer, columnPolicy);
            itc.e(setLocalMap, composer, columnLocalMap);
            // mf1.o applies the key hash through the same setKeyHash setter that the box applied
            // with itc.e.
            mf1.o(columnKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, columnModifier);

            // First row: 3 2 1
            xw rowArrangement = new xw(buttonGap, true, new iu2(10));
            // All four rows use this alignment and an arrangement with the same buttonGap.
            dj0 rowAlignment = uz.l;
            s98 firstRowPolicy = r98.a(rowArrangement, rowAlignment, composer, 0);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 firstRowLocalMap = composer.m();
            Modifier3 firstRowModifier = efc.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            itc.e(setPolicy, composer, firstRowPolicy);
            itc.e(setLocalMap, composer, firstRowLocalMap);
            mf1.o(firstRowKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, firstRowModifier);
            // Each digit is converted before its DigitButton call, so useLocalDigits switches
            // every key's printed character at once.
            char digit3 = toLocalDigit('3', useLocalDigits);
            // actionFlags is onAction's slot; it equals 4 only when onAction was compared and
            // found changed, and then every cached click handler below is rebuilt.
            int actionFlags = flags & 0xe;
            int actionChanged3 = actionFlags == 4 ? 1 : 0;
            // Each key's handler is cached in the composer: rememberedValue returns what was
            // stored, and Slots.EMPTY when nothing is stored yet. KeyClick pairs onAction with a
            // number specific to that key, and this block repeats for every key.
            Object click3 = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (actionChanged3 != 0 || click3 == empty) {
                click3 = new KeyClick(10, onAction);
                composer.updateRememberedValue(click3);
            }
            go3 onClick3 = (go3) click3;
            // isEnabled's slot (0x70000) shifted right by 9 lands on 0x380, DigitButton's enabled
            // slot; for example a changed isEnabled (0x20000) becomes 256, DigitButton's changed
            // bit for enabled.
            int enabledFlags = flags >> 9 & 0x380;
            // 6 fills slot 0 so DigitButton does not compare the row scope; the digit and onClick
            // slots stay 0, so DigitButton compares those itself.
            int digitFlags = 6 | enabledFlags;
            DigitButton(digit3, isEnabled, onClick3, composer, digitFlags);
            char digit2 = toLocalDigit('2', useLocalDigits);
            int actionChanged2 = actionFlags == 4 ? 1 : 0;
            Object click2 = composer.rememberedValue();
            if (actionChanged2 != 0 || click2 == empty) {
                click2 = new KeyClick(13, onAction);
                composer.updateRememberedValue(click2);
            }
            DigitButton(digit2, isEnabled, (go3) click2, composer, digitFlags);
            char digit1 = toLocalDigit('1', useLocalDigits);
            int actionChanged1 = actionFlags == 4 ? 1 : 0;
            Object click1 = composer.rememberedValue();
            if (actionChanged1 != 0 || click1 == empty) {
                click1 = new KeyClick(14, onAction);
                composer.updateRememberedValue(click1);
            }
            DigitButton(digit1, isEnabled, (go3) click1, composer, digitFlags);
            // Closes the first row's node before the next row starts, so the rows become siblings
            // inside the column.
            composer.end(true);

            // Second row: 6 5 4
            s98 secondRowPolicy = r98.a(new xw(buttonGap, true, new iu2(10)), rowAlignment, composer, 0);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 secondRowLocalMap = composer.m();
            Modifier3 secondRowModifier = efc.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            itc.e(setPolicy, composer, secondRowPolicy);
            itc.e(setLocalMap, composer, secondRowLocalMap);
            mf1.o(secondRowKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, secondRowModifier);
            char digit6 = toLocalDigit('6', useLocalDigits);
            int actionChanged6 = actionFlags == 4 ? 1 : 0;
            Object click6 = composer.rememberedValue();
            if (actionChanged6 != 0 || click6 == empty) {
                click6 = new KeyClick(15, onAction);
                composer.updateRememberedValue(click6);
            }
            DigitButton(digit6, isEnabled, (go3) click6, composer, digitFlags);
            char digit5 = toLocalDigit('5', useLocalDigits);
            int actionChanged5 = actionFlags == 4 ? 1 : 0;
            Object click5 = composer.rememberedValue();
            if (actionChanged5 != 0 || click5 == empty) {
                // The KeyClick number does not follow the digit shown: the '5' key passes 4.
                click5 = new KeyClick(4, onAction);
                composer.updateRememberedValue(click5);
            }
            DigitButton(digit5, isEnabled, (go3) click5, composer, digitFlags);
            char digit4 = toLocalDigit('4', useLocalDigits);
            int actionChanged4 = actionFlags == 4 ? 1 : 0;
            Object click4 = composer.rememberedValue();
            if (actionChanged4 != 0 || click4 == empty) {
                click4 = new KeyClick(5, onAction);
                composer.updateRememberedValue(click4);
            }
            DigitButton(digit4, isEnabled, (go3) click4, composer, digitFlags);
            composer.end(true);

            // Third row: 9 8 7
            float gap;
            // gap and then finalGap carry the resolved buttonGap forward into the restart update
            // at the end.
            s98 thirdRowPolicy = r98.a(new xw(gap = buttonGap, true, new iu2(10)), rowAlignment, composer, 0);
            int thirdRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 thirdRowLocalMap = composer.m();
            Modifier3 thirdRowModifier = efc.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            itc.e(setPolicy, composer, thirdRowPolicy);
            itc.e(setLocalMap, composer, thirdRowLocalMap);
            mf1.o(thirdRowKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, thirdRowModifier);
            char digit9 = toLocalDigit('9', useLocalDigits);
            int actionChanged9 = actionFlags == 4 ? 1 : 0;
            Object click9 = composer.rememberedValue();
            if (actionChanged9 != 0 || click9 == empty) {
                click9 = new KeyClick(6, onAction);
                composer.updateRememberedValue(click9);
            }
            DigitButton(digit9, isEnabled, (go3) click9, composer, digitFlags);
            char digit8 = toLocalDigit('8', useLocalDigits);
            int actionChanged8 = actionFlags == 4 ? 1 : 0;
            Object click8 = composer.rememberedValue();
            if (actionChanged8 != 0 || click8 == empty) {
                click8 = new KeyClick(7, onAction);
                composer.updateRememberedValue(click8);
            }
            DigitButton(digit8, isEnabled, (go3) click8, composer, digitFlags);
            char digit7 = toLocalDigit('7', useLocalDigits);
            int actionChanged7 = actionFlags == 4 ? 1 : 0;
            Object click7 = composer.rememberedValue();
            if (actionChanged7 != 0 || click7 == empty) {
                click7 = new KeyClick(8, onAction);
                composer.updateRememberedValue(click7);
            }
            DigitButton(digit7, isEnabled, (go3) click7, composer, digitFlags);
            composer.end(true);

            // Last row: icon key, 0, optional special key or spacer
            s98 lastRowPolicy = r98.a(new xw(finalGap = gap, true, new iu2(10)), rowAlignment, composer, 0);
            int lastRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 lastRowLocalMap = composer.m();
            Modifier3 lastRowModifier = efc.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            itc.e(setPolicy, composer, lastRowPolicy);
            itc.e(setLocalMap, composer, lastRowLocalMap);
            mf1.o(lastRowKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, lastRowModifier);
            // In the last row keyContainer goes into l06.d together with the key modifier, while
            // Buttons.button gets 0L in the position where DigitButton passes keyContainer.
            AppColorScheme colors = AppColors.current(composer);
            long keyContainer = colors.keyContainer();
            long iconColor = colors.keyIcon();
            long themeColor = AppColors.current(composer).onSurface();
            // When disabled, icons take onSurface, the same color DigitButton uses for disabled
            // digits.
            if (!isEnabled) {
                iconColor = themeColor;
            }
            // Same size calls and weight 1.0F as DigitButton's keys.
            Modifier3 keySize = av8.d(av8.n(emptyModifier, 110.0F), 56.0F);
            LayoutWeights rowScope = LayoutWeights.INSTANCE;
            Modifier3 weightedKey = rowScope.weight(keySize, 1.0F, true);
            a74 rectangle = ijc.a;
            Modifier3 leftKeyModifier = l06.d(weightedKey, keyContainer, rectangle);
            int leftKeyChanged = actionFlags == 4 ? 1 : 0;
            Object leftKeyClick = composer.rememberedValue();
            if (leftKeyChanged != 0 || leftKeyClick == empty) {
                leftKeyClick = new KeyClick(9, onAction);
                composer.updateRememberedValue(leftKeyClick);
            }
            // Only enabledFlags is passed: it puts isEnabled's state in button's third slot and
            // leaves the onClick slot 0, so button compares the handler itself. KeypadIcon gets
            // variant 1 here and 2 on the right key.
            Buttons.button((go3) leftKeyClick, leftKeyModifier, isEnabled, null, 0L, 0L, 0.0F, null, null, ComposableLambdas.composableLambda(771117526, new KeypadIcon(iconColor, 1), composer), composer, enabledFlags,
                    1016);
            char digit0 = toLocalDigit('0', useLocalDigits);
            int actionChanged0 = actionFlags == 4 ? 1 : 0;
            Object click0 = composer.rememberedValue();
            if (actionChanged0 != 0 || click0 == empty) {
                click0 = new KeyClick(11, onAction);
                composer.updateRememberedValue(click0);
            }
            DigitButton(digit0, isEnabled, (go3) click0, composer, digitFlags);
            // The special key and the spacer open replace groups with different keys, so toggling
            // showSpecialButton swaps one group for the other.
            if (showSpecialButton) {
                composer.startReplaceGroup(-932200910);
                Modifier3 rightKeyModifier = l06.d(rowScope.weight(av8.d(av8.n(emptyModifier, 110.0F), 56.0F), 1.0F, true), keyContainer, rectangle);
                int rightKeyChanged = actionFlags == 4 ? 1 : 0;
                Object rightKeyClick = composer.rememberedValue();
                if (rightKeyChanged != 0 || rightKeyClick == empty) {
                    rightKeyClick = new KeyClick(12, onAction);
                    composer.updateRememberedValue(rightKeyClick);
                }
                Buttons.button((go3) rightKeyClick, rightKeyModifier, isEnabled, null, 0L, 0L, 0.0F, null, null, ComposableLambdas.composableLambda(343105329, new KeypadIcon(iconColor, 2), composer), composer, enabledFlags,
                        1016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-931365305);
                // The spacer takes weight 1.0F in the third position, so the row still has three
                // weighted children when the special key is hidden.
                bac.f(composer, av8.n(av8.d(rowScope.weight(emptyModifier, 1.0F, true), 56.0F), 110.0F));
                composer.end(false);
            }
            // Closes the last row, then the column, then the box: the three reusable nodes still
            // open.
            composer.end(true); composer.end(true); composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path defaults are not resolved, so the gap passed in is what the restart
            // update records.
            finalGap = buttonGap;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The update captures the resolved currentModifier, finalGap, useLocalDigits and
            // showSpecialButton, together with the original changed and defaults.
            updateScope.updateBlock = new KeypadLayoutUpdate(onAction, currentModifier, finalGap, useLocalDigits, showSpecialButton, isEnabled, changed, defaults);
        }
    }

    // Maps ASCII digits to Extended Arabic-Indic digits when requested.
    public static final char toLocalDigit(char digit, boolean localDigits) {
        // Only '0' through '9' are mapped. Any other character, and any call with localDigits
        // false, falls through and is returned unchanged; for example ('7', true) gives U+06F7,
        // while ('7', false) gives '7'.
        if (localDigits) {
            switch (digit) {
                case '0':
                    return '۰';
                case '1':
                    return '۱';
                case '2':
                    return '۲';
                case '3':
                    return '۳';
                case '4':
                    return '۴';
                case '5':
                    return '۵';
                case '6':
                    return '۶';
                case '7':
                    return '۷';
                case '8':
                    return '۸';
                case '9':
                    return '۹';
            }
        }
        return digit;
    }

}
