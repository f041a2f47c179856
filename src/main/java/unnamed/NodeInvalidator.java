/*
 * Renders a transaction receipt and its parts through a Composer: the full detail column, single
 * rows, status badges, HTML-converted text, a sheet effect, an error wrapper and a placeholder
 * skeleton built from shimmering bars. The receipt column calls renderItem once per row,
 * renderItem delegates values to renderText and renderStatusBadge, and renderSkeleton is made of
 * renderDivider bars. Every method follows the same protocol. It opens a restart group and builds
 * a dirty bitmask with one three-bit slot per argument, taken from the caller's changed flags or
 * from the composer's change checks. It runs the body only when shouldExecute allows, otherwise
 * skips to the group end, and finally gives the returned scope a callback that re-invokes it with
 * the same arguments. Groups and nodes must close in the exact reverse of their opening order, and
 * remembered values are read back by position, so optional branches still open an empty
 * replaceable group under their own key.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Iterator;

public abstract class NodeInvalidator {

    /**
     * Draws one receipt row: a row node holding item.text() followed by a value chosen by the
     * item's runtime type. onItemClick is only used for CopyableRow, where it goes into a
     * remembered CopyAction together with the item; any other subtype outside the three handled
     * ones ends in a thrown exception.
     */
    public static final void renderItem(final ReceiptItem item, final uo3 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-992001532);
        int flags;
        // When the bits in 6 are zero the caller gave no verdict on item, so the composer is
        // asked, and bit 8 selects changedInstance over changed. A result of 4 marks item as
        // changed and 2 as the same; for example changed=0 with an equal item gives flags=2.
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            flags = changed;
        }
        // onItemClick uses the next slot: 32 means changed and 16 the same, so with changed=0, an
        // equal item and the same callback, dirty is 2|16 = 18.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onItemClick) ? 32 : 16) : flags;
        // The second argument is false only when bit 0 is clear and both slots read "same" (dirty
        // & 0x13 == 18); the composer may then skip the body and keep the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ix5 modifier = ix5.a;
            lx5 padding = phc.o(av8.c(modifier, 1.0F), 0.0F, 12.0F, 1);
            dj0 alignment = uz.l;
            s98 rowState = r98.a(ax.g, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            az6 slotTable = composer.currentLocalMap();
            lx5 materialized = efc.d(composer, padding);
            mu1.a0.getClass();
            // When the composer is inserting, a new node is created from factory, otherwise the
            // existing one is reused; in both cases the NodeKeys entries are passed to itc.e, so a
            // reused node also receives the current row state, locals, key hash and modifier.
            composer.startNode();
            boolean inserting = composer.inserting;
            n54 factory = i05.n1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            rt1 setMeasurePolicy = NodeKeys.setMeasurePolicy;
            itc.e(setMeasurePolicy, composer, rowState);
            rt1 setLocalMap = NodeKeys.setLocalMap;
            itc.e(setLocalMap, composer, slotTable);
            Integer boxedHash = keyHash;
            rt1 setKeyHash = NodeKeys.setKeyHash;
            itc.e(setKeyHash, composer, boxedHash);
            itc.d(composer);
            rt1 setModifier = NodeKeys.setModifier;
            itc.e(setModifier, composer, materialized);
            // The leading label uses the NORMAL text style recoloured with field f of the wp1
            // consumed from zp1.a; the value after it is added by the type branch below.
            kl9.b(item.text(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.copy(TypographyTokens.createTextStyle(TypographyToken.NORMAL, (wq3) composer), ((wp1) composer.consume(zp1.a)).f, 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer, 0, 0, 131070);
            // Each type branch opens a replaceable group under its own key, so an item that
            // changes type replaces that part of the tree instead of reusing slots written by
            // another branch.
            if (item instanceof TextRow) {
                composer.startReplaceableGroup(-1809372300);
                renderText(((TextRow) item).value, composer, 0);
                composer.endGroup(false);
            } else if (item instanceof StatusRow) {
                composer.startReplaceableGroup(-1809370030);
                StatusRow textItem = (StatusRow) item;
                renderStatusBadge(textItem.label, textItem.status, null, composer, 0);
                composer.endGroup(false);
            } else {
                if (!(item instanceof CopyableRow)) {
                    // Reached for a ReceiptItem that is neither TextRow, StatusRow nor
                    // CopyableRow; the exception built by unexpectedState is thrown, so nothing
                    // after it runs.
                    throw ComposeUtils3.unexpectedState(-1809373362, composer, false);
                }
                composer.startReplaceableGroup(-255721953);
                xw rowSpacing = new xw(6.0F, true, new iu2(10));
                // callbackChanged is 1 when onItemClick's slot reads 32, meaning it changed.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                // Item counts as changed when its slot reads 4, or when bit 8 is set and the
                // composer reports a new instance; either change, or a changed callback, rebuilds
                // the CopyAction so the click does not keep an old item or callback.
                int itemChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | callbackChanged;
                Object rememberedValue = composer.rememberedValue();
                // EMPTY marks a slot read for the first time, so the action is also created on
                // first composition.
                if (itemChanged != 0 || rememberedValue == ComposeConstants.EMPTY) {
                    rememberedValue = new CopyAction(29, onItemClick, item);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered action is passed to rkb.e on the plain modifier, and the result
                // becomes the inner row's modifier, materialized below like the outer one.
                lx5 modifierClickable = rkb.e(modifier, false, null, null, (go3) rememberedValue, 15);
                s98 rowStateMeasure = r98.a(rowSpacing, alignment, composer, 48);
                int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                az6 copySlotTable = composer.currentLocalMap();
                lx5 modifierMaterialize = efc.d(composer, modifierClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                itc.e(setMeasurePolicy, composer, rowStateMeasure);
                itc.e(setLocalMap, composer, copySlotTable);
                mf1.o(currentCompoundKeyHash, composer, setKeyHash, composer);
                itc.e(setModifier, composer, modifierMaterialize);
                long iconTint = AppColors.current(composer).iconTint();
                // The content_copy icon, tinted with the theme's iconTint, precedes the value text
                // inside the inner row spaced by rowSpacing.
                IconHelpers.IconBadge("content_copy", SizeClass.X_SMALL, null, iconTint, composer, 54, 20);
                renderText(((CopyableRow) item).value, composer, 0);
                // endGroup(true) closes the inner node and endGroup(false) the replaceable group;
                // the order mirrors how they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer row node opened before the label.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a callback that re-invokes renderItem with the same item,
        // callback and changed flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new RenderItemScope(item, onItemClick, changed, 6);
        }
    }

    /**
     * Draws one placeholder bar: a box sized from width and height, shimmer applied, filled with
     * color under the f98.b(4.0F) shape. renderSkeleton builds all of its bars from this method.
     */
    public static final void renderDivider(float width, float height, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1876872823);
        // Slots: width 4/2, height 32/16, color 256/128; with changed=0 and all three unchanged,
        // dirty is 2+16+128 = 146, the value the skip test compares against.
        int dirty = (composer.changed(width) ? 4 : 2) | changed | (composer.changed(height) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ho0.a(l06.d(ShimmerModifiers.shimmer(av8.d(av8.n(ix5.a, width), height), null, composer, 0, 1), color, f98.b(4.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new DividerScope(width, height, changed, color);
        }
    }

    /**
     * Remembers an effect object that captures expanded, the consumed shared state holder, the
     * background colour, a shape with two rounded corners of 24, onDismiss, a remembered holder,
     * the tracked sheetState, content and both click handlers, and passes it to uac.f together
     * with expanded.
     */
    public static final void renderSheet(final ReceiptSheetState sheetState, final boolean expanded, final go3 onDismiss, final uo3 content, final go3 clickHandler, final go3 clickHandler2, Composer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so sheetState and onDismiss
        // must be non-null; content and the click handlers are not checked here.
        sheetState.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1457096616);
        int dirty = changed | (composer.changed(sheetState) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)
                | (composer.changedInstance(clickHandler) ? 16384 : 8192) | (composer.changedInstance(clickHandler2) ? 131072 : 65536);
        boolean lastChanged = true;
        // 0x12493 gathers bit 0 and the "same" bit of all six slots; 74898 =
        // 2+16+128+1024+8192+65536 is the value when every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            on6 sharedStateHolder = (on6) composer.consume(pn6.a);
            long background = ((wp1) composer.consume(zp1.a)).n;
            b36 updatedState = p9c.m(sheetState, composer);
            e98 shape = f98.c(24.0F, 24.0F, 0.0F, 0.0F);
            // Remembered values are read back by position, so this slot must stay before the
            // effect slot; the holder from p9c.j(null) is created on first composition and reused
            // afterwards.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = p9c.j(null);
                composer.updateRememberedValue(rememberedValue);
            }
            b36 state = (b36) rememberedValue;
            Boolean effectKey = expanded;
            // The effect is rebuilt when expanded, onDismiss, content or either click handler
            // changed according to their slots, or when the holder, background, shape or
            // updatedState differ from the last run; the last term is true exactly when
            // clickHandler2's slot reads 131072.
            boolean zChanged = (dirty & 0x70) == 32 | composer.changed(sharedStateHolder) | composer.changed(background) | composer.changed(shape) | (dirty & 0x380) == 256 | composer.changed(updatedState)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | ((dirty & 0x70000) != 131072 ? false : lastChanged);
            Object effect = composer.rememberedValue();
            if (zChanged || effect == empty) {
                ReceiptSheetLauncher sheetLambda = new ReceiptSheetLauncher(expanded, sharedStateHolder, background, shape, onDismiss, state, updatedState, content, clickHandler, clickHandler2, null, 1);
                composer.updateRememberedValue(sheetLambda);
                effect = sheetLambda;
            }
            uac.f((uo3) effect, composer, effectKey);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new SheetScope(sheetState, expanded, onDismiss, content, clickHandler, clickHandler2, changed);
        }
    }

    /**
     * Lays out a transaction detail in a padded column: title, date and time, an optional
     * disclaimer card, one row per entry with dividers, an optional primary button and an optional
     * description. Bit 4 of defaults marks content as omitted and bit 8 marks clickHandler, which
     * are then replaced inside the body.
     */
    public static final void renderReceipt(TransactionDetailUi transactionDetailUi, lx5 modifier, uo3 content, go3 clickHandler, Composer composer, int changed, int defaults) {
        // These fields are read before the restart group opens, so a null transactionDetailUi
        // throws NullPointerException here.
        String description = transactionDetailUi.description;
        AccountList rows = transactionDetailUi.rows;
        composer.startRestartGroup(269509637);
        int flags = changed | (composer.changed(transactionDetailUi) ? 4 : 2);
        // 0x30 fills the modifier slot without asking the composer.
        int withModifier = flags | 0x30;
        int contentDefault = defaults & 4;
        int contentFlags;
        uo3 itemClick;
        if (contentDefault != 0) {
            // An omitted content gets the fixed value 0x180 in its slot instead of a change check;
            // 0x1b0 also carries the modifier's 0x30.
            contentFlags = flags | 0x1b0;
            itemClick = content;
        } else {
            itemClick = content;
            contentFlags = withModifier | (composer.changedInstance(content) ? 256 : 128);
        }
        int clickDefault = defaults & 8;
        int dirty;
        go3 actionClick;
        if (clickDefault != 0) {
            // Likewise 0xc00 fills clickHandler's slot when it is omitted.
            dirty = contentFlags | 0xc00;
            actionClick = clickHandler;
        } else {
            actionClick = clickHandler;
            dirty = contentFlags | (composer.changedInstance(clickHandler) ? 2048 : 1024);
        }
        lx5 usedModifier;
        // Skippable when bit 0 is clear and the four slots read 2, 16, 128 and 1024, which sum to
        // 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyMarker empty = ComposeConstants.EMPTY;
            // Missing optional callbacks fall back to remembered no-op handlers.
            if (contentDefault != 0) {
                // The fallback is stored on first composition, when the slot reads EMPTY, and
                // reused afterwards, so the rows receive the same instance on every run.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ItemClickNoOp(26);
                    composer.updateRememberedValue(rememberedValue);
                }
                itemClick = (uo3) rememberedValue;
            }
            if (clickDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ChatThemeDefaults(26);
                    composer.updateRememberedValue(rememberedValue);
                }
                actionClick = (go3) rememberedValue;
            }
            ix5 base = ix5.a;
            lx5 padding = phc.o(av8.c(base, 1.0F), 16.0F, 0.0F, 2);
            iq1 columnState = gq1.a(ax.c, uz.n, composer, 0);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 slotTable = composer.currentLocalMap();
            lx5 modifierMaterialize = efc.d(composer, padding);
            mu1.a0.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            itc.e(NodeKeys.setMeasurePolicy, composer, columnState);
            itc.e(NodeKeys.setLocalMap, composer, slotTable);
            Integer boxedHash = currentCompoundKeyHash;
            itc.e(NodeKeys.setKeyHash, composer, boxedHash);
            itc.d(composer);
            itc.e(NodeKeys.setModifier, composer, modifierMaterialize);
            String title = transactionDetailUi.title;
            lx5 titleModifier = av8.c(base, 1.0F);
            nm9 titleStyle = TypographyTokens.createLabelStyle(LabelToken.T2_HEAVY, (wq3) composer);
            a49 colorsKey = zp1.a;
            kl9.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.copy(titleStyle, ((wp1) composer.consume(colorsKey)).a, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), composer, 48, 0,
                    131068);
            // Spacers separate the sections: 4 after the title and 24 after the date and time.
            bac.f(composer, av8.d(base, 4.0F));
            kl9.b(transactionDetailUi.dateTime, av8.c(base, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.copy(TypographyTokens.createTextStyle(TypographyToken.SMALL, (wq3) composer), ((wp1) composer.consume(colorsKey)).f, 0L, null, null, 0L, null, 5, 0, 0L, null, null,
                    16744446), composer, 48, 0, 131068);
            bac.f(composer, av8.d(base, 24.0F));
            String note = transactionDetailUi.disclaimer;
            // A null disclaimer still opens an empty group, under a key one below the card branch,
            // so both cases emit exactly one group here.
            if (note == null) {
                composer.startReplaceableGroup(-1480564886);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1480564885);
                // The note sits in a card with the cardBackground colour, its content a composable
                // lambda around TextScope, followed by a 16 spacer.
                db9.a(av8.c(base, 1.0F), f98.b(8.0F), AppColors.current(composer).cardBackground(), 0L, 0.0F, 0.0F, null,
                        ComposableLambda3.create(1641774056, new TextScope(note, 11), composer), composer, 12582918, 120);
                ExceptionFactory.addSpacer(base, 16.0F, composer, false);
            }
            long dividerColor = AppColors.current(composer).getDivider();
            composer.startReplaceableGroup(645002583);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object row = iterator.next();
                int nextIndex = index + 1;
                // Only true once the counter has wrapped past Integer.MAX_VALUE, which hands over
                // to throwIndexOverflow.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                // dirty >> 3 & 0x70 moves content's slot (0x380) into renderItem's onItemClick
                // slot and leaves the item slot zero, so the callee checks item itself; for
                // example a changed content sets 256 here, which arrives as 32 and rebuilds the
                // CopyAction.
                renderItem((ReceiptItem) row, itemClick, composer, dirty >> 3 & 0x70);
                // Dividers go between rows only.
                if (index != rows.size() - 1) {
                    // With three rows, indices 0 and 1 are followed by a divider in dividerColor
                    // and index 2 gets only an empty group; an empty list draws neither.
                    composer.startReplaceableGroup(274511232);
                    ho0.a(l06.d(av8.d(av8.c(base, 1.0F), 1.0F), dividerColor, ijc.a), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(274725535);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            PrimaryButton action = transactionDetailUi.primaryButton;
            if (action == null) {
                composer.startReplaceableGroup(-1479335085);
                composer.endGroup(false);
            } else {
                // highlighted drives both enabled arguments and the choice of colours below, after
                // a 16 gap drawn through ComposeUtils3.divider.
                boolean highlighted = action.highlighted;
                ComposeUtils3.divider(composer, -1479335084, base, 16.0F, composer);
                String label = action.label;
                boolean enabled = action.highlighted;
                // True for both a null and an empty description.
                boolean noDescription = description == null || description.length() == 0;
                long contentColor;
                // Highlighted buttons take field a of the consumed colours for content and border;
                // otherwise secondaryText and the divider colour are used.
                if (highlighted) {
                    composer.startReplaceableGroup(1786986171);
                    contentColor = ((wp1) composer.consume(zp1.a)).a;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-80899726);
                    contentColor = AppColors.current(composer).secondaryText();
                    composer.endGroup(false);
                }
                long borderColor;
                if (highlighted) {
                    composer.startReplaceableGroup(1787156795);
                    borderColor = ((wp1) composer.consume(zp1.a)).a;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-80894220);
                    borderColor = AppColors.current(composer).getDivider();
                    composer.endGroup(false);
                }
                // dirty << 3 & 0xe000 moves clickHandler's slot (0x1c00) into the callee's slot
                // for actionClick; for example 2048 becomes 16384.
                MessageReactionsKt.ReactionCount(label, null, enabled, enabled, noDescription, false, false, "receipt_long", true, null, new Color2(contentColor), new Color2(borderColor), 0.0F,
                        null, actionClick, composer, 113442816, dirty << 3 & 0xe000, 12866);
                composer.endGroup(false);
            }
            // Drawn only when description is non-null, in CAPTION style with the secondaryText
            // colour and three as the copy argument; an empty string still takes this branch.
            if (description == null) {
                composer.startReplaceableGroup(-1477880348);
                composer.endGroup(false);
            } else {
                ComposeUtils3.divider(composer, -1477880347, base, 16.0F, composer);
                kl9.b(description, av8.c(base, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        nm9.copy(TypographyTokens.createTextStyle(TypographyToken.CAPTION, (wq3) composer), AppColors.current(composer).secondaryText(), 0L, null, null, 0L, null, 3, 0, 0L, null, null,
                        16744446), composer, 48, 0, 131068);
                ExceptionFactory.addSpacer(base, 16.0F, composer, false);
            }
            composer.endGroup(true);
            // usedModifier goes into the restart scope: base after a real run, the passed modifier
            // after a skip.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The scope stores the resolved callbacks together with the original changed and
            // defaults, so a restart repeats the same default handling.
            scopeUpdateEndRestartGroup.callback = new RendererScope(transactionDetailUi, usedModifier, itemClick, actionClick, changed, defaults);
        }
    }

    /**
     * Shows StatusViewsKt.ErrorView in a padded column and always passes onClick, but passes label
     * only when it is non-null and x69.G(label) is false.
     */
    public static final void renderButton(final int changed, final go3 onClick, Composer composer, final lx5 modifier, final String label) {
        // Throws NullPointerException at once if onClick is null.
        onClick.getClass();
        composer.startRestartGroup(965950950);
        // label's slot uses 4/2 and onClick's 32/16, while 0x180 fills the modifier slot, so both
        // unchanged give 146 in the masked test.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        lx5 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ix5 base = ix5.a;
            lx5 modifierM = phc.n(av8.c(base, 1.0F), 16.0F, 24.0F);
            iq1 columnState = gq1.a(ax.c, uz.n, composer, 0);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 slotTable = composer.currentLocalMap();
            lx5 modifierMaterialize = efc.d(composer, modifierM);
            mu1.a0.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            itc.e(NodeKeys.setMeasurePolicy, composer, columnState);
            itc.e(NodeKeys.setLocalMap, composer, slotTable);
            Integer boxedHash = currentCompoundKeyHash;
            itc.e(NodeKeys.setKeyHash, composer, boxedHash);
            itc.d(composer);
            itc.e(NodeKeys.setModifier, composer, modifierMaterialize);
            if (label != null && !x69.G(label)) {
                composer.startReplaceableGroup(102299502);
                // dirty >> 3 & 0xe moves onClick's slot into the callee's first slot, and dirty <<
                // 9 & 0x1c00 moves label's slot into its fourth, matching the argument positions;
                // for example a changed label (4) becomes 2048.
                StatusViewsKt.ErrorView(onClick, null, null, label, null, composer, dirty >> 3 & 0xe | dirty << 9 & 0x1c00, 22);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(102223149);
                // Without a label only onClick's slot is forwarded.
                StatusViewsKt.ErrorView(onClick, null, null, null, null, composer, dirty >> 3 & 0xe, 30);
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
     * Draws a loading placeholder in placeholderColor: two heading bars, then six rows of two bars
     * with dividers between them, inside a column padded the same way as renderReceipt's.
     */
    public static final void renderSkeleton(int restartFlags, int changed, Composer composer, final lx5 modifier) {
        rt1 setModifier = NodeKeys.setModifier;
        rt1 setKeyHash = NodeKeys.setKeyHash;
        rt1 setLocalMap = NodeKeys.setLocalMap;
        rt1 setMeasurePolicy = NodeKeys.setMeasurePolicy;
        composer.startRestartGroup(1340767701);
        // 0x36 fills both argument slots, so dirty & 0x13 is 18 unless changed has bit 0 set;
        // without that bit the second argument to shouldExecute is false.
        int dirty = changed | 0x36;
        lx5 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long placeholder = AppColors.current(composer).placeholderColor();
            usedModifier = ix5.a;
            lx5 modifierPadding = phc.o(av8.c(usedModifier, 1.0F), 16.0F, 0.0F, 2);
            iq1 columnState = gq1.a(ax.c, uz.n, composer, 0);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 slotTable = composer.currentLocalMap();
            lx5 modifierMaterialize = efc.d(composer, modifierPadding);
            mu1.a0.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            n54 factory = i05.n1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            itc.e(setMeasurePolicy, composer, columnState);
            itc.e(setLocalMap, composer, slotTable);
            mf1.o(currentCompoundKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, modifierMaterialize);
            // Heading bars measure 140 by 24 and 200 by 16, with an 8 gap between them and a 16
            // gap before the rows.
            renderDivider(140.0F, 24.0F, placeholder, composer, 0);
            bac.f(composer, av8.d(usedModifier, 8.0F));
            renderDivider(200.0F, 16.0F, placeholder, composer, 0);
            bac.f(composer, av8.d(usedModifier, 16.0F));
            composer.startReplaceableGroup(-1643718305);
            int row = 0;
            while (true) {
                restartFlags = 6;
                // Six rows, indices 0 to 5.
                if (row >= 6) {
                    break;
                }
                // Each row opens its own node holding a 100-wide and a 120-wide bar, both 16 high,
                // and closes it with endGroup(true) before its divider group is added.
                lx5 modifierM2 = phc.o(av8.c(usedModifier, 1.0F), 0.0F, 18.0F, 1);
                s98 rowStateMeasure2 = r98.a(ax.g, uz.l, composer, 54);
                int currentCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                az6 slotTable2 = composer.currentLocalMap();
                lx5 modifierMaterialize3 = efc.d(composer, modifierM2);
                mu1.a0.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                itc.e(setMeasurePolicy, composer, rowStateMeasure2);
                itc.e(setLocalMap, composer, slotTable2);
                mf1.o(currentCompoundKeyHash2, composer, setKeyHash, composer);
                itc.e(setModifier, composer, modifierMaterialize3);
                renderDivider(100.0F, 16.0F, placeholder, composer, 0);
                renderDivider(120.0F, 16.0F, placeholder, composer, 0);
                composer.endGroup(true);
                // Rows 0 to 4 are followed by a divider; row 5 opens an empty group under another
                // key, so both branches emit one group.
                if (row != 5) {
                    composer.startReplaceableGroup(91238161);
                    ho0.a(l06.d(av8.d(av8.c(usedModifier, 1.0F), 1.0F), AppColors.current(composer).getDivider(), ijc.a), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(91474567);
                    composer.endGroup(false);
                }
                row++;
            }
            composer.endGroup(false);
            bac.f(composer, av8.d(usedModifier, 16.0F));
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
     * Draws a badge for status: the ordinal picks the background and content colours and the icon
     * name, then db9.a draws a container with shape f98.a(50) whose content is LabelLambda with
     * the icon, label and contentColor.
     */
    public static final void renderStatusBadge(String label, ReceiptStatus status, lx5 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1269470702);
        // status is tracked by its int ordinal, so its slot changes only when the constant does; a
        // null status throws when ordinal() is called.
        int updatedValue = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(status.ordinal()) ? 32 : 16) | 0x180;
        lx5 usedModifier;
        if (composer.shouldExecute(updatedValue & 1, (updatedValue & 0x93) != 146)) {
            String str = "check";
            long contentColor;
            long backgroundColor;
            // Ordinals 0 to 3 each pick a colour pair, and only ordinal 3 swaps the icon from
            // "check" to "error"; any higher ordinal reaches the default and throws.
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-1613713302);
                    backgroundColor = AppColors.current(composer).placeholderColor();
                    contentColor = ((wp1) composer.consume(zp1.a)).f;
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(-1614169777);
                    backgroundColor = AppColors.current(composer).successBackground();
                    contentColor = AppColors.current(composer).successContent();
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-1614399921);
                    backgroundColor = AppColors.current(composer).pendingBackground();
                    contentColor = AppColors.current(composer).pendingContent();
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(-1613940749);
                    backgroundColor = AppColors.current(composer).alertBackground();
                    contentColor = AppColors.current(composer).alertContent();
                    composer.endGroup(false);
                    str = "error";
                    break;
                default:
                    throw ComposeUtils3.unexpectedState(-190625782, composer, false);
            }
            e98 shape = f98.a(50);
            jt1 badgeContent = ComposableLambda3.create(-1246423443, new LabelLambda(str, label, 1, contentColor), composer);
            ix5 base = ix5.a;
            db9.a(base, shape, backgroundColor, 0L, 0.0F, 0.0F, null, badgeContent, composer, 12582918, 120);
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
     * Draws html converted by HtmlText.fromHtml in the NORMAL style, coloured with field a of the
     * consumed colours; html is the only tracked argument, so an equal string leaves the body
     * skippable.
     */
    public static final void renderText(String html, Composer composer, int changed) {
        composer.startRestartGroup(-129481305);
        int updatedValue = changed | (composer.changed(html) ? 4 : 2);
        if (composer.shouldExecute(updatedValue & 1, (updatedValue & 3) != 2)) {
            kl9.b(HtmlText.fromHtml(html), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.copy(TypographyTokens.createTextStyle(TypographyToken.NORMAL, (wq3) composer), ((wp1) composer.consume(zp1.a)).a, 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new TextScope(html, changed, 10);
        }
    }
}
