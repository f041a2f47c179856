/*
 * Emits a composable panel that keeps a PanelState across recompositions and hands it, with a
 * modifier and content lambda, to a reusable layout node. ContentPanel resolves the default
 * modifier, remembers the state once, and forwards to ContentPanelScreen. Each function keeps
 * per-argument change bits in an int: for each slot, 4 means changed and 2 means unchanged in the
 * low pair, with matching 32/16 and 0x100/0x80 pairs for later slots. Each function skips its body
 * when every slot reports unchanged. Each function also registers a restarter so that it can be
 * run again with the same arguments.
 */
package unnamed;

public abstract class ContentPanels {

    public static final MultiCaseProvider panelCache = new MultiCaseProvider(13);
    public static final Object sentinel = new Object();

    public static final void ContentPanel(Modifier3 modifier, Function2 content, Composer composer, int changedFlags, int defaultFlags) {
        int changed;
        composer.startRestartGroup(-1298353104);
        // Bit 1 of defaultFlags marks an omitted modifier; it is then counted as unchanged (6) and
        // later replaced by Modifier2.instance.
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            changed = changedFlags | (composer.changed(modifier) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body may be skipped only when the slot bits equal 18, meaning 2 (modifier same) plus
        // 16 (content same).
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.instance;
            }
            // The PanelState is created only on first composition, when the slot is
            // ComposeConstants.EMPTY, and the same instance is reused afterwards.
            Object panelState = composer.rememberedValue();
            if (panelState == ComposeConstants.EMPTY) {
                panelState = new PanelState(Sentinel.initial);
                composer.updateRememberedValue(panelState);
            }
            ContentPanelScreen(
                (PanelState) panelState, modifier, content, composer, changed << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeInputState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The update block keeps the original arguments and flags so that a restart of this
            // scope can repeat the call.
            scopeUpdateScope.updateBlock = new PanelRestarter(modifier, content, changedFlags, defaultFlags);
        }
    }

    public static final void ContentPanelScreen(PanelState panelState, Modifier3 modifier, Function2 content, Composer composer, int changedFlags) {
        int selectOption;

        composer.startRestartGroup(-511989831);
        if ((changedFlags & 6) == 0) {
            selectOption = (composer.changedInstance(panelState) ? 4 : 2) | changedFlags;
        } else {
            selectOption = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            selectOption |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            selectOption |= composer.changedInstance(content) ? 0x100 : 0x80;
        }
        // Skipping requires all three slots to report unchanged: 2 + 16 + 128 = 0x92.
        if (composer.shouldExecute(selectOption & 1, (selectOption & 0x93) != 0x92)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext parentContext = CompositionContexts.current(composer);
            Modifier3 modifier2 = ModifierLocal.materialize(composer, modifier);
            SlotTable localMap = composer.currentLocalMap();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(EmptyLambda.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(panelState.stateSetter, composer, panelState);
            Updater.set(panelState.contextSetter, composer, parentContext);
            Updater.set(panelState.contentSetter, composer, content);
            Recomposer.companion.getClass();
            Updater.set(NodeKeys.setLocals, composer, localMap);
            Updater.refresh(composer);
            Updater.set(NodeKeys.setModifier, composer, modifier2);
            Integer boxedKeyHash = keyHash;
            Updater.set(NodeKeys.setKeyHash, composer, boxedKeyHash);
            composer.end(true);
            // The side effect is set up only when this pass actually runs. Its remembered object
            // is rebuilt whenever the panelState instance changes, so it always refers to the
            // current state.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(panelState);
                Object effect = composer.rememberedValue();
                if (stateChanged || effect == ComposeConstants.EMPTY) {
                    effect = new MultiCaseEffect(29, panelState);
                    composer.updateRememberedValue(effect);
                }
                Effects.sideEffect((Flow) effect, composer);
                composer.end(false);
            } else {
                // The empty replace group keeps the group structure the same on both branches.
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeInputState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new MultiCaseRestarter(panelState, modifier, content, changedFlags, 2);
        }
    }
}
