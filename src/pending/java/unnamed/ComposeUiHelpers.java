/*
 * Builds three card-style rows by calling a ComposerImpl directly, plus small helpers for state
 * wrapping and key maps. Each composable opens a restart group and packs per-argument change flags
 * into an int. It then either builds its node tree or skips to the group end, and afterwards
 * registers a callback holding the same arguments so the group can run again. Every node is built
 * in the same order: start a reusable node, create or reuse it, set measure policy, local map, key
 * hash and modifier, and later close it with end(true), innermost first. The state helpers strip
 * StateWrapper layers before deciding whether to wrap a DataState.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * Compose UI composables for the account dropdown, placeholder and chevron rows,
 * type-state wrapping helpers, and a key state map builder.
 */
public abstract class ComposeUiHelpers {

    public static final RepeatMode REPEAT_MODE = new RepeatMode(1);
    /**
     * Set as defaultState on every map that buildStateMap returns.
     */
    public static final KeyMode DEFAULT_KEY_MODE = new KeyMode(1);

    /**
     * Draws a titled account header card. With more than one account it toggles an expandable
     * panel of items; otherwise it shows a busy indicator or a chevron. The last int carries the
     * caller's change flags, which are merged into i3.
     */
    public static final void ExpandableDropdownMenu(String title, String icon, AccountList accounts, String selectedJobId, UiModifier modifier, ItemAction onAction, ComposerImpl composer, int i) {
        composer.startRestartGroup(-1420646919);
        // The modifier parameter is always treated as defaulted (0x6000).
        int i3 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(accounts) ? 256 : 128) | (composer.changed(selectedJobId) ? 2048 : 1024)
                | 0x6000 | (composer.changedInstance(onAction) ? 131072 : 65536);
        UiModifier composedMatchParent;
        // Each argument adds 4 to its three-bit slot when composer.changed reports a difference
        // and 2 otherwise (title at bit 1, icon at bit 4, accounts at bit 7, selectedJobId at bit
        // 10, onAction at bit 16). Mask 0x12493 keeps bit 0 and the low bit of every slot, so the
        // comparison with 74898 (0x12492) is false only when bit 0 is clear and every slot is
        // unchanged. Example: a changed title makes slot 0 equal 4, clears bit 1 and makes the
        // comparison true.
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            // z means zero or one account, so no expanding panel is drawn. zEquals can only become
            // true in that case, when the first account's jobId equals selectedJobId.
            boolean z = accounts.size() <= 1;
            boolean zEquals = false;
            if (z) {
                UiJob uiJob = (UiJob) CollectionOps.firstOrNull(accounts);
                zEquals = Equality.equal(uiJob != null ? uiJob.jobId : null, selectedJobId);
            }
            Object[] keys = new Object[0];
            // The StateFactory is created only while the slot still holds EMPTY; every later pass
            // reuses the stored instance for rememberSaveable.
            Object stateFactory = composer.rememberedValue();
            EmptyValue empty = ComposeConstants.EMPTY;
            if (stateFactory == empty) {
                stateFactory = new StateFactory(23);
                composer.updateRememberedValue(stateFactory);
            }
            // Holds the expanded flag as a Boolean. It is read for the arrow icon and the panel,
            // and handed to the click lambda.
            AnimatedValue expandedState = (AnimatedValue) SaveableStates.rememberSaveable(keys, null, (Callback) stateFactory, composer, 0, 2);
            ShapeSpec shapeSpecCorners = DefaultStyle.corners(12.0f, 12.0f, 12.0f, 12.0f);
            BaseModifier baseModifier = BaseModifier.Companion;
            UiModifier outerPadding = PaddingModifiers.paddingSides(baseModifier, 16.0f, 0.0f, 16.0f, 12.0f, 2);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            // First of four nested layout nodes: an outer padded box, a bordered column, a
            // clickable header row and an inner icon-and-title row. Each node captures the key
            // hash, local map and composed modifier before startReusableNode, then creates a node
            // while inserting or reuses the existing one.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier modifierComposed = ModifierComposition.composed(composer, outerPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = EmptyLambda.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeKeys.SET_LOCAL_MAP;
            ComposerHelpers.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer integer = currentCompositeKeyHash;
            KeyHashSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            ComposerHelpers.set(setKeyHash, composer, integer);
            // Only this outermost node sets the key hash directly and then calls commitUpdate; the
            // nested nodes use NodeHelpers.updateCompositeKeyHash instead.
            ComposerHelpers.commitUpdate(composer);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            ComposerHelpers.set(setModifier, composer, modifierComposed);
            // Card look: a surface background and a 1.0f border share the same 12.0f corner shape,
            // with 16.0f of padding applied inside the border.
            UiModifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifier.background(baseModifier, ColorSet.colors(composer).surface(), shapeSpecCorners), 1.0f, ColorSet.colors(composer).border(), shapeSpecCorners), 16.0f);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int currentCompositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap1 = composer.currentCompositionLocalMap();
            UiModifier modifierComposed1 = ModifierComposition.composed(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.set(setLocalMap, composer, currentCompositionLocalMap1);
            NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash1, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, modifierComposed1);
            UiModifier modifier3FillMaxWidth = SizeModifier.fillMaxWidth(baseModifier, 1.0f);
            // The click lambda is rebuilt on first composition, or when any of these changed: z,
            // accounts (slot 0x380 equal to 256), onAction (slot 0x70000 equal to 131072) or
            // expandedState. The non-short-circuit | makes both composer.changed calls run on
            // every pass.
            boolean changed = composer.changed(z) | (i3 & 0x380) == 256 | (0x70000 & i3) == 131072 | composer.changed(expandedState);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new ClickLambda(z, accounts, onAction, expandedState, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            UiModifier clickableModifier = ClickModifiers.clickable(modifier3FillMaxWidth, false, null, null, (Callback) objRememberedValue, 15);
            VerticalAlignment rowCenter = Alignments.CenterVertically;
            RowState rowStateA = RowLayout.measurePolicy(Arrangements.SpaceBetween, rowCenter, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier modifierComposed2 = ModifierComposition.composed(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, rowStateA);
            ComposerHelpers.set(setLocalMap, composer, currentCompositionLocalMap2);
            NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, modifierComposed2);
            // The inner row spaces the icon and the title 16.0f apart and aligns them to the top.
            RowState rowStateA2 = RowLayout.measurePolicy(new SpacedArrangement(16.0f, true, new AppLogger(10)), Alignments.Top, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            UiModifier modifierComposed3 = ModifierComposition.composed(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, rowStateA2);
            ComposerHelpers.set(setLocalMap, composer, currentCompositionLocalMap3);
            NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, modifierComposed3);
            long jOnSurface = ColorSet.colors(composer).onSurface();
            // Shifting i3 right by 3 moves icon's slot into slot 0 for IconBadge. Example: a
            // changed icon gives 32 >> 3 = 4, which is masked with 0xe and combined with 0x30 to
            // give 0x34.
            IconHelpers.IconBadge(icon, SizeClass.MEDIUM, null, jOnSurface, composer, i3 >> 3 & 0xe | 0x30, 20);
            // i3 & 0xe forwards title's own change slot to the text.
            TextBlock.text(title, baseModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(TypographyTokens.createTextStyle(TypographyToken.NORMAL, composer), ColorSet.colors(composer).textPrimary(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer, i3 & 0xe | 0x30, 0, 131068);
            // Closes the inner icon-and-title row; the trailing element below is its sibling
            // inside the clickable header row.
            composer.end(true);
            // Trailing element: a 20.0f progress indicator when the lone account is the selected
            // one, a left chevron for any other single-account case, and otherwise an up or down
            // arrow that follows expandedState. Each branch uses its own replaceable-group key.
            if (zEquals) {
                composer.startReplaceableGroup(1221390649);
                ProgressIndicator.indicator(SizeModifier.size(baseModifier, 20.0f), ColorSet.colors(composer).icon(), 0, 0, composer, 0, 12);
                composer.end(false);
            } else if (z) {
                composer.startReplaceableGroup(1221902304);
                IconHelpers.IconBadge("chevron_left", SizeClass.SMALL, null, ColorSet.colors(composer).icon(), composer, 54, 20);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1221622932);
                IconHelpers.IconBadge(((Boolean) expandedState.getValue()).booleanValue() ? "keyboard_arrow_up" : "keyboard_arrow_down", SizeClass.SMALL, null, ColorSet.colors(composer).icon(), composer, 48, 20);
                composer.end(false);
            }
            // Closes the clickable header row.
            composer.end(true);
            // With one account or none, the group is opened and closed empty. Otherwise
            // ExpandingPanel gets expandedState's value and an item lambda built from accounts,
            // selectedJobId and onAction.
            if (z) {
                composer.startReplaceableGroup(-1670719347);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1671444902);
                Equality.ExpandingPanel((Boolean) expandedState.getValue(), null, null, null, null, ComposableLambdas.composableLambda(-1216310424, new ItemLambda(accounts, selectedJobId, onAction, 5), composer), composer, 1572870, 30);
                composer.end(false);
            }
            // Closes the column and then the outer box, matching the two outermost
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
            // The restart callback gets BaseModifier after a full run and the caller's modifier
            // after a skip.
            composedMatchParent = baseModifier;
        } else {
            composer.skipToGroupEnd();
            composedMatchParent = modifier;
        }
        // endRestartGroup may return null. When it does not, the callback captures every argument
        // and the original flags i, so the composable can be called again with the same inputs.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new ErrorCallback(title, icon, accounts, selectedJobId, composedMatchParent, onAction, i);
        }
    }

    /**
     * Draws a placeholder row: a full-width bordered card holding one shimmering 160 by 20 bar.
     * Only bit 0 of the caller's flags matters, since bits 1 and 2 are forced on.
     */
    public static final void BackIconButton(UiModifier modifier, ComposerImpl composer, int i) {
        composer.startRestartGroup(-396464940);
        int i2 = i | 6;
        // i2 & 3 is 2 when bit 0 of i is clear and 3 when it is set. Example: i = 0 gives i2 = 6
        // and a false comparison; i = 1 gives i2 = 7 and a true one.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ShapeSpec shapeSpecCorners = DefaultStyle.corners(12.0f);
            BaseModifier baseModifier = BaseModifier.Companion;
            UiModifier outerPadding = PaddingModifiers.paddingSides(baseModifier, 16.0f, 0.0f, 16.0f, 12.0f, 2);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier modifierComposed = ModifierComposition.composed(composer, outerPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = EmptyLambda.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeKeys.SET_LOCAL_MAP;
            ComposerHelpers.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer integer = currentCompositeKeyHash;
            KeyHashSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            ComposerHelpers.set(setKeyHash, composer, integer);
            ComposerHelpers.commitUpdate(composer);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            ComposerHelpers.set(setModifier, composer, modifierComposed);
            // This card applies fillMaxWidth before the background, so the surface colour, border
            // and padding all span the full width.
            UiModifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifier.background(SizeModifier.fillMaxWidth(baseModifier, 1.0f), ColorSet.colors(composer).surface(), shapeSpecCorners), 1.0f, ColorSet.colors(composer).border(), shapeSpecCorners), 16.0f);
            VerticalAlignment rowCenter = Alignments.CenterVertically;
            RowState rowStateA = RowLayout.measurePolicy(Arrangements.SpaceBetween, rowCenter, composer, 54);
            int currentCompositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap1 = composer.currentCompositionLocalMap();
            UiModifier modifierComposed1 = ModifierComposition.composed(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, rowStateA);
            ComposerHelpers.set(setLocalMap, composer, currentCompositionLocalMap1);
            NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash1, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, modifierComposed1);
            // The shimmer wraps the fixed-size box before the divider-coloured background with
            // 1024.0f corners is added.
            BoxLayout.box(BackgroundModifier.background(PlaceholderEffects.shimmer(SizeModifier.height(SizeModifier.width(baseModifier, 160.0f), 20.0f), null, composer, 0, 1), ColorSet.colors(composer).divider(), DefaultStyle.corners(1024.0f)), composer, 0);
            // Closes the row and then the outer box.
            composer.end(true);
            composer.end(true);
            // After a full run, the callback stores BaseModifier rather than the modifier passed
            // in; after a skip it keeps the caller's value.
            modifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new ButtonCallback(modifier, i, 25);
        }
    }

    /**
     * Draws a full-width clickable row with the str label on the left. On the right it shows a
     * progress indicator while z is true and a left chevron otherwise. Change flags: str fills
     * slot 0 (4 or 2), modifier is fixed at 0x30, z fills slot 2 (256 or 128) and onClick fills
     * slot 3 (2048 or 1024).
     */
    public static final void ChevronToggleButton(int i, Callback onClick, ComposerImpl composer, UiModifier modifier, String str, boolean z) {
        composer.startRestartGroup(334771920);
        int i3 = i | (composer.changed(str) ? 4 : 2) | 0x30 | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        UiModifier composedMatchParent;
        // Mask 0x493 keeps bit 0 and the low bit of slots 0 to 3. Equality with 1170 (0x492) means
        // bit 0 is clear and every slot reported unchanged, the only case in which the second
        // argument is false.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            BaseModifier baseModifier = BaseModifier.Companion;
            UiModifier paddedModifier = PaddingModifiers.paddingFromEdges(SizeModifier.fillMaxWidth(baseModifier, 1.0f), 0.0f, 4.0f, 1);
            // The onClick slot equals 2048 only when composer.changedInstance saw a new onClick.
            // The click lambda is rebuilt then or on first composition, and reused otherwise.
            boolean zChanged = (i3 & 0x1c00) == 2048;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposeConstants.EMPTY) {
                objRememberedValue = new ChevronClickLambda(onClick, 23);
                composer.updateRememberedValue(objRememberedValue);
            }
            UiModifier clickableModifier = ClickModifiers.clickable(paddedModifier, false, null, null, (Callback) objRememberedValue, 15);
            VerticalAlignment rowCenter = Alignments.CenterVertically;
            RowState rowStateA = RowLayout.measurePolicy(Arrangements.SpaceBetween, rowCenter, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier modifierComposed = ModifierComposition.composed(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(EmptyLambda.Constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, rowStateA);
            ComposerHelpers.set(NodeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer integer = currentCompositeKeyHash;
            ComposerHelpers.set(NodeKeys.SET_KEY_HASH, composer, integer);
            ComposerHelpers.commitUpdate(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, modifierComposed);
            // i3 & 0xe passes str's change slot to the text.
            TextBlock.text(str, baseModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(TypographyTokens.createTextStyle(TypographyToken.NORMAL, composer), ColorSet.colors(composer).textPrimary(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer, i3 & 0xe | 0x30, 0, 131068);
            if (z) {
                composer.startReplaceableGroup(1830751726);
                ProgressIndicator.indicator(SizeModifier.size(baseModifier, 20.0f), ColorSet.colors(composer).icon(), 0, 0, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1830924861);
                long jIcon = ColorSet.colors(composer).icon();
                IconHelpers.IconBadge("chevron_left", SizeClass.SMALL, null, jIcon, composer, 54, 20);
                composer.end(false);
            }
            // Closes the single row node.
            composer.end(true);
            composedMatchParent = baseModifier;
        } else {
            composer.skipToGroupEnd();
            composedMatchParent = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The callback captures the same arguments and the original flags. Its modifier is
            // BaseModifier after a full run and the caller's after a skip.
            scopeUpdateEndRestartGroup.callback = new ChevronCallback(str, composedMatchParent, z, onClick, i, 1);
        }
    }

    /**
     * Returns the unwrapped callback only for a StateWrapper; any other callback, null included,
     * yields null.
     */
    public static final ItemCallback unwrapState(ItemCallback itemCallback) {
        if (itemCallback instanceof StateWrapper) {
            return ((StateWrapper) itemCallback).unwrap();
        }
        return null;
    }

    /**
     * Example: with source S wrapped in a StateWrapper and a callback that is not a StateWrapper,
     * unwrapState returns null, so applyStateOrWrap strips the wrapper and returns S itself.
     */
    public static final DataState applyState(DataState dataState, ItemCallback itemCallback) {
        return applyStateOrWrap(dataState, unwrapState(itemCallback));
    }

    /**
     * Peels StateWrapper layers recursively until the innermost source is reached. With no
     * callback, or one equal to that source, the source is returned unchanged. Otherwise,
     * AnnotatedType and ListState sources each get a fresh wrapper that pairs them with the
     * callback.
     */
    public static final DataState applyStateOrWrap(DataState dataState, ItemCallback itemCallback) {
        DataState dataStateApplyStateOrWrap;
        if (dataState instanceof StateWrapper) {
            return applyStateOrWrap(((StateWrapper) dataState).getSource(), itemCallback);
        }
        if (itemCallback == null || itemCallback.equals(dataState)) {
            return dataState;
        }
        if (dataState instanceof AnnotatedType) {
            dataStateApplyStateOrWrap = new ItemStateWrapper((AnnotatedType) dataState, itemCallback);
        } else if (dataState instanceof ListState) {
            dataStateApplyStateOrWrap = new ItemListWrapper((ListState) dataState, itemCallback);
        } else {
            // Any other source type, including null when a callback is given, reaches
            // Unreachable.fail, and the method returns null if that call returns.
            Unreachable.fail();
            dataStateApplyStateOrWrap = null;
        }
        return dataStateApplyStateOrWrap;
    }

    /**
     * Sorts every KeyInfo into either repeatingKeys (mapped to REPEATING) or nonRepeatingKeys
     * (mapped to DEFAULT), removing it from the other map first so a key sits in at most one of
     * them. The raw set is cast during iteration, so every element must be a KeyInfo, and each is
     * checked for null before use.
     */
    public static KeyStateMap buildStateMap(Set set) {
        KeyStateMap keyStateMap = new KeyStateMap();
        keyStateMap.defaultState = ComposeUiHelpers.DEFAULT_KEY_MODE;
        for (KeyInfo keyInfo : (Set<KeyInfo>) set) {
            Checks.checkNotNull(keyInfo, "key");
            boolean z = keyInfo.repeating;
            HashMap repeatingKeys = keyStateMap.repeatingKeys;
            HashMap nonRepeatingKeys = keyStateMap.nonRepeatingKeys;
            if (z) {
                if (z) {
                    nonRepeatingKeys.remove(keyInfo);
                    repeatingKeys.put(keyInfo, KeyStateMap.REPEATING);
                    continue;
                }
                AppLogger.error("key must be repeating");
                return null;
            }
            repeatingKeys.remove(keyInfo);
            nonRepeatingKeys.put(keyInfo, KeyStateMap.DEFAULT);
        }
        return keyStateMap;
    }

    public abstract void onError(Throwable th);

    public abstract void onEvent(Subscription subscription);
}
