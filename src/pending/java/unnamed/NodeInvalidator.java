package unnamed;

import android.graphics.Rect;

import java.util.Iterator;

/**
 * Stateless composable renderers for the transaction receipt and its skeleton, plus helpers for
 * walking and locating modifier nodes. Each renderer is bracketed by a restart group, so it can be
 * re-run on its own with the arguments saved in its scope callback.
 */
public abstract class NodeInvalidator {
    public static final Object NoValue = new Object();

    /**
     * Renders one receipt line: a secondary-colour label, then a value whose form depends on the
     * item's subtype. Unknown subtypes throw rather than render nothing.
     */
    public static final void renderItem(final ReceiptItem item, final Callback onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-992001532);
        int flags;
        // Bits 1-3 of changed hold the item's change state. When they are zero the caller gave no
        // verdict, so the item is compared here. Bit 8 selects identity comparison over equals.
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bits 4-6 carry onItemClick's state. Here 32 means changed and 16 means unchanged, so
        // with both unchanged the masked value is 2|16 = 18.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onItemClick) ? 32 : 16) : flags;
        // With mask 0x13 the body is skipped only when the force bit is clear and both parameters
        // report unchanged (2|16 = 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padding = PaddingModifier.padding(SizeModifier.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1);
            VerticalAlignment alignment = Alignment.rowAlignment;
            RowState rowState = RowLayout.measure(Arrangement.rowArrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable slotTable = composer.getSlotTable();
            Modifier materialized = ModifierLocal.materialize(composer, padding);
            Recomposer.constructor.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = EmptyLambda.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, rowState);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            ComposerKt.set(setLocalMap, composer, slotTable);
            Integer boxedHash = keyHash;
            KeyHashSetter setKeyHash = NodeKeys.setKeyHash;
            ComposerKt.set(setKeyHash, composer, boxedHash);
            ComposerKt.updateKeyHash(composer);
            NodeSetter setModifier = NodeKeys.setModifier;
            ComposerKt.set(setModifier, composer, materialized);
            TextBlock.text(item.text(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Shape.copy(TypographyTokens.createTextStyle(TypographyToken.NORMAL, composer), ((Context2) composer.consume(ContextLocals.LOCAL)).secondary, 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer, 0, 0, 131070);
            // Each branch opens its own replaceable group with a distinct key, so switching an
            // item's subtype replaces that slot instead of reusing the wrong one.
            if (item instanceof CopyableItem) {
                composer.startReplaceableGroup(-1809372300);
                renderText(((CopyableItem) item).value, composer, 0);
                composer.endGroup(false);
            } else if (item instanceof TextItem) {
                composer.startReplaceableGroup(-1809370030);
                TextItem textItem = (TextItem) item;
                renderStatusBadge(textItem.label, textItem.status, null, composer, 0);
                composer.endGroup(false);
            } else {
                if (!(item instanceof ReceiptRow)) {
                    throw ComposeUtils3.unknownItem(-1809373362, composer, false);
                }
                composer.startReplaceableGroup(-255721953);
                RowSpacing rowSpacing = new RowSpacing(6.0F, true, new Logger2(10));
                // The copy action is rebuilt only when the item or the callback changed, or on
                // first composition. Otherwise the remembered instance is reused, which keeps the
                // clickable modifier stable.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int itemChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | callbackChanged;
                Object rememberedValue = composer.rememberedValue();
                if (itemChanged != 0 || rememberedValue == ComposeConstants.EMPTY) {
                    rememberedValue = new CopyAction(29, onItemClick, item);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier modifierClickable = ClickableModifiers.clickable(modifier, false, null, null, (ClickHandler) rememberedValue, 15);
                RowState rowStateMeasure = RowLayout.measure(rowSpacing, alignment, composer, 48);
                int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                SlotTable copySlotTable = composer.getSlotTable();
                Modifier modifierMaterialize = ModifierLocal.materialize(composer, modifierClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, rowStateMeasure);
                ComposerKt.set(setLocalMap, composer, copySlotTable);
                NodeUpdates.setKeyHash(currentCompoundKeyHash, composer, setKeyHash, composer);
                ComposerKt.set(setModifier, composer, modifierMaterialize);
                long iconTint = ThemeColors.current(composer).subtle();
                ActionButtons.render("content_copy", SizeClass.X_SMALL, null, iconTint, composer, 54, 20);
                renderText(((ReceiptRow) item).value, composer, 0);
                // Closes the clickable row's node, then the replaceable group opened for this
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate this group, so no restart callback
        // is needed.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new RenderItemScope(item, onItemClick, changed, 6);
        }
    }

    /**
     * Placeholder bar of a fixed size with a shimmer and 4dp rounded corners. All three arguments
     * are compared here, so mask 0x93 skips only when width, height and colour are all unchanged
     * (2|16|128 = 146).
     */
    public static final void renderDivider(float width, float height, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1876872823);
        int dirty = (composer.changed(width) ? 4 : 2) | changed | (composer.changed(height) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BoxLayout.box(BackgroundModifier.background(ShimmerModifier.shimmer(SizeModifier.height(SizeModifier.width(EmptyModifier.INSTANCE, width), height), null, composer, 0, 1), color, BorderRadius.create(4.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new DividerScope(width, height, changed, color);
        }
    }

    /**
     * Null-checks sheetState and onDismiss up front. The sheet effect is remembered and rebuilt
     * whenever any captured input changes, so it never runs with stale colours, shape or
     * callbacks.
     */
    public static final void renderSheet(final SheetState sheetState, final boolean expanded, final ClickHandler onDismiss, final Callback content, final ClickHandler clickHandler, final ClickHandler clickHandler2, Composer composer, int changed) {
        sheetState.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1457096616);
        int dirty = changed | (composer.changed(sheetState) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)
                | (composer.changedInstance(clickHandler) ? 16384 : 8192) | (composer.changedInstance(clickHandler2) ? 131072 : 65536);
        boolean lastChanged = true;
        // Six parameters are checked; 74898 is the all-unchanged pattern
        // (2|16|128|1024|8192|65536).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            SharedStateHolder sharedStateHolder = (SharedStateHolder) composer.consume(SharedStateLocals.LOCAL);
            long background = ((Context2) composer.consume(ContextLocals.LOCAL)).background;
            MutableState updatedState = Futures.rememberUpdated(sheetState, composer);
            ComposeContentWrapperShape shape = BorderRadius.corners(24.0F, 24.0F, 0.0F, 0.0F);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            // The shared mutable state starts as null and survives recompositions because it is
            // stored in the slot table.
            if (rememberedValue == empty) {
                rememberedValue = Futures.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            Boolean effectKey = expanded;
            // lastChanged is always true, so the final term reduces to "clickHandler2 reported
            // changed".
            boolean zChanged = (dirty & 0x70) == 32 | composer.changed(sharedStateHolder) | composer.changed(background) | composer.changed(shape) | (dirty & 0x380) == 256 | composer.changed(updatedState)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | ((dirty & 0x70000) != 131072 ? false : lastChanged);
            Object effect = composer.rememberedValue();
            if (zChanged || effect == empty) {
                SheetLambda sheetLambda = new SheetLambda(expanded, sharedStateHolder, background, shape, onDismiss, state, updatedState, content, clickHandler, clickHandler2, null, 1);
                composer.updateRememberedValue(sheetLambda);
                effect = sheetLambda;
            }
            MessageReactionsKt.ReactionContainer((Callback) effect, composer, effectKey);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new SheetScope(sheetState, expanded, onDismiss, content, clickHandler, clickHandler2, changed);
        }
    }

    /**
     * Renders title, subtitle, optional note, item rows, optional action and optional description.
     * Bit 4 of defaults means content was omitted, bit 8 means clickHandler was omitted.
     */
    public static final void renderReceipt(TransactionDetailUi transactionDetailUi, Modifier modifier, Callback content, ClickHandler clickHandler, Composer composer, int changed, int defaults) {
        String description = transactionDetailUi.description;
        AccountList rows = transactionDetailUi.rows;
        composer.startRestartGroup(269509637);
        int flags = changed | (composer.changed(transactionDetailUi) ? 4 : 2);
        // The modifier slot is forced to the static state (0x30), so it never makes this
        // composable re-run.
        int withModifier = flags | 0x30;
        int contentDefault = defaults & 4;
        int contentFlags;
        Callback itemClick;
        if (contentDefault != 0) {
            // An omitted content is marked static (0x180) along with the modifier, so it cannot
            // trigger a re-run.
            contentFlags = flags | 0x1b0;
            itemClick = content;
        } else {
            itemClick = content;
            contentFlags = withModifier | (composer.changedInstance(content) ? 256 : 128);
        }
        int clickDefault = defaults & 8;
        int dirty;
        ClickHandler actionClick;
        if (clickDefault != 0) {
            dirty = contentFlags | 0xc00;
            actionClick = clickHandler;
        } else {
            actionClick = clickHandler;
            dirty = contentFlags | (composer.changedInstance(clickHandler) ? 2048 : 1024);
        }
        Modifier usedModifier;
        // Mask 0x493 covers the force bit and four parameter slots; 1170 is all four unchanged
        // (2|16|128|1024).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyMarker empty = ComposeConstants.EMPTY;
            // Missing optional callbacks fall back to remembered no-op handlers.
            if (contentDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpCallback(26);
                    composer.updateRememberedValue(rememberedValue);
                }
                itemClick = (Callback) rememberedValue;
            }
            if (clickDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpClick(26);
                    composer.updateRememberedValue(rememberedValue);
                }
                actionClick = (ClickHandler) rememberedValue;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padding = PaddingModifier.padding(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            ColumnState columnState = ColumnLayout.measure(Arrangement.columnArrangement, Alignment.columnAlignment, composer, 0);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable slotTable = composer.getSlotTable();
            Modifier modifierMaterialize = ModifierLocal.materialize(composer, padding);
            Recomposer.constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(EmptyLambda.factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeKeys.setMeasurePolicy, composer, columnState);
            ComposerKt.set(NodeKeys.setLocalMap, composer, slotTable);
            Integer boxedHash = currentCompoundKeyHash;
            ComposerKt.set(NodeKeys.setKeyHash, composer, boxedHash);
            ComposerKt.updateKeyHash(composer);
            ComposerKt.set(NodeKeys.setModifier, composer, modifierMaterialize);
            String title = transactionDetailUi.title;
            Modifier titleModifier = SizeModifier.fillMaxWidth(base, 1.0F);
            Shape titleStyle = TypographyTokens.createTitleStyle(TitleToken.T2_HEAVY, composer);
            CompositionKey colorsKey = ContextLocals.LOCAL;
            TextBlock.text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Shape.copy(titleStyle, ((Context2) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), composer, 48, 0,
                    131068);
            Spacers.spacer(composer, SizeModifier.height(base, 4.0F));
            TextBlock.text(transactionDetailUi.subtitle, SizeModifier.fillMaxWidth(base, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Shape.copy(TypographyTokens.createTextStyle(TypographyToken.SMALL, composer), ((Context2) composer.consume(colorsKey)).secondary, 0L, null, null, 0L, null, 5, 0, 0L, null, null,
                    16744446), composer, 48, 0, 131068);
            Spacers.spacer(composer, SizeModifier.height(base, 24.0F));
            String note = transactionDetailUi.note;
            // Empty groups in the absent branches keep the group structure the same shape whether
            // or not optional parts are shown.
            if (note == null) {
                composer.startReplaceableGroup(-1480564886);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1480564885);
                Surface.render(SizeModifier.fillMaxWidth(base, 1.0F), BorderRadius.create(8.0F), ThemeColors.current(composer).card(), 0L, 0.0F, 0.0F, null,
                        ComposableLambda3.create(1641774056, new TextScope(note, 11), composer), composer, 12582918, 120);
                SpacerHelpers.spacerEndGroup(base, 16.0F, composer, false);
            }
            long dividerColor = ThemeColors.current(composer).divider();
            composer.startReplaceableGroup(645002583);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object row = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the row count passes Integer.MAX_VALUE, so the
                // counter cannot wrap silently.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                // Moves content's state bits (7-9) into renderItem's second slot (4-6). For
                // example 0x100 >> 3 = 0x20, which is "changed".
                renderItem((ReceiptItem) row, itemClick, composer, dirty >> 3 & 0x70);
                // Dividers go between rows only.
                if (index != rows.size() - 1) {
                    composer.startReplaceableGroup(274511232);
                    BoxLayout.box(BackgroundModifier.background(SizeModifier.height(SizeModifier.fillMaxWidth(base, 1.0F), 1.0F), dividerColor, ShapeDefaults.RECTANGLE), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(274725535);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            ReceiptAction action = transactionDetailUi.action;
            if (action == null) {
                composer.startReplaceableGroup(-1479335085);
                composer.endGroup(false);
            } else {
                boolean highlighted = action.highlighted;
                ComposeUtils3.startGroupWithSpacer(composer, -1479335084, base, 16.0F, composer);
                String label = action.label;
                // The action's enabled state and its colours both follow highlighted.
                boolean enabled = action.highlighted;
                // An empty description counts as absent for the action row, yet it still enters
                // the description branch below, which only null skips.
                boolean noDescription = description == null || description.length() == 0;
                long contentColor;
                if (highlighted) {
                    composer.startReplaceableGroup(1786986171);
                    contentColor = ((Context2) composer.consume(ContextLocals.LOCAL)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-80899726);
                    contentColor = ThemeColors.current(composer).subtle();
                    composer.endGroup(false);
                }
                long borderColor;
                if (highlighted) {
                    composer.startReplaceableGroup(1787156795);
                    borderColor = ((Context2) composer.consume(ContextLocals.LOCAL)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-80894220);
                    borderColor = ThemeColors.current(composer).divider();
                    composer.endGroup(false);
                }
                ActionRow.render(label, null, enabled, enabled, noDescription, false, false, "receipt_long", true, null, new Color(contentColor), new Color(borderColor), 0.0F,
                        null, actionClick, composer, 113442816, dirty << 3 & 0xe000, 12866);
                composer.endGroup(false);
            }
            if (description == null) {
                composer.startReplaceableGroup(-1477880348);
                composer.endGroup(false);
            } else {
                ComposeUtils3.startGroupWithSpacer(composer, -1477880347, base, 16.0F, composer);
                TextBlock.text(description, SizeModifier.fillMaxWidth(base, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        Shape.copy(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer), ThemeColors.current(composer).subtle(), 0L, null, null, 0L, null, 3, 0, 0L, null, null,
                        16744446), composer, 48, 0, 131068);
                SpacerHelpers.spacerEndGroup(base, 16.0F, composer, false);
            }
            composer.endGroup(true);
            // The restart scope receives the modifier actually used in this pass. When skipped,
            // the caller's value is kept.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new RendererScope(transactionDetailUi, usedModifier, itemClick, actionClick, changed, defaults);
        }
    }

    /**
     * Full-width button with padding. A null or blank label renders the button without text.
     */
    public static final void renderButton(final int changed, final ClickHandler onClick, Composer composer, final Modifier modifier, final String label) {
        onClick.getClass();
        composer.startRestartGroup(965950950);
        // 0x180 marks the modifier slot static, so only label and onClick decide skipping.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifierM = PaddingModifier.paddingHV(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 24.0F);
            ColumnState columnState = ColumnLayout.measure(Arrangement.columnArrangement, Alignment.columnAlignment, composer, 0);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable slotTable = composer.getSlotTable();
            Modifier modifierMaterialize = ModifierLocal.materialize(composer, modifierM);
            Recomposer.constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(EmptyLambda.factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeKeys.setMeasurePolicy, composer, columnState);
            ComposerKt.set(NodeKeys.setLocalMap, composer, slotTable);
            Integer boxedHash = currentCompoundKeyHash;
            ComposerKt.set(NodeKeys.setKeyHash, composer, boxedHash);
            ComposerKt.updateKeyHash(composer);
            ComposerKt.set(NodeKeys.setModifier, composer, modifierMaterialize);
            if (label != null && !StringHelpers.isBlank(label)) {
                composer.startReplaceableGroup(102299502);
                // Moves onClick's bits (4-6) to the callee's slot 0 and label's bits (1-3) to slot
                // 3. For example a changed label 4 << 9 = 0x800.
                PrimaryButton.render(onClick, null, null, label, null, composer, dirty >> 3 & 0xe | dirty << 9 & 0x1c00, 22);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(102223149);
                PrimaryButton.render(onClick, null, null, null, null, composer, dirty >> 3 & 0xe, 30);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new ButtonScope(label, onClick, usedModifier, changed, 7);
        }
    }

    /**
     * Loading placeholder: two header bars and six two-bar rows, with a divider after every row
     * but the last.
     */
    public static final void renderSkeleton(int restartFlags, int changed, Composer composer, final Modifier modifier) {
        NodeSetter setModifier = NodeKeys.setModifier;
        KeyHashSetter setKeyHash = NodeKeys.setKeyHash;
        NodeSetter setLocalMap = NodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
        composer.startRestartGroup(1340767701);
        // 0x36 forces both slots to static. After masking with 0x13 the value is always 18, so
        // only the force bit can make the body run.
        int dirty = changed | 0x36;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long placeholder = ThemeColors.current(composer).placeholder();
            usedModifier = EmptyModifier.INSTANCE;
            Modifier modifierPadding = PaddingModifier.padding(SizeModifier.fillMaxWidth(usedModifier, 1.0F), 16.0F, 0.0F, 2);
            ColumnState columnState = ColumnLayout.measure(Arrangement.columnArrangement, Alignment.columnAlignment, composer, 0);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable slotTable = composer.getSlotTable();
            Modifier modifierMaterialize = ModifierLocal.materialize(composer, modifierPadding);
            Recomposer.constructor.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = EmptyLambda.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnState);
            ComposerKt.set(setLocalMap, composer, slotTable);
            NodeUpdates.setKeyHash(currentCompoundKeyHash, composer, setKeyHash, composer);
            ComposerKt.set(setModifier, composer, modifierMaterialize);
            renderDivider(140.0F, 24.0F, placeholder, composer, 0);
            Spacers.spacer(composer, SizeModifier.height(usedModifier, 8.0F));
            renderDivider(200.0F, 16.0F, placeholder, composer, 0);
            Spacers.spacer(composer, SizeModifier.height(usedModifier, 16.0F));
            composer.startReplaceableGroup(-1643718305);
            int row = 0;
            while (true) {
                restartFlags = 6;
                if (row >= 6) {
                    break;
                }
                Modifier modifierM2 = PaddingModifier.padding(SizeModifier.fillMaxWidth(usedModifier, 1.0F), 0.0F, 18.0F, 1);
                RowState rowStateMeasure2 = RowLayout.measure(Arrangement.rowArrangement, Alignment.rowAlignment, composer, 54);
                int currentCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                SlotTable slotTable2 = composer.getSlotTable();
                Modifier modifierMaterialize3 = ModifierLocal.materialize(composer, modifierM2);
                Recomposer.constructor.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, rowStateMeasure2);
                ComposerKt.set(setLocalMap, composer, slotTable2);
                NodeUpdates.setKeyHash(currentCompoundKeyHash2, composer, setKeyHash, composer);
                ComposerKt.set(setModifier, composer, modifierMaterialize3);
                renderDivider(100.0F, 16.0F, placeholder, composer, 0);
                renderDivider(120.0F, 16.0F, placeholder, composer, 0);
                composer.endGroup(true);
                // Row 5 is the last of six, so it gets an empty group instead of a divider.
                if (row != 5) {
                    composer.startReplaceableGroup(91238161);
                    BoxLayout.box(BackgroundModifier.background(SizeModifier.height(SizeModifier.fillMaxWidth(usedModifier, 1.0F), 1.0F), ThemeColors.current(composer).divider(), ShapeDefaults.RECTANGLE), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(91474567);
                    composer.endGroup(false);
                }
                row++;
            }
            composer.endGroup(false);
            Spacers.spacer(composer, SizeModifier.height(usedModifier, 16.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new SkeletonScope(usedModifier, restartFlags, changed);
        }
    }

    /**
     * Pill badge whose colours and icon depend on the status ordinal. Ordinals 0-3 are handled,
     * and any other value throws. Only ordinal 3 switches the icon from "check" to "error".
     */
    public static final void renderStatusBadge(String label, PaymentStatus status, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1269470702);
        // status is compared by ordinal, not by instance.
        int updatedValue = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(status.ordinal()) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(updatedValue & 1, (updatedValue & 0x93) != 146)) {
            String str = "check";
            long contentColor;
            long backgroundColor;
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-1613713302);
                    backgroundColor = ThemeColors.current(composer).placeholder();
                    contentColor = ((Context2) composer.consume(ContextLocals.LOCAL)).secondary;
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(-1614169777);
                    backgroundColor = ThemeColors.current(composer).successBackground();
                    contentColor = ThemeColors.current(composer).successContent();
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-1614399921);
                    backgroundColor = ThemeColors.current(composer).warningBackground();
                    contentColor = ThemeColors.current(composer).warningContent();
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(-1613940749);
                    backgroundColor = ThemeColors.current(composer).errorBackground();
                    contentColor = ThemeColors.current(composer).errorContent();
                    composer.endGroup(false);
                    str = "error";
                    break;
                default:
                    throw ComposeUtils3.unknownItem(-190625782, composer, false);
            }
            ComposeContentWrapperShape shape = BorderRadius.percent(50);
            ComposableLambda badgeContent = ComposableLambda3.create(-1246423443, new LabelLambda(str, label, 1, contentColor), composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Surface.render(base, shape, backgroundColor, 0L, 0.0F, 0.0F, null, badgeContent, composer, 12582918, 120);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new StatusBadgeScope(label, status, usedModifier, changed, 14);
        }
    }

