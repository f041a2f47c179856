// The library-copy rest of ComposeContentLambda: a repeat of kotlinx.coroutines' cancellation handler (case 5), Compose foundation's text-field selection change (7) and a drag-offset composed modifier (8); and the app cases that wait, each for its model and views, nowhere in the tree, while nothing constructs ComposeContentLambda with them: 0 (Stream Chat Compose's poll answer field, a library copy), 1 (`PageModel`, `PageViews`), 2 (`DetailScreenModel`, `DetailViews`), 3 (`SecurityResetModel`, `SecurityResetViews`, `StatusBanner`), 6 (`PrivacyPolicyModel`, `PolicyStateViews`), 9 (`ScheduleModel`, `ScheduleForm`), 10 (the invitations' onboarding: `MediaResources.animation` of a `tickets_bundle` nowhere), 11 (`ContentScreenState`, `ContentScreenViews`), 12 (`InvitationPanel`), 13 (`TransferPurposeModel`, `PurposeList`, `SearchInput`); case 14 (the KYC waiting screen) is in ComposeContentLambda.
package unnamed;

import android.content.Context;

/**
 * One three-argument function whose invoke switches on selector. Each case casts captured and the
 * three arguments to its own types. Most cases emit a screen body into the composer and return
 * Unit. Case 7 returns a Boolean and case 8 returns a modifier.
 */
public final class ComposeContentLambda implements ComposeFunction3 {
    /**
     * Chooses the case invoke runs. A value the switch does not handle, such as 4, makes invoke
     * return null.
     */
    public final int selector;
    /**
     * The one object each case reads its state from. It is cast on every call, so a value of the
     * wrong type throws ClassCastException there.
     */
    public final Object captured;

