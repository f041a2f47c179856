package unnamed;

import java.util.List;

/**
 * A composable lambda with two shapes fixed by the constructor. Kind 0 draws a selection panel for
 * the entry at index; kind 1 builds a key handler. The fields are typed Object and cast back
 * according to kind.
 */
public final class ComposeCardContent implements ThreeArgFunction {
    public final int kind;
    public final Object onClick;
    public final boolean enabled;
    public final Object labels;
    public final int index;
    public final Object values;
    public final Object title;
    public final boolean expanded;
    public final Object subtitle;
    public final Object footer;

    /**
     * index must be valid in both labels and values, because List.get throws otherwise.
     */
    public ComposeCardContent(boolean enabled, NoArgFunction onClick, List labels, int index, List values, String title, boolean expanded, String subtitle, String footer) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.labels = labels;
        this.index = index;
        this.values = values;
        this.title = title;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /**
     * In this form the fields hold other types: onClick holds an InputState, labels a LabelSource,
     * values an EditorValue, title and subtitle hold specs, and footer holds the value-change
     * callback.
     */
    public ComposeCardContent(InputState onClick, LabelSource labels, EditorValue values, boolean enabled, boolean expanded, TitleSpec title, SubtitleSpec subtitle, OneArgFunction footer, int index) {
        this.kind = 1;
        this.onClick = onClick;
        this.labels = labels;
        this.values = values;
        this.enabled = enabled;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.index = index;
    }