    /**
     * Resolves the string, then renders it parsed as HTML in the primary colour.
     */
    public static final void renderText(String html, Composer composer, int changed) {
        composer.startRestartGroup(-129481305);
        int updatedValue = changed | (composer.changed(html) ? 4 : 2);
        if (composer.shouldExecute(updatedValue & 1, (updatedValue & 3) != 2)) {
            TextBlock.text(HtmlText.fromHtml(Strings.resolve(html)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Shape.copy(TypographyTokens.createTextStyle(TypographyToken.NORMAL, composer), ((Context2) composer.consume(ContextLocals.LOCAL)).primary, 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new TextScope(html, changed, 10);
        }
    }

    /**
     * Pushes the head node of each child of start's layout node onto nodeChain. Together with
     * lastNode, which pops from the end, this forms a stack: the first child is visited first.
     */
    public static final void addAllNodes(NodeChain nodeChain, ModifierNode start) {
        NodeChain children = getNodeCoordinator(start).getChildren();
        int i = children.size - 1;
        Object[] objArr = children.content;
        // Children are pushed in reverse order.
        if (i < objArr.length) {
            for (; i >= 0; i--) {
                nodeChain.add((ModifierNode) ((EmptyLambda) objArr[i]).nodes.head);
            }
        }
    }

    /**
     * Pops the last node, giving null for a null or empty chain.
     */
    public static final ModifierNode lastNode(NodeChain chain) {
        if (chain != null) {
            int size = chain.size;
            if (size != 0) {
                size--;
                return (ModifierNode) chain.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Returns the layout node itself or the first one found in its delegate chain. Nodes without
     * bit 2 in kindSet give null at once.
     */
    public static final LayoutModifierNode findLayoutNode(ModifierNode modifierNode) {
        if ((modifierNode.kindSet & 2) != 0) {
            if (modifierNode instanceof LayoutModifierNode) {
                return (LayoutModifierNode) modifierNode;
            }
            if (modifierNode instanceof BaseModifierNode) {
                ModifierNode delegate = ((BaseModifierNode) modifierNode).delegate;
                while (delegate != null) {
                    if (delegate instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) delegate;
                    }
                    // Nested delegating nodes are entered only when they carry bit 2; any other
                    // node is passed over via child.
                    if (delegate instanceof BaseModifierNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((BaseModifierNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * Bit 1 of defaults sets bounded to true, bit 2 forces enabled to true, bit 8 drops the
     * indication. modifier and clickHandler must not be null.
     */
    public static Modifier applyModifier(Modifier modifier, boolean enabled, Indication indication, ClickHandler clickHandler, int defaults) {
        boolean bounded = (defaults & 1) != 0;
        boolean isEnabled = (defaults & 2) != 0 ? true : enabled;
        Indication usedIndication = (defaults & 8) != 0 ? null : indication;
        modifier.getClass();
        clickHandler.getClass();
        return ClickableModifiers.create(modifier, null, SpecFactory.obtainSpec(6, bounded), isEnabled, usedIndication, clickHandler);
    }

    /**
     * Asks the platform autofill manager to fill this node at its current bounds. It does nothing
     * if the layout node is deactivated, autofill is unsupported, there is no manager, or the node
     * is absent or has status -4.
     */
    public static final void requestAutofillForNode(DelegatableNode delegatableNode) {
        EmptyLambda emptyLambdaRequireCoordinator = getNodeCoordinator(delegatableNode);
        if (emptyLambdaRequireCoordinator.deactivated) {
            return;
        }
        AutofillHost autofillHost = (AutofillHost) NodeLocator.find(emptyLambdaRequireCoordinator);
        if (!AutofillHost.isAutofillSupported()) {
            return;
        }
        AutofillManagerHolder autofillManagerHolder = autofillHost.getAutofillManagerHolder();
        if (autofillManagerHolder == null) {
            return;
        }
        Rect rect = autofillManagerHolder.rect;
        TreeHolder treeHolder = autofillManagerHolder.tree;
        int i = emptyLambdaRequireCoordinator.semanticsId;
        EmptyLambda emptyLambda = (EmptyLambda) treeHolder.nodes.get(i);
        if (emptyLambda == null || emptyLambda.status == -4) {
            return;
        }
        TreeCache treeCache = treeHolder.bounds;
        int iE = treeHolder.indexOf(emptyLambda);
        long[] jArr = (long[]) treeCache.values;
        // Each bound is packed as two longs: left/top, then right/bottom.
        long j = jArr[iE];
        long j2 = jArr[iE + 1];
        // The high half of each long is one coordinate and the low half, via the int cast, is the
        // other. For example (10L << 32) | 20 gives 10 and 20.
        rect.set((int) (j >> 32), (int) j, (int) (j2 >> 32), (int) j2);
        AutofillPlatform platform = autofillManagerHolder.platform;
        AutofillHost view = autofillManagerHolder.view;
        int id = emptyLambdaRequireCoordinator.semanticsId;
        platform.getAutofillManager().requestAutofill(view, id, rect);
    }

    /**
     * Normally the node's own coordinator. When the node is that coordinator's tail and kind
     * includes self, the wrapped coordinator is returned instead.
     */
    public static final NodeCoordinator findCoordinatesFor(DelegatableNode delegatableNode, int kind) {
        NodeCoordinator nodeCoordinator = ((ModifierNode) delegatableNode).node.coordinator;
        nodeCoordinator.getClass();
        if (nodeCoordinator.getTail() != delegatableNode || !NodeFlags.includesSelf(kind)) {
            return nodeCoordinator;
        }
        NodeCoordinator wrapped = nodeCoordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    public static final DrawSession getGraphicsContext2(DelegatableNode delegatableNode) {
        return ((AutofillHost) getOwner(delegatableNode)).getGraphicsContext();
    }

    /**
     * Both the node and its coordinator's tail must be attached. Kind 2 is the value
     * findLayoutNode tests in kindSet.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode delegatableNode) {
        if (!((ModifierNode) delegatableNode).node.attached) {
            Assertions.check("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinatesFor = findCoordinatesFor(delegatableNode, 2);
        if (!coordinatesFor.getTail().attached) {
            Assertions.check("LayoutCoordinates is not attached.");
        }
        return coordinatesFor;
    }

    /**
     * Throws when the node has no coordinator, meaning it is not attached.
     */
    public static final EmptyLambda getNodeCoordinator(DelegatableNode delegatableNode) {
        NodeCoordinator nodeCoordinator = ((ModifierNode) delegatableNode).node.coordinator;
        if (nodeCoordinator == null) {
            throw ComposeUtils3.error("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return nodeCoordinator.layoutNode;
    }

    /**
     * Throws when the layout node has no owner.
     */
    public static final Owner getOwner(DelegatableNode delegatableNode) {
        Owner owner = getNodeCoordinator(delegatableNode).owner;
        if (owner != null) {
            return owner;
        }
        throw ComposeUtils3.error("This node does not have an owner.");
    }
}