    /**
     * Nothing is checked here. A selector without a case, or a captured value of the wrong type,
     * only shows when invoke runs.
     */
    public ComposeContentLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * Lays out a full-size box with the theme background, 16 at each side and the scaffold's top
     * and bottom insets. It fills the box with the loading view, the error view or the content, in
     * that order of precedence.
     */
    private final Object contentScreen(Object paddingArg, Object composerArg, Object changedArg) {
        ContentScreenState state = (ContentScreenState) this.captured;
        InnerPadding padding = (InnerPadding) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // The flag bits under mask 6 say whether padding changed. When the caller left them 0, the
        // composer compares padding and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the masked value is 18, meaning bit 16 and the
        // unchanged bit 2 are set and bit 1 is clear. Flags 18 give false and allow skipping.
        // Flags 20, where padding changed, mask to 16, give true and force rendering.
        if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            // The background colour comes from the colour scheme read through
            // ColorSchemeLocals.CURRENT. The horizontal padding is a fixed 16, while the vertical
            // padding follows the incoming insets.
            UiModifier boxModifier = PaddingModifiers.paddingEach(BackgroundModifiers.background(SizeModifiers.fillMaxSize(root, 1.0F), ((AppColorScheme) composer.consume(ColorSchemeLocals.CURRENT)).background, Shapes.RECTANGLE), 16.0F, padding.top(), 16.0F, padding.bottom());
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            // The compound key hash is narrowed to an int with Long.hashCode and stored on the
            // node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, boxModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            // On the first composition a new layout node is created. On later passes the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node in this
            // order, once it has been created or reused.
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            boolean loading = state.loading;
            String errorMessage = state.errorMessage;
            // Loading wins over an error: the error view appears only when loading is false, and
            // the content only when loading is false and the message is null. With loading true
            // and a message set, only the loading view appears.
            if (loading) {
                composer.startGroup(2002139689);
                ContentScreenViews.loading(SizeModifiers.fillMaxSize(root, 1.0F), composer, 6);
                composer.endGroup(false);
            } else if (errorMessage != null) {
                composer.startGroup(2002142724);
                // The retry callback is rebuilt only when state differs from the last pass or
                // nothing is remembered yet. An unchanged state keeps the same callback object.
                boolean stateChanged = composer.changed(state);
                Object onRetry = composer.rememberedValue();
                if (stateChanged || onRetry == RememberSlots.EMPTY) {
                    onRetry = new ContentScreenLambda(state, 1);
                    composer.updateRememberedValue(onRetry);
                }
                ContentScreenViews.error(384, (Action0) onRetry, composer, SizeModifiers.fillMaxSize(root, 1.0F), errorMessage);
                composer.endGroup(false);
            } else {
                composer.startGroup(2002150988);
                ContentScreenViews.content(state, SizeModifiers.fillMaxSize(root, 1.0F), composer, 48);
                composer.endGroup(false);
            }
            // Closes the box node started above. The skip branch jumps to the group's end instead.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Composes a full-size column under the scaffold padding. It holds a 16 spacer, a search field
     * bound to model.query and an 8 spacer. Below them comes either a centred no-result message,
     * when model.purposes is empty, or the purpose list.
     */
    private final Object transferPurposeSearch(Object paddingArg, Object composerArg, Object changedArg) {
        TransferPurposeModel model = (TransferPurposeModel) this.captured;
        InnerPadding padding = (InnerPadding) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(root, 1.0F), padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            // The node factory and setters are kept in locals because the nested box below writes
            // the same four properties to its own node.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localsSetter = NodeSetters.LOCALS;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            KeyHashSetter keyHashSetter = NodeSetters.KEY_HASH;
            NodeUpdater.set(keyHashSetter, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter modifierSetter = NodeSetters.MODIFIER;
            NodeUpdater.set(modifierSetter, composer, materialized);
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            String query = model.query;
            String hint = StringResources.string(TransferStrings.transfer_purpose_search, composer);
            UiModifier searchModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2);
            // The query callback is TransferPurposeLambda variant 0 and the selection callback is
            // variant 1. Each is rebuilt only when model changes.
            boolean modelChanged = composer.changed(model);
            Object onQueryChange = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (modelChanged || onQueryChange == empty) {
                onQueryChange = new TransferPurposeLambda(model, 0);
                composer.updateRememberedValue(onQueryChange);
            }
            // The field shows model.query and reports edits through the remembered callback. The
            // hint comes from the transfer_purpose_search string resource.
            SearchInput.field(query, (Action1) onQueryChange, "search", searchModifier, hint, null, false, null, null, null, false, null, null, null, false, false,
                    false, null, null, null, null, false, null, composer, 384, 0, 384, 29360096);
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            // An empty purpose list shows a centred muted text instead of the list. The two
            // branches open groups with different keys, so their contents are not mixed across
            // passes.
            if (model.purposes.isEmpty()) {
                composer.startGroup(-308228077);
                UiModifier emptyBoxModifier = SizeModifiers.fillMaxSize(root, 1.0F);
                BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierFactory.materialize(composer, emptyBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicySetter, composer, boxPolicy);
                NodeUpdater.set(localsSetter, composer, boxLocals);
                // KeyHashes.update writes the nested box's key hash, in place of the
                // set-then-apply pair used for the outer node.
                KeyHashes.update(boxKeyHash, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, boxMaterialized);
                TextLabel.text(StringResources.string(TransferStrings.transfer_purpose_no_result, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextAppearance.copy(TextStyles.body(BodySize.NORMAL, composer), AppTheme.colors(composer).mutedText(), 0L, null, null, 0L, null, 3, 0, 0L, null, null,
                        16744446), composer, 0, 0, 131070);
                // The first endGroup closes the nested box node and the second closes the group
                // opened for the empty branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-307790264);
                UiModifier listModifier = SizeModifiers.fillMaxSize(root, 1.0F);
                boolean modelChangedForList = composer.changed(model);
                Object onPurposeSelected = composer.rememberedValue();
                if (modelChangedForList || onPurposeSelected == empty) {
                    onPurposeSelected = new TransferPurposeLambda(model, 1);
                    composer.updateRememberedValue(onPurposeSelected);
                }
                // The list receives only the modifier and the selection callback. Its other
                // arguments are left null or false.
                PurposeList.list(listModifier, null, null, false, null, null, null, false, null, (Action1) onPurposeSelected, composer, 6, 510);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shared values are read once before the switch. Cases 3 and 9 reassign status and
     * failureStatus while working out a banner status. handled serves as the false skip condition
     * in cases 10 and 12 and as case 7's result.
     */
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        StatusKind status = StatusKind.Success;
        StatusKind failureStatus = StatusKind.Error;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyMarker empty = RememberSlots.EMPTY;
        UiModifierRoot root = UiModifierRoot.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        int unchangedBit = 2;
        Object captured = this.captured;
        boolean handled = false;
        switch (selector) {
            // Case 0 wraps an inner text field in a box aligned to the centre-start and shows a
            // placeholder under it while the captured text is empty.
            case 0:
                {
                    int changedBit = 4;
                    ObservableValue text = (MutableValue) captured;
                    ComposableContent innerField = (ComposableContent) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    innerField.getClass();
                    if ((changed & 6) == 0) {
                        // Here the caller's flags track innerField, compared by instance: 4 when
                        // it changed, 2 when it did not.
                        changed |= !composer.changedInstance(innerField) ? 2 : changedBit;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierFactory.materialize(composer, root);
                        UiNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        // Placeholder is shown only while the answer is empty.
                        if (((CharSequence) text.getValue()).length() == 0) {
                            composer.startGroup(-198137899);
                            // The placeholder uses the palette's placeholder colour and the
                            // typography's body style, both read from theme locals.
                            String placeholder = StringResources.string(StreamStrings.stream_compose_add_answer_placeholder, composer);
                            TextAppearance style = ((TypographySet) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                            TextLabel.text(placeholder, null, ((ThemePalette) composer.consume(ThemeLocals.PALETTE)).placeholderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            // The non-empty branch still opens and closes its own keyed group, so
                            // either branch leaves one group at this position.
                            composer.startGroup(-197871144);
                            composer.endGroup(false);
                        }
                        // Only innerField's flag bits, under mask 0xe, are forwarded when the
                        // inner field is composed into the box.
                        ComposeSupport.invokeContent(changed & 0xe, innerField, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 shows a page with the model's title and data inside the scaffold padding,
            // with an action callback kept per model.
            case 1:
                {
                    int changedBit = 4;
                    PageModel page = (PageModel) captured;
                    InnerPadding padding = (InnerPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        String title = page.title;
                        PageData pageData = page.pageData;
                        UiModifier pageModifier = PaddingModifiers.paddingValues(root, padding);
                        boolean pageChanged = composer.changed(page);
                        Object onAction = composer.rememberedValue();
                        // PageLambda variant 24 is rebuilt only when page changes, so
                        // recompositions with the same page reuse the callback.
                        if (pageChanged || onAction == empty) {
                            onAction = new PageLambda(24, page);
                            composer.updateRememberedValue(onAction);
                        }
                        Action1 action = (Action1) onAction;
                        int stability = PageData.STABILITY;
                        PageViews.page(title, pageModifier, pageData, action, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 picks one of three load states. DetailLoading shows two placeholders in a
            // spaced column, DetailError shows a centred retry view, and DetailLoaded shows the
            // details and an action button. Any other state throws through invalidBranch.
            case 2:
                {
                    int changedBit = 4;
                    DetailScreenModel model = (DetailScreenModel) captured;
                    InnerPadding padding = (InnerPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    HorizontalAlignment start = Alignments.START;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        // The outer box fills the screen inside the scaffold padding, and each
                        // state's content is placed inside it.
                        UiModifier boxModifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(root, 1.0F), padding);
                        BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierFactory.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY;
                        NodeUpdater.set(measurePolicySetter, composer, measurePolicy);
                        NodeSetter localsSetter = NodeSetters.LOCALS;
                        NodeUpdater.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        KeyHashSetter keyHashSetter = NodeSetters.KEY_HASH;
                        NodeUpdater.set(keyHashSetter, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter modifierSetter = NodeSetters.MODIFIER;
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        DetailLoadState loadState = model.loadState;
                        if (Equality.areEqual(loadState, DetailLoading.INSTANCE)) {
                            composer.startGroup(483481943);
                            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(root, 1.0F), 16.0F, 16.0F);
                            // Children in the loading column are spaced 12 apart, and the column
                            // is padded 16 on both axes.
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues columnLocals = composer.currentLocals();
                            UiModifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
                            NodeUpdater.set(localsSetter, composer, columnLocals);
                            KeyHashes.update(columnKeyHash, composer, keyHashSetter, composer);
                            NodeUpdater.set(modifierSetter, composer, columnMaterialized);
                            DetailViews.placeholder(null, composer, 0);
                            DetailViews.placeholder(null, composer, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (loadState instanceof DetailError) {
                            composer.startGroup(483973665);
                            BoxAlignment center = Alignments.CENTER;
                            // The error view is centred in the box through the box scope's align.
                            UiModifier errorModifier = BoxScopeInstance.INSTANCE.align(root, center);
                            String message = ((DetailError) loadState).message;
                            // A null error message is replaced by a fixed fallback text.
                            String errorText = message == null
                                    ? "\u0644\u0637\u0641\u0627\u064b \u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                                    : message;
                            boolean modelChanged = composer.changed(model);
                            Object onRetry = composer.rememberedValue();
                            if (modelChanged || onRetry == empty) {
                                // DetailScreenLambda variants 0, 1 and 2 back retry, open and the
                                // action button. Each is rebuilt only when model changes.
                                onRetry = new DetailScreenLambda(model, 0);
                                composer.updateRememberedValue(onRetry);
                            }
                            ErrorRetry.view((Action0) onRetry, errorModifier, null, errorText, null, composer, 0, 20);
                            composer.endGroup(false);
                        } else {
                            if (!(loadState instanceof DetailLoaded)) {
                                throw ComposeSupport.invalidBranch(-677140973, composer, false);
                            }
                            composer.startGroup(484472052);
                            // The loaded column is padded 16 horizontally only, unlike the loading
                            // column.
                            UiModifier columnModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxSize(root, 1.0F), 16.0F, 0.0F, 2);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues columnLocals = composer.currentLocals();
                            UiModifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
                            NodeUpdater.set(localsSetter, composer, columnLocals);
                            KeyHashes.update(columnKeyHash, composer, keyHashSetter, composer);
                            NodeUpdater.set(modifierSetter, composer, columnMaterialized);
                            DetailData data = ((DetailLoaded) loadState).data;
                            // With null data only the action button appears. The empty group keeps
                            // the group structure alike in both branches.
                            if (data != null) {
                                composer.startGroup(374581314);
                                boolean modelChanged = composer.changed(model);
                                Object onOpen = composer.rememberedValue();
                                if (modelChanged || onOpen == empty) {
                                    onOpen = new DetailScreenLambda(model, 1);
                                    composer.updateRememberedValue(onOpen);
                                }
                                DetailViews.details(data, null, (Action0) onOpen, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(374906132);
                                composer.endGroup(false);
                            }
                            boolean modelChangedForAction = composer.changed(model);
                            Object onAction = composer.rememberedValue();
                            if (modelChangedForAction || onAction == empty) {
                                onAction = new DetailScreenLambda(model, 2);
                                composer.updateRememberedValue(onAction);
                            }
                            DetailViews.actionButton(0, (Action0) onAction, composer, null);
                            // These close the column node and the loaded branch's group. The
                            // endGroup(true) after the branches closes the outer box.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 composes the reset form and a status banner in one full-size box. It also
            // shows a confirm dialog while model.dialogVisible is set.
            case 3:
                {
                    SecurityResetModel model = (SecurityResetModel) captured;
                    InnerPadding padding = (InnerPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier boxModifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(root, 1.0F), padding);
                        BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierFactory.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        boolean busy = model.busy;
                        ResetState resetState = model.resetState;
                        boolean dialogVisible = model.dialogVisible;
                        UiModifier formModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        // SecurityResetLambda variants 1 to 5 back reset, back, dismiss, confirm
                        // and cancel. Each is rebuilt only when model changes.
                        boolean modelChanged = composer.changed(model);
                        Object onReset = composer.rememberedValue();
                        if (modelChanged || onReset == empty) {
                            onReset = new SecurityResetLambda(model, 1);
                            composer.updateRememberedValue(onReset);
                        }
                        Action0 resetAction = (Action0) onReset;
                        boolean modelChangedForBack = composer.changed(model);
                        Object onBack = composer.rememberedValue();
                        if (modelChangedForBack || onBack == empty) {
                            onBack = new SecurityResetLambda(model, 2);
                            composer.updateRememberedValue(onBack);
                        }
                        // The form receives the busy flag, the reset state and the dialog flag
                        // together with the reset and back callbacks, and fills the width.
                        SecurityResetViews.form(busy, resetState, dialogVisible, resetAction, (Action0) onBack, formModifier, composer, 196608);
                        // The banner status is remembered and recomputed only when resetState
                        // changes. ResetFailed gives Error and ResetSucceeded keeps the default
                        // Success. ResetInProgress and ResetIdle give Loading. Any other state
                        // ends the case through Branches.unreachable, and null is returned.
                        boolean stateChanged = composer.changed(resetState);
                        Object statusValue = composer.rememberedValue();
                        ResetIdle idle = ResetIdle.INSTANCE;
                        ResetInProgress inProgress = ResetInProgress.INSTANCE;
                        if (stateChanged || statusValue == empty) {
                            if (!(resetState instanceof ResetFailed)) {
                                if (!(resetState instanceof ResetSucceeded)) {
                                    boolean isInProgress = Equality.areEqual(resetState, inProgress);
                                    // failureStatus is reused as a scratch value and set to
                                    // Loading before the in-progress and idle test. For ResetIdle,
                                    // neither instanceof check matches, isInProgress is false, the
                                    // idle test matches, and status becomes Loading.
                                    failureStatus = StatusKind.Loading;
                                    if (!isInProgress && !Equality.areEqual(resetState, idle)) {
                                        Branches.unreachable();
                                        return null;
                                    }
                                    status = failureStatus;
                                }
                            } else {
                                status = failureStatus;
                            }
                            // The status is wrapped in a mutable value, and the banner reads it
                            // through statusHolder.
                            statusValue = ValueFactory.mutableValueOf(status);
                            composer.updateRememberedValue(statusValue);
                        }
                        ObservableValue statusHolder = (MutableValue) statusValue;
                        boolean failed = resetState instanceof ResetFailed;
                        ValuePair texts;
                        // A failure uses its title resource and its own message, falling back to a
                        // description resource when the message is null. Success uses both success
                        // resources. The in-progress and idle states use empty strings, and any
                        // other state throws through invalidBranch.
                        if (failed) {
                            composer.startGroup(-210969992);
                            String title = StringResources.string(SecurityStrings.security_reset_failure_title, composer);
                            String description = ((ResetFailed) resetState).message;
                            // The two inner groups have different keys, so switching between a
                            // supplied message and the fallback resource changes the group
                            // structure.
                            if (description == null) {
                                composer.startGroup(-210967792);
                                description = StringResources.string(SecurityStrings.security_reset_failure_description, composer);
                            } else {
                                composer.startGroup(-210968195);
                            }
                            composer.endGroup(false);
                            texts = new ValuePair(title, description);
                            composer.endGroup(false);
                        } else if (resetState instanceof ResetSucceeded) {
                            composer.startGroup(-210964087);
                            String title = StringResources.string(SecurityStrings.security_reset_success_title, composer);
                            String description = StringResources.string(SecurityStrings.security_reset_success_description, composer);
                            texts = new ValuePair(title, description);
                            composer.endGroup(false);
                        } else if (Equality.areEqual(resetState, inProgress)) {
                            composer.startGroup(-210958851);
                            composer.endGroup(false);
                            texts = new ValuePair("", "");
                        } else {
                            if (!Equality.areEqual(resetState, idle)) {
                                throw ComposeSupport.invalidBranch(-210972634, composer, false);
                            }
                            composer.startGroup(-210957059);
                            composer.endGroup(false);
                            texts = new ValuePair("", "");
                        }
                        // The pair built above is unpacked here into the banner's title and
                        // description.
                        String bannerTitle = (String) texts.first;
                        String bannerDescription = (String) texts.second;
                        StatusKind currentStatus = (StatusKind) statusHolder.getValue();
                        // The banner is visible only after success or failure. In the idle and
                        // in-progress states it is hidden, and its texts are empty.
                        boolean bannerVisible = resetState instanceof ResetSucceeded || failed;
                        TimeSpanCompanion timeSpans = TimeSpans.COMPANION;
                        // Auto-hide uses a five-second span converted by TimeSpans.toMillis and
                        // boxed as a Long.
                        long autoHideMillis = TimeSpans.toMillis(TimeSpanFactory.of(5, TimeSpanUnit.SECONDS));
                        long contentColor = AppTheme.colors(composer).onNotification();
                        long surfaceColor = AppTheme.colors(composer).notificationSurface();
                        Long autoHide = autoHideMillis;
                        ColorValue surface = new ColorValue(surfaceColor);
                        ColorValue content = new ColorValue(contentColor);
                        boolean modelChangedForDismiss = composer.changed(model);
                        Object onDismiss = composer.rememberedValue();
                        if (modelChangedForDismiss || onDismiss == empty) {
                            onDismiss = new SecurityResetLambda(model, 3);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Action0 dismissAction = (Action0) onDismiss;
                        // The banner click callback has no key, so it is created once and reused
                        // for as long as this group stays in the composition.
                        Object onBannerClick = composer.rememberedValue();
                        if (onBannerClick == empty) {
                            onBannerClick = new SharedLambda(26);
                            composer.updateRememberedValue(onBannerClick);
                        }
                        // The banner receives the remembered status, the visibility and the texts,
                        // the notification surface and content colours, and the dismiss and click
                        // callbacks.
                        StatusBanner.show(currentStatus, bannerVisible, autoHide, "check", bannerTitle, bannerDescription, null, null, surface, content, true, null, dismissAction, (Action0) onBannerClick, null,
                                null, composer, 114822144, 24624, 102400);
                        if (model.dialogVisible) {
                            composer.startGroup(2051401357);
                            String title = StringResources.string(SecurityStrings.security_reset_dialog_title, composer);
                            String description = StringResources.string(SecurityStrings.security_reset_dialog_description, composer);
                            String confirm = StringResources.string(SecurityStrings.security_reset_dialog_confirm, composer);
                            String cancel = StringResources.string(SecurityStrings.security_reset_dialog_cancel, composer);
                            // The confirm button is passed confirming as true while the reset is
                            // in progress.
                            boolean confirming = resetState instanceof ResetInProgress;
                            boolean modelChangedForConfirm = composer.changed(model);
                            Object onConfirm = composer.rememberedValue();
                            if (modelChangedForConfirm || onConfirm == empty) {
                                onConfirm = new SecurityResetLambda(model, 4);
                                composer.updateRememberedValue(onConfirm);
                            }
                            Action0 confirmAction = (Action0) onConfirm;
                            boolean modelChangedForCancel = composer.changed(model);
                            Object onCancel = composer.rememberedValue();
                            if (modelChangedForCancel || onCancel == empty) {
                                onCancel = new SecurityResetLambda(model, 5);
                                composer.updateRememberedValue(onCancel);
                            }
                            ConfirmDialog.show(title, description, confirm, confirmAction, (Action0) onCancel, null, cancel, confirming, false, false, null, null, null, null, null,
                                    null, composer, 0, 0, 130848);
                            composer.endGroup(false);
                        } else {
                            // The hidden-dialog branch still emits an empty keyed group, matching
                            // the shown branch at this position.
                            composer.startGroup(2052218765);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6 pads a full-size box by both the scaffold padding and the safe content area.
            // It then shows the loading view, an error with retry, or a web view of the policy
            // page's url. Any other state throws through invalidBranch.
            case 6:
                {
                    PrivacyPolicyModel model = (PrivacyPolicyModel) captured;
                    InnerPadding padding = (InnerPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier boxModifier = InsetModifiers.safeContentPadding(PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(root, 1.0F), padding));
                        BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierFactory.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        PrivacyPolicyState state = model.state;
                        if (Equality.areEqual(state, PrivacyPolicyLoading.INSTANCE)) {
                            composer.startGroup(-1248644825);
                            PolicyStateViews.loading(SizeModifiers.fillMaxSize(root, 1.0F), composer, 6);
                            composer.endGroup(false);
                        } else if (state instanceof PrivacyPolicyError) {
                            composer.startGroup(-1248641579);
                            String message = ((PrivacyPolicyError) state).message;
                            boolean modelChanged = composer.changed(model);
                            Object onRetry = composer.rememberedValue();
                            if (modelChanged || onRetry == empty) {
                                // PrivacyPolicyLambda variant 0 is the retry callback, and it is
                                // rebuilt only when model changes.
                                onRetry = new PrivacyPolicyLambda(model, 0);
                                composer.updateRememberedValue(onRetry);
                            }
                            PolicyStateViews.error(384, (Action0) onRetry, composer, SizeModifiers.fillMaxSize(root, 1.0F), message);
                            composer.endGroup(false);
                        } else {
                            if (!(state instanceof PrivacyPolicyContent)) {
                                throw ComposeSupport.invalidBranch(-1248646703, composer, false);
                            }
                            composer.startGroup(-1248631004);
                            // The web view fills the box and loads the url held by the content
                            // state's page.
                            WebViewKt.web(((PrivacyPolicyContent) state).page.url, SizeModifiers.fillMaxSize(root, 1.0F), null, false, false, composer, 48, 124);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9 composes the schedule form and a status banner driven by model.result. Both
            // sit in a box padded 16 at the sides and by the scaffold's top and bottom.
            case 9:
                {
                    ScheduleModel model = (ScheduleModel) captured;
                    InnerPadding padding = (InnerPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier boxModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxSize(root, 1.0F), 16.0F, padding.top(), 16.0F, padding.bottom());
                        BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierFactory.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        boolean modelChanged = composer.changed(model);
                        Object onInput = composer.rememberedValue();
                        if (modelChanged || onInput == empty) {
                            // Input uses ScheduleInputLambda variant 1, submit uses ScheduleLambda
                            // variant 0 and close uses ScheduleLambda variant 1. Each is rebuilt
                            // only when model changes.
                            onInput = new ScheduleInputLambda(1, model);
                            composer.updateRememberedValue(onInput);
                        }
                        Action1 inputAction = (Action1) onInput;
                        boolean modelChangedForSubmit = composer.changed(model);
                        Object onSubmit = composer.rememberedValue();
                        if (modelChangedForSubmit || onSubmit == empty) {
                            onSubmit = new ScheduleLambda(model, 0);
                            composer.updateRememberedValue(onSubmit);
                        }
                        Action0 submitAction = (Action0) onSubmit;
                        boolean modelChangedForClose = composer.changed(model);
                        Object onClose = composer.rememberedValue();
                        if (modelChangedForClose || onClose == empty) {
                            onClose = new ScheduleLambda(model, 1);
                            composer.updateRememberedValue(onClose);
                        }
                        ScheduleForm.form(inputAction, submitAction, null, (Action0) onClose, composer, 0);
                        ScheduleResult result = model.result;
                        boolean resultChanged = composer.changed(result);
                        Object statusValue = composer.rememberedValue();
                        // The status is recomputed only when result changes. ScheduleFailure gives
                        // Error and ScheduleSuccess keeps Success. Anything else, null included,
                        // gives Loading.
                        if (resultChanged || statusValue == empty) {
                            if (result instanceof ScheduleFailure) {
                                status = failureStatus;
                            } else if (!(result instanceof ScheduleSuccess)) {
                                status = StatusKind.Loading;
                            }
                            statusValue = ValueFactory.mutableValueOf(status);
                            composer.updateRememberedValue(statusValue);
                        }
                        ObservableValue statusHolder = (MutableValue) statusValue;
                        StatusKind currentStatus = (StatusKind) statusHolder.getValue();
                        String title;
                        if (result != null) {
                            title = result.getTitle();
                        } else {
                            title = null;
                        }
                        // A missing title or description becomes an empty string. For example, a
                        // null result gives Loading, empty texts and a hidden banner. A
                        // ScheduleFailure result gives Error, a visible banner and texts taken
                        // from the result.
                        String bannerTitle = title == null ? "" : title;
                        String description;
                        if (result != null) {
                            description = result.getDescription();
                        } else {
                            description = null;
                        }
                        String bannerDescription = description == null ? "" : description;
                        boolean bannerVisible = result != null;
                        TimeSpanCompanion timeSpans = TimeSpans.COMPANION;
                        long autoHideMillis = TimeSpans.toMillis(TimeSpanFactory.of(5, TimeSpanUnit.SECONDS));
                        long contentColor = AppTheme.colors(composer).onNotification();
                        long surfaceColor = AppTheme.colors(composer).notificationSurface();
                        Long autoHide = autoHideMillis;
                        ColorValue surface = new ColorValue(surfaceColor);
                        ColorValue content = new ColorValue(contentColor);
                        // The single | evaluates both changed calls on every pass. The dismiss
                        // callback, PairLambda variant 27 over model and the status holder, is
                        // rebuilt when either of them differs.
                        boolean dismissChanged = composer.changed(statusHolder) | composer.changed(model);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new PairLambda(27, model, statusHolder);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Action0 dismissAction = (Action0) onDismiss;
                        Object onBannerClick = composer.rememberedValue();
                        // The click callback is remembered without a key, as in case 3, so it is
                        // built once.
                        if (onBannerClick == empty) {
                            onBannerClick = new SharedLambda(26);
                            composer.updateRememberedValue(onBannerClick);
                        }
                        // The banner arguments match case 3's, except that the string "schedule"
                        // takes the place of "check".
                        StatusBanner.show(currentStatus, bannerVisible, autoHide, "schedule", bannerTitle, bannerDescription, null, null, surface, content, true, null, dismissAction, (Action0) onBannerClick, null,
                                null, composer, 114822144, 24624, 102400);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 10 shows an onboarding animation, a heavy title, a spacer and a
            // secondary-coloured description, then a trailing 20 spacer. The column scope it
            // receives is only null-checked.
            case 10:
                {
                    Context context = (Context) captured;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Here the flag mask is 0x11. Flags 16 with bit 1 clear pass handled, which is
                    // false, and allow skipping; any other value forces rendering.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : handled)) {
                        boolean contextChanged = composer.changed(context);
                        Object animationUri = composer.rememberedValue();
                        if (contextChanged || animationUri == empty) {
                            animationUri = "android.resource://" + context.getPackageName() + "/" + RawResources.tickets_bundle;
                            composer.updateRememberedValue(animationUri);
                        }
                        // The animation is drawn at a size of 192 in both dimensions.
                        MediaResources.animation((String) animationUri, SizeModifiers.size(root, 192.0F), false, true, null, null, composer, 3072);
                        // The title fills the width and uses the heavy title style. The
                        // description below it keeps the default modifier and uses the secondary
                        // text colour.
                        UiModifier titleModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        TextLabel.text(StringResources.string(InvitationStrings.invitation_onboard_title, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextAppearance.copy(TextStyles.title(TitleSize.T1_HEAVY, composer), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null,
                                16744447), composer, 48, 0, 131068);
                        Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                        TextLabel.text(StringResources.string(InvitationStrings.invitation_onboard_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0,
                                TextAppearance.copy(TextStyles.body(BodySize.SMALL_REGULAR, composer), AppTheme.colors(composer).secondaryText(), 0L, null, null, 0L, null, 3, 0, 0L,
                                null, null, 16744446), composer, 0, 0, 131070);
                        Spacers.spacer(composer, SizeModifiers.height(root, 20.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 11 and 13 run in the methods above, which expect a ContentScreenState and a
            // TransferPurposeModel as captured.
            case 11:
                return contentScreen(first, second, third);
            case 12:
                {
                    // Case 12 pads the captured modifier 16 horizontally for the invitation panel,
                    // then adds a full-width spacer 100 high below it.
                    UiModifier modifier = (UiModifier) captured;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : handled)) {
                        InvitationPanel.panel(PaddingModifiers.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), null, null, null, composer, 0, 14);
                        Spacers.spacer(composer, SizeModifiers.fillMaxWidth(SizeModifiers.height(root, 100.0F), 1.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return transferPurposeSearch(first, second, third);
            // Case 5 only casts its cause, value and context arguments. Its sole effect is calling
            // the listener's onCancelled.
            case 5:
                {
                    CancellationListener listener = (CancellationListener) captured;
                    Throwable cause = (Throwable) first;
                    UnitResult value = (UnitResult) second;
                    TaskContext context = (TaskContext) third;
                    listener.onCancelled();
                    return unit;
                }
            // Case 7 applies a requested selection to the text buffer or its source and returns
            // whether the request was accepted.
            case 7:
                {
                    TextSelectionController controller = (TextSelectionController) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean inSource = (Boolean) third;
                    EditBuffer buffer = controller.buffer;
                    TextSnapshot snapshot;
                    // inSource selects the source's current snapshot instead of the buffer's own,
                    // and later the matching select call.
                    if (inSource) {
                        snapshot = buffer.source.currentSnapshot();
                    } else {
                        snapshot = buffer.snapshot();
                    }
                    long selection = snapshot.selection;
                    // A request is accepted only when the controller is editable and both ends lie
                    // between 0 and the text length, in either order. With text length 5, start 2
                    // and end 7 is refused and false is returned, while start 3 and end 1 is
                    // accepted.
                    if (controller.editable && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                        int stability = TextRanges.STABILITY;
                        // The selection packs its start in the high 32 bits and its end in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // A new range is written only when it differs from the current
                            // selection. An equal range is still reported as handled.
                            long range = TextRangePacking.pack(start, end);
                            // The toolbar switches to Selection only for a non-empty range outside
                            // the source. A collapsed range, or any source selection, sets it to
                            // None.
                            if (!inSource && start != end) {
                                controller.toolbar.setMode(ToolbarMode.Selection);
                            } else {
                                controller.toolbar.setMode(ToolbarMode.None);
                            }
                            EditBuffer target = controller.buffer;
                            if (inSource) {
                                target.selectInSource(range);
                            } else {
                                target.select(range);
                            }
                        }
                        handled = true;
                    }
                    return handled;
                }
            // Case 8 builds a composed modifier that tracks a drag offset. It works inside its own
            // group and returns the modifier rather than Unit.
            case 8:
                {
                    GestureTarget target = (GestureTarget) captured;
                    UiModifier modifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    composer.startGroup(1980580247);
                    // The screen density is read from DisplayLocals, and the drag callback is
                    // keyed on it below.
                    ScreenDensity density = (ScreenDensity) composer.consume(DisplayLocals.DENSITY);
                    Object offsetValue = composer.rememberedValue();
                    // The offset starts at PackedOffset(0L) and is created only once for this
                    // group.
                    if (offsetValue == empty) {
                        offsetValue = ValueFactory.mutableValueOf(new PackedOffset(0L));
                        composer.updateRememberedValue(offsetValue);
                    }
                    MutableValue offset = (MutableValue) offsetValue;
                    boolean targetChanged = composer.changedInstance(target);
                    Object onStart = composer.rememberedValue();
                    // The start callback, PairLambda variant 24, is rebuilt when the target
                    // instance changes. The drag callback, OffsetLambda over density and offset,
                    // is rebuilt when density changes.
                    if (targetChanged || onStart == empty) {
                        onStart = new PairLambda(24, target, offset);
                        composer.updateRememberedValue(onStart);
                    }
                    Action0 startAction = (Action0) onStart;
                    boolean densityChanged = composer.changed(density);
                    Object onDrag = composer.rememberedValue();
                    if (densityChanged || onDrag == empty) {
                        onDrag = new OffsetLambda(density, offset, 0);
                        composer.updateRememberedValue(onDrag);
                    }
                    Action1 dragAction = (Action1) onDrag;
                    MotionSpec motion = MotionDefaults.DEFAULT;
                    // Both callbacks go into ModifierLambda variant 11, which composed attaches to
                    // the incoming modifier.
                    UiModifier composedModifier = ModifierFactory.composed(modifier, new ModifierLambda(11, startAction, dragAction));
                    composer.endGroup(false);
                    return composedModifier;
                }
        }
        // Selectors without a case, such as 4 or any value above 13, fall out of the switch and
        // get null.
        return null;
    }
}
