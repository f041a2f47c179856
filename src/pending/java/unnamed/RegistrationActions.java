package unnamed;

import java.util.Objects;
import java.util.Set;

public abstract class RegistrationActions {

    public static final AppVersionInfo REGISTER = new AppVersionInfo("register", -1, 1L, true);
    /**
     * ACTIONS holds REGISTER itself as its first entry, so a reference compare with REGISTER
     * matches it.
     */
    public static final AppVersionInfo[] ACTIONS = new AppVersionInfo[] {
            REGISTER,
            new AppVersionInfo("unregister", -1, 1L, true)
    };

    /**
     * One keypad digit key. changed packs three bits per argument from bit 1 up: 0x6 row scope,
     * 0x30 digit, 0x180 enabled, 0xC00 onClick.
     */
    public static final void DigitButton(
            final char digit,
            final boolean enabled,
            final ClickAction onClick,
            final UiComposer composer,
            final int changed) {
        composer.startRestartGroup(533698724);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        int dirty;
        // Only slots the caller left at zero are checked here; per slot the higher value (4, 32,
        // 256, 2048) means changed, the lower means same.
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(digit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The second test is false only when every slot reads same (2+16+128+1024 = 1170) and bit
        // 0 is clear; 0x493 keeps exactly those bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long contentColor;
            if (enabled) {
                // The two branches use different group keys, and the group is ended before the
                // button is built in either case.
                composer.startReplaceGroup(1783370541);
                contentColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).keyContent;
            } else {
                composer.startReplaceGroup(1783371386);
                contentColor = ThemeColors.of(composer).onSurface();
            }
            composer.end(false);
            // Remaps flags for Buttons.button: onClick bits 10-11 shift down by 9 into 0xe,
            // enabled stays in 0x380; e.g. 2048 >> 9 = 4.
            Buttons.button(onClick, rowScope.weight(SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 110.0F), 56.0F), 1.0F, true), enabled, Shapes.rounded(8.0F), ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).keyContainer, 0L,
                    0.0F, null, null, ComposableLambdas.composableLambda(1215026159, new DigitButtonContent(digit, contentColor), composer), composer, dirty >> 9 & 0xe | dirty & 0x380, 928);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block captures the arguments and the original changed value.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new DigitButtonUpdate(digit, enabled, onClick, changed);
        }
    }

    /**
     * Four-row keypad inside a box and a column. defaults bit 2 selects the default modifier, bit
     * 0x10 the default for showSpecialButton.
     */
    public static final void KeypadLayout(
            final KeyListener onAction,
            final UiModifier modifier,
            float buttonGap,
            boolean useLocalDigits,
            boolean showSpecialButton,
            final boolean isEnabled,
            final UiComposer composer,
            final int changed,
            final int defaults
    ) {
        // Throws NullPointerException on a null onAction before any group is started.
        onAction.getClass();
        composer.startRestartGroup(-979654286);
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // buttonGap and useLocalDigits are never checked with composer.changed; the constant bits
        // 0xc80 are set for their slots instead.
        int dirtyWithGap = dirtyWithModifier | 0xc80;
        int specialDefault = defaults & 0x10;
        int dirtyWithSpecial;
        if (specialDefault != 0) {
            // 0x6c80 is 0xc80 plus 0x6000, constant bits for the showSpecialButton slot when its
            // default is used.
            dirtyWithSpecial = dirtyWithModifier | 0x6c80;
        } else {
            dirtyWithSpecial = dirtyWithGap | (composer.changed(showSpecialButton) ? 16384 : 8192);
        }
        // isEnabled occupies 0x70000: 131072 when changed, 65536 when same.
        int dirtyAll = dirtyWithSpecial | (composer.changed(isEnabled) ? 131072 : 65536);
        float finalGap;
        // Same rule as in DigitButton over six slots: the second test is false only when (dirtyAll
        // & 0x12493) equals 0x12492 = 74898.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0x380;
            } else {
                flags = dirtyAll & ~0x380;
                buttonGap = 8.0F;
                showSpecialButton = specialDefault != 0 ? false : showSpecialButton;
                currentModifier = modifierDefault != 0 ? emptyModifier : currentModifier;
                useLocalDigits = true;
            }
            composer.endDefaults();
            LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.getCurrentLocalMap();
            UiModifier boxModifier = ComposedModifiers.materialize(composer, currentModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            // composer.inserting decides between createNode and useNode; the same pattern repeats
            // for the column and each row.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            // Policy, local map, key hash and modifier are set in this order for every node below
            // as well.
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxKeyHashValue);
            NodeUpdater.finishUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SizeSpec(buttonGap, true, new Logger2(10)), Alignments.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.getCurrentLocalMap();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeKeyHash.update(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);

            // First row: 3 2 1
            SizeSpec rowArrangement = new SizeSpec(buttonGap, true, new Logger2(10));
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy firstRowPolicy = RowLayouts.policy(rowArrangement, rowAlignment, composer, 0);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap firstRowLocalMap = composer.getCurrentLocalMap();
            UiModifier firstRowModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, firstRowPolicy);
            NodeUpdater.set(setLocalMap, composer, firstRowLocalMap);
            NodeKeyHash.update(firstRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, firstRowModifier);
            char digit3 = toLocalDigit('3', useLocalDigits);
            // actionFlags is the onAction slot; 4 means onAction changed, which forces every
            // KeyClick to be rebuilt and stored again.
            int actionFlags = flags & 0xe;
            int actionChanged3 = actionFlags == 4 ? 1 : 0;
            Object click3 = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // A stored KeyClick is reused unless onAction changed or nothing is stored yet
            // (EMPTY).
            if (actionChanged3 != 0 || click3 == empty) {
                // KeyClick codes differ per key and do not follow digit order, so moving a button
                // means moving its code with it.
                click3 = new KeyClick(10, onAction);
                composer.updateRememberedValue(click3);
            }
            ClickAction onClick3 = (ClickAction) click3;
            // Moves the isEnabled slot into DigitButton's enabled slot: 0x10000 >> 9 = 0x80 and
            // 0x20000 >> 9 = 0x100.
            int enabledFlags = flags >> 9 & 0x380;
            // 6 fills DigitButton's first slot, so it never checks the row scope itself; digit and
            // onClick slots stay 0 and are checked there.
            int digitFlags = 6 | enabledFlags;
            DigitButton(digit3, isEnabled, onClick3, composer, digitFlags);
            char digit2 = toLocalDigit('2', useLocalDigits);
            int actionChanged2 = actionFlags == 4 ? 1 : 0;
            Object click2 = composer.rememberedValue();
            if (actionChanged2 != 0 || click2 == empty) {
                click2 = new KeyClick(13, onAction);
                composer.updateRememberedValue(click2);
            }
            DigitButton(digit2, isEnabled, (ClickAction) click2, composer, digitFlags);
            char digit1 = toLocalDigit('1', useLocalDigits);
            int actionChanged1 = actionFlags == 4 ? 1 : 0;
            Object click1 = composer.rememberedValue();
            if (actionChanged1 != 0 || click1 == empty) {
                click1 = new KeyClick(14, onAction);
                composer.updateRememberedValue(click1);
            }
            DigitButton(digit1, isEnabled, (ClickAction) click1, composer, digitFlags);
            composer.end(true);

            // Second row: 6 5 4
            RowPolicy secondRowPolicy = RowLayouts.policy(new SizeSpec(buttonGap, true, new Logger2(10)), rowAlignment, composer, 0);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap secondRowLocalMap = composer.getCurrentLocalMap();
            UiModifier secondRowModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, secondRowPolicy);
            NodeUpdater.set(setLocalMap, composer, secondRowLocalMap);
            NodeKeyHash.update(secondRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, secondRowModifier);
            char digit6 = toLocalDigit('6', useLocalDigits);
            int actionChanged6 = actionFlags == 4 ? 1 : 0;
            Object click6 = composer.rememberedValue();
            if (actionChanged6 != 0 || click6 == empty) {
                click6 = new KeyClick(15, onAction);
                composer.updateRememberedValue(click6);
            }
            DigitButton(digit6, isEnabled, (ClickAction) click6, composer, digitFlags);
            char digit5 = toLocalDigit('5', useLocalDigits);
            int actionChanged5 = actionFlags == 4 ? 1 : 0;
            Object click5 = composer.rememberedValue();
            if (actionChanged5 != 0 || click5 == empty) {
                click5 = new KeyClick(4, onAction);
                composer.updateRememberedValue(click5);
            }
            DigitButton(digit5, isEnabled, (ClickAction) click5, composer, digitFlags);
            char digit4 = toLocalDigit('4', useLocalDigits);
            int actionChanged4 = actionFlags == 4 ? 1 : 0;
            Object click4 = composer.rememberedValue();
            if (actionChanged4 != 0 || click4 == empty) {
                click4 = new KeyClick(5, onAction);
                composer.updateRememberedValue(click4);
            }
            DigitButton(digit4, isEnabled, (ClickAction) click4, composer, digitFlags);
            composer.end(true);

            // Third row: 9 8 7
            float gap;
            RowPolicy thirdRowPolicy = RowLayouts.policy(new SizeSpec(gap = buttonGap, true, new Logger2(10)), rowAlignment, composer, 0);
            int thirdRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap thirdRowLocalMap = composer.getCurrentLocalMap();
            UiModifier thirdRowModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, thirdRowPolicy);
            NodeUpdater.set(setLocalMap, composer, thirdRowLocalMap);
            NodeKeyHash.update(thirdRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, thirdRowModifier);
            char digit9 = toLocalDigit('9', useLocalDigits);
            int actionChanged9 = actionFlags == 4 ? 1 : 0;
            Object click9 = composer.rememberedValue();
            if (actionChanged9 != 0 || click9 == empty) {
                click9 = new KeyClick(6, onAction);
                composer.updateRememberedValue(click9);
            }
            DigitButton(digit9, isEnabled, (ClickAction) click9, composer, digitFlags);
            char digit8 = toLocalDigit('8', useLocalDigits);
            int actionChanged8 = actionFlags == 4 ? 1 : 0;
            Object click8 = composer.rememberedValue();
            if (actionChanged8 != 0 || click8 == empty) {
                click8 = new KeyClick(7, onAction);
                composer.updateRememberedValue(click8);
            }
            DigitButton(digit8, isEnabled, (ClickAction) click8, composer, digitFlags);
            char digit7 = toLocalDigit('7', useLocalDigits);
            int actionChanged7 = actionFlags == 4 ? 1 : 0;
            Object click7 = composer.rememberedValue();
            if (actionChanged7 != 0 || click7 == empty) {
                click7 = new KeyClick(8, onAction);
                composer.updateRememberedValue(click7);
            }
            DigitButton(digit7, isEnabled, (ClickAction) click7, composer, digitFlags);
            composer.end(true);

            // Last row: icon key, 0, optional special key or spacer
            RowPolicy lastRowPolicy = RowLayouts.policy(new SizeSpec(finalGap = gap, true, new Logger2(10)), rowAlignment, composer, 0);
            int lastRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap lastRowLocalMap = composer.getCurrentLocalMap();
            UiModifier lastRowModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, lastRowPolicy);
            NodeUpdater.set(setLocalMap, composer, lastRowLocalMap);
            NodeKeyHash.update(lastRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, lastRowModifier);
            CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
            long keyContainer = ((AppColors) composer.consume(colorsLocal)).keyContainer;
            long iconColor = ((AppColors) composer.consume(colorsLocal)).keyIcon;
            // Disabled keys draw their icon in the theme's onSurface color instead of keyIcon.
            long themeColor = ThemeColors.of(composer).onSurface();
            if (!isEnabled) {
                iconColor = themeColor;
            }
            UiModifier keySize = SizeModifiers.height(SizeModifiers.width(emptyModifier, 110.0F), 56.0F);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier weightedKey = rowScope.weight(keySize, 1.0F, true);
            UiShape rectangle = RectangleShapes.RECTANGLE;
            UiModifier leftKeyModifier = Backgrounds.background(weightedKey, keyContainer, rectangle);
            int leftKeyChanged = actionFlags == 4 ? 1 : 0;
            Object leftKeyClick = composer.rememberedValue();
            if (leftKeyChanged != 0 || leftKeyClick == empty) {
                leftKeyClick = new KeyClick(9, onAction);
                composer.updateRememberedValue(leftKeyClick);
            }
            // enabledFlags lands in the button's third slot, matching isEnabled as its third
            // argument.
            Buttons.button((ClickAction) leftKeyClick, leftKeyModifier, isEnabled, null, 0L, 0L, 0.0F, null, null, ComposableLambdas.composableLambda(771117526, new IconContent(iconColor, 1), composer), composer, enabledFlags,
                    1016);
            char digit0 = toLocalDigit('0', useLocalDigits);
            int actionChanged0 = actionFlags == 4 ? 1 : 0;
            Object click0 = composer.rememberedValue();
            if (actionChanged0 != 0 || click0 == empty) {
                click0 = new KeyClick(11, onAction);
                composer.updateRememberedValue(click0);
            }
            DigitButton(digit0, isEnabled, (ClickAction) click0, composer, digitFlags);
            // Distinct group keys per branch keep the special key and the spacer apart.
            if (showSpecialButton) {
                composer.startReplaceGroup(-932200910);
                UiModifier rightKeyModifier = Backgrounds.background(rowScope.weight(SizeModifiers.height(SizeModifiers.width(emptyModifier, 110.0F), 56.0F), 1.0F, true), keyContainer, rectangle);
                int rightKeyChanged = actionFlags == 4 ? 1 : 0;
                Object rightKeyClick = composer.rememberedValue();
                if (rightKeyChanged != 0 || rightKeyClick == empty) {
                    rightKeyClick = new KeyClick(12, onAction);
                    composer.updateRememberedValue(rightKeyClick);
                }
                Buttons.button((ClickAction) rightKeyClick, rightKeyModifier, isEnabled, null, 0L, 0L, 0.0F, null, null, ComposableLambdas.composableLambda(343105329, new IconContent(iconColor, 2), composer), composer, enabledFlags,
                        1016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-931365305);
                // Same 110 by 56 size and weight 1 as the other keys, so the row keeps three equal
                // columns when the special key is hidden.
                Spacers.spacer(composer, SizeModifiers.width(SizeModifiers.height(rowScope.weight(emptyModifier, 1.0F, true), 56.0F), 110.0F));
                composer.end(false);
            }
            StringFormat.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
            // Keeps finalGap assigned on the skip path, since the update block below reads it.
            finalGap = buttonGap;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Captures currentModifier and finalGap as resolved above, plus the original changed
            // and defaults.
            updateScope.updateBlock = new KeypadLayoutUpdate(onAction, currentModifier, finalGap, useLocalDigits, showSpecialButton, isEnabled, changed, defaults);
        }
    }

    // Maps ASCII digits to Extended Arabic-Indic digits when requested.
    public static final char toLocalDigit(char digit, boolean localDigits) {
        // Characters other than '0' to '9', and any input when localDigits is false, come back
        // unchanged.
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

    /**
     * With override, first is specificInstance if in set, else generalInstance if in set, else
     * null.
     */
    public static final Object pickEnum(Set set, Enum specificInstance, Enum generalInstance, Enum defaultInstance, boolean override) {
        Enum first;
        if (override) {
            if (set.contains(specificInstance)) {
                first = specificInstance;
            } else {
                first = set.contains(generalInstance) ? generalInstance : null;
            }
            // Returns null only when first is specificInstance and defaultInstance equals
            // generalInstance; otherwise a non-null default wins over first.
            if (Equality.equal(first, specificInstance) && Equality.equal(defaultInstance, generalInstance)) {
                return null;
            } else {
                return defaultInstance != null ? defaultInstance : first;
            }
        } else {
            // Without override, defaultInstance joins set before single picks from it; a default
            // already in set adds nothing.
            Iterable s = (Iterable) (defaultInstance != null ? CollectionOpsKt.toSet(SetOperators.plus(set, defaultInstance)) : set);
            return CollectionOpsKt.single(s);
        }
    }

    /**
     * Null arguments throw NullPointerException. A fully specified range needs an exact match in
     * soft.
     */
    public static final boolean containsRange(DynamicRange range, Set<DynamicRange> soft) {
        Objects.requireNonNull(range);
        Objects.requireNonNull(soft);
        if (range.isFullySpecified()) {
            return soft.contains(range);
        }

        // Every entry of soft must be fully specified or checkArgument fails. An empty soft gives
        // false.
        for (DynamicRange dynamicRangeReadOnly : soft) {
            Checks.checkArgument("Fully specified range is not actually fully specified.", dynamicRangeReadOnly.isFullySpecified());
            int n2 = range.bitDepth;
            // bitDepth 0 matches any entry; any other value must be equal.
            if (n2 != 0 && n2 != dynamicRangeReadOnly.bitDepth) {
                continue;
            }
            Checks.checkArgument("Fully specified range is not actually fully specified.", dynamicRangeReadOnly.isFullySpecified());
            int n3 = range.encoding;
            // encoding 0 matches any entry, 2 matches any entry except 1, others need equality;
            // e.g. 2 against 3 matches, 2 against 1 does not.
            if (n3 == 0 || (n3 == 2 && dynamicRangeReadOnly.encoding != 1) || n3 == dynamicRangeReadOnly.encoding) {
                return true;
            }
        }

        return false;
    }
}