    /**
     * p2 is the composer and, for kind 0, p3 is the changed bitmask as an Integer. p1 is never
     * read.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptySlot empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                NoArgFunction onConfirm = (NoArgFunction) this.onClick;
                List labelList = (List) this.labels;
                List valueList = (List) this.values;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String footer = (String) this.footer;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 16 gives false and 17 gives true. When shouldExecute returns
                // false, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    VerticalAlignment top = Alignments.top;
                    ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(16.0f, false, new AlignmentAdapter(4, top)), centerHorizontally, composer, 48);
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap outerLocals = composer.currentLocals();
                    BaseModifier base = BaseModifier.INSTANCE;
                    UiModifier outerModifier = ModifierMaterializer.materialize(composer, base);
                    // Every layout node here follows one order. Policy, locals and hash are read
                    // first; then the reusable node starts and is created when inserting or reused
                    // otherwise. Policy, locals, hash and modifier are then set, and the node is
                    // closed later by endGroup(true).
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = UiNode.FACTORY;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setPolicy, composer, outerPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(setLocals, composer, outerLocals);
                    Integer outerHashValue = outerHash;
                    HashSetter setHash = NodeSetters.setCompoundHash;
                    Updater.set(setHash, composer, outerHashValue);
                    Updater.commit(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, composer, outerModifier);
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 0);
                    int textHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap textLocals = composer.currentLocals();
                    UiModifier textModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, textPolicy);
                    Updater.set(setLocals, composer, textLocals);
                    HashUpdates.updateCompoundHash(textHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, textModifier);
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
                    int index = this.index;
                    // The label and the value are taken at the same index.
                    String label = (String) labelList.get(index);
                    TextStyleSpec headingStyle = TypographyTokens.forHeading(HeadingToken.T2_HEAVY, composer);
                    long white = Color2.WHITE;
                    Texts.show(label, fullWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(headingStyle, white, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446), composer, 48, 0,
                            131068);
                    UiModifier spacedFullWidth = SpacerHelpers.spacerThenFill(base, 4.0f, composer, base, 1.0f);
                    String value = (String) valueList.get(index);
                    TextTokenKind small = TextTokenKind.SMALL;
                    TextStyleSpec smallStyle = TypographyTokens.forText(small, composer);
                    long secondaryText = Palette.secondaryText;
                    Texts.show(value, spacedFullWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 2,
                            TextStyleSpec.copy(smallStyle, secondaryText, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446), composer, 48,
                            221184, 81916);
                    // This closes the text column, so the label and value sit above the card.
                    composer.endGroup(true);
                    // The border is applied before the rounded background, and the padding of 8
                    // sits inside both.
                    UiModifier cardModifier = PaddingModifier.padding(BackgroundModifier.background(
                            BorderModifier.border(base, 1.0f, Colors.fromArgb(4280493614L), Shapes.rounded(8.0f)), Color2.BLACK, Shapes.rounded(8.0f)),
                            8.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(8.0f, false, new AlignmentAdapter(4, centerVertically)), centerHorizontally, composer, 48);
                    int cardHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap cardLocals = composer.currentLocals();
                    UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, cardPolicy);
                    Updater.set(setLocals, composer, cardLocals);
                    HashUpdates.updateCompoundHash(cardHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, cardMaterialized);
                    UiModifier feeRowModifier = PaddingModifier.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 12.0f);
                    RowMeasurePolicy feeRowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                    int feeRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap feeRowLocals = composer.currentLocals();
                    UiModifier feeRowMaterialized = ModifierMaterializer.materialize(composer, feeRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, feeRowPolicy);
                    Updater.set(setLocals, composer, feeRowLocals);
                    HashUpdates.updateCompoundHash(feeRowHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, feeRowMaterialized);
                    Texts.show(ComposerHelpers.stringResource(Strings.card_select_fee, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(TypographyTokens.forText(small, composer), Palette.labelText, 0L, null, null, 0L, null, 0, 0, 0L, null,
                                    null, 16777214),
                            composer, 0, 0, 131070);
                    RowMeasurePolicy amountRowPolicy = RowPolicies.rowPolicy(
                            new SpacedArrangement(8.0f, true, new AlignmentAdapter(3, centerHorizontally)), Alignments.bottom, composer, 0);
                    int amountRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap amountRowLocals = composer.currentLocals();
                    UiModifier amountRowMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, amountRowPolicy);
                    Updater.set(setLocals, composer, amountRowLocals);
                    HashUpdates.updateCompoundHash(amountRowHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, amountRowMaterialized);
                    TextTokenKind expand = TextTokenKind.CAPTION_BOLD;
                    // The collapsed branch still opens and closes an empty replace group with its
                    // own key. This keeps the group sequence balanced whichever way expanded goes.
                    if (this.expanded) {
                        composer.startReplaceGroup(1821535380);
                        // A null subtitle or footer is shown as empty text.
                        String subtitle2 = subtitle == null ? "" : subtitle;
                        Texts.show(subtitle2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(TypographyTokens.forText(expand, composer), secondaryText, 0L, null, null, 0L, null, 0, 0, 0L, null,
                                        null, 16773118),
                                composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1821988011);
                        composer.endGroup(false);
                    }
                    String footerText = footer == null ? "" : footer;
                    Texts.show(footerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(TypographyTokens.forText(TextTokenKind.SMALL_BOLD, composer), white, 0L, null, null, 0L, null, 0, 0, 0L,
                                    null, null, 16777214),
                            composer, 0, 0, 131070);
                    // These close the amount row and then the fee row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The promo row is drawn only for a non-null, non-empty title; otherwise an
                    // empty group stands in its place.
                    if (title != null && title.length() != 0) {
                        composer.startReplaceGroup(-1654062246);
                        SpacedArrangement promoArrangement = new SpacedArrangement(8.0f, true, new AlignmentAdapter(3, start));
                        UiModifier promoModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(
                                BackgroundModifier.background(base, Palette.highlightBackground, Shapes.rounded(8.0f)), 1.0f), 12.0f);
                        RowMeasurePolicy promoPolicy = RowPolicies.rowPolicy(promoArrangement, centerVertically, composer, 48);
                        int promoHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap promoLocals = composer.currentLocals();
                        UiModifier promoMaterialized = ModifierMaterializer.materialize(composer, promoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, promoPolicy);
                        Updater.set(setLocals, composer, promoLocals);
                        HashUpdates.updateCompoundHash(promoHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, promoMaterialized);
                        long highlightIcon = Palette.highlightIcon;
                        SymbolIcon.draw("local_activity", IconStyle.SMALL_FILL, null, highlightIcon, composer, 54, 20);
                        Texts.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(TypographyTokens.forText(expand, composer), Palette.highlightText, 0L, null, null, 0L, null, 0, 0, 0L,
                                        null, null, 16777214),
                                composer, 0, 0, 131070);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1652678685);
                        composer.endGroup(false);
                    }
                    // This closes the card column.
                    composer.endGroup(true);
                    String confirmText = ComposerHelpers.stringResource(Strings.card_select_confirm, composer);
                    long buttonColor = Palette.buttonColor;
                    TextStyleSpec buttonStyle = TextStyleSpec.copy(TypographyTokens.forText(TextTokenKind.SMALL_EXTRA_BOLD, composer), Palette.buttonText,
                            0L, null, null, 0L, null, 3, 0, 0L, new TextExtras(), null, 16220158);
                    // The container and disabled colors are the same, so the button's color does
                    // not change with enabled.
                    Color2 containerColor = new Color2(buttonColor);
                    Color2 disabledColor = new Color2(buttonColor);
                    // The click adapter is rebuilt only when onConfirm changes or the slot is
                    // empty, so recompositions keep the same instance.
                    boolean clickChanged = composer.changed(onConfirm);
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new ClickAdapter(onConfirm, 3);
                        composer.updateRememberedValue(clickSlot);
                    }
                    NoArgFunction confirmAction = (NoArgFunction) clickSlot;
                    Buttons.button(confirmText, base, false, false, false, false, enabled, null, true, containerColor, null, disabledColor, 0.0f,
                            buttonStyle, confirmAction, composer, 100663728, 0, 5304);
                    // This closes the outermost column opened at the top.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                InputState inputState = (InputState) this.onClick;
                LabelSource labelSource = (LabelSource) this.labels;
                EditorValue editorValue = (EditorValue) this.values;
                TitleSpec titleSpec = (TitleSpec) this.title;
                SubtitleSpec subtitleSpec = (SubtitleSpec) this.subtitle;
                OneArgFunction onValueChange = (OneArgFunction) this.footer;
                UiComposer composer = (UiComposer) p2;
                // The remembered slots are read in a fixed order: list state, then focus tracker,
                // then handler. Reordering the rememberedValue calls would hand each one another's
                // stored value.
                composer.startReplaceGroup(851809892);
                Object listSlot = composer.rememberedValue();
                if (listSlot == empty) {
                    listSlot = new ListState();
                    composer.updateRememberedValue(listSlot);
                }
                ListState listState = (ListState) listSlot;
                Object focusSlot = composer.rememberedValue();
                if (focusSlot == empty) {
                    focusSlot = new FocusTracker();
                    composer.updateRememberedValue(focusSlot);
                }
                FocusTracker focusTracker = (FocusTracker) focusSlot;
                // A new CardProcessor is built on every call, but the handler reference is
                // recreated only when changedInstance reports a change.
                CardProcessor cardProcessor = new CardProcessor(inputState, labelSource, editorValue, enabled, this.expanded, listState, titleSpec,
                        subtitleSpec, focusTracker, onValueChange, this.index);
                boolean processorChanged = composer.changedInstance(cardProcessor);
                Object next = composer.rememberedValue();
                if (processorChanged || next == empty) {
                    // The reference wraps CardProcessor.process, which takes a KeyEvent and
                    // returns a boolean.
                    next = new ProcessReference(1, cardProcessor, CardProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 28);
                    composer.updateRememberedValue(next);
                }
                OneArgFunction keyHandler = (OneArgFunction) (CallableRef) next;
                // The returned pair carries the key handler and null.
                SourcePair sourcePair = new SourcePair(keyHandler, null);
                composer.endGroup(false);
                return sourcePair;
            }
        }
    }
}
