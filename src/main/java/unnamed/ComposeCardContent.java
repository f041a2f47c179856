/*
 * Builds the UI for one selectable card when called as a composable lambda, taking the composer
 * from p2 and change bits from p3 and never reading p1. All content comes from the fields set in
 * the constructor. The entries at index in labels and values give a heading and a description. A
 * bordered card below them holds a fee label, an optional subtitle, the footer text and an
 * optional promo row with an icon and title, and a confirm button follows the card. Each layout
 * node goes through the same steps: build its measure policy, read the key hash and current
 * locals, materialize its modifier, start a reusable node, create or reuse it, then set policy,
 * locals, hash and modifier in that order.
 */
package unnamed;

import java.util.List;

public final class ComposeCardContent implements wo3 {
    /**
     * Selects the invoke branch; the only constructor always sets it to 0.
     */
    public final int kind;
    /**
     * Stored as Object and cast back to go3 in invoke, where it is wrapped in a remembered
     * ClickAdapter for the confirm button.
     */
    public final Object onClick;
    public final boolean enabled;
    /**
     * Cast back to List in invoke; only the element at index is read, and it becomes the heading
     * text.
     */
    public final Object labels;
    /**
     * Reads both labels and values, so it must be below the size of each list or get throws
     * IndexOutOfBoundsException.
     */
    public final int index;
    /**
     * Cast back to List; the element at index becomes the description text.
     */
    public final Object values;
    /**
     * Promo text; the promo row is emitted only when this is non-null and non-empty.
     */
    public final Object title;
    /**
     * When true the subtitle is drawn inside the card; when false an empty group takes its place.
     */
    public final boolean expanded;
    /**
     * Drawn only when expanded is true, and a null value is drawn as an empty string.
     */
    public final Object subtitle;
    /**
     * Always drawn below the subtitle; null becomes an empty string.
     */
    public final Object footer;

    /**
     * Stores each argument as given; the lists are kept by reference, so changes made to them
     * later show up on the next invoke.
     */
    public ComposeCardContent(boolean enabled, go3 onClick, List labels, int index, List values, String title, boolean expanded, String subtitle, String footer) {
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

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Marks a slot that holds no remembered value yet; compared with rememberedValue before
        // the click adapter is reused.
        EmptySlot empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                go3 onConfirm = (go3) this.onClick;
                List labelList = (List) this.labels;
                List valueList = (List) this.values;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String footer = (String) this.footer;
                UiComposer composer = (UiComposer) p2;
                // Unboxing p3 throws NullPointerException if it is null.
                int changed = (Integer) p3;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed = 16 gives 16 & 0x11 = 16, so false, while 17 gives
                // 17, so true. When shouldExecute returns false the whole body is replaced by
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    cj0 centerHorizontally = uz.o;
                    dj0 top = uz.k;
                    // Policy for the outermost node, built from a 16f spacing value, the top
                    // alignment and centerHorizontally; centerHorizontally is reused by the card
                    // below.
                    iq1 outerPolicy = gq1.a(
                            new xw(16.0f, false, new n22(4, top)), centerHorizontally, composer, 48);
                    // The hash, locals and materialized modifier are read before startReusableNode
                    // and are written into the node only after it is created or reused.
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    az6 outerLocals = composer.currentLocals();
                    ix5 base = ix5.a;
                    lx5 outerModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    // On first composition inserting is true and factory builds a new node; on
                    // recomposition the existing node at this position is reused instead.
                    boolean inserting = composer.inserting;
                    n54 factory = i05.n1;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The four setter keys fetched here are reused for every nested node below.
                    rt1 setPolicy = NodeKeys.setMeasurePolicy;
                    ComposerHelpers.set(setPolicy, composer, outerPolicy);
                    rt1 setLocals = NodeKeys.setLocals;
                    ComposerHelpers.set(setLocals, composer, outerLocals);
                    Integer outerHashValue = outerHash;
                    rt1 setHash = NodeKeys.SET_KEY_HASH;
                    ComposerHelpers.set(setHash, composer, outerHashValue);
                    ComposerHelpers.d(composer);
                    rt1 setModifier = NodeKeys.setModifier;
                    ComposerHelpers.set(setModifier, composer, outerModifier);
                    cj0 start = uz.n;
                    // Inner node for the heading and description, built with the start alignment.
                    iq1 textPolicy = gq1.a(ax.c, start, composer, 0);
                    int textHash = Long.hashCode(composer.compoundKeyHash);
                    az6 textLocals = composer.currentLocals();
                    lx5 textModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setPolicy, composer, textPolicy);
                    ComposerHelpers.set(setLocals, composer, textLocals);
                    // The nested nodes pass the hash through updateHash instead of the boxed set
                    // followed by ComposerHelpers.d that the outer node uses.
                    ComposerHelpers.updateHash(textHash, composer, setHash, composer);
                    ComposerHelpers.set(setModifier, composer, textModifier);
                    lx5 fullWidth = av8.c(base, 1.0f);
                    int index = this.index;
                    // labels and values are read with the same index; for example, index 2 needs
                    // at least three entries in each list.
                    String label = (String) labelList.get(index);
                    // The heading uses the heavy label token with its color replaced by white; the
                    // same white is reused for the footer text.
                    nm9 headingStyle = TypographyTokens.createLabelStyle(LabelToken.T2_HEAVY, (wq3) composer);
                    long white = Color2.WHITE;
                    kl9.b(label, fullWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            nm9.b(headingStyle, white, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446), composer, 48, 0,
                            131068);
                    // Emits an element sized by av8.d(base, 4.0f) between the heading and the
                    // description.
                    bac.f(composer, av8.d(base, 4.0f));
                    lx5 spacedFullWidth = av8.c(base, 1.0f);
                    String value = (String) valueList.get(index);
                    TypographyToken small = TypographyToken.SMALL;
                    nm9 smallStyle = TypographyTokens.createTextStyle(small, (wq3) composer);
                    // Read once and reused for both the description and the expanded subtitle.
                    long secondaryText = AppColors.current(composer).secondaryText();
                    // The heading passes 0 and 0 in these two positions, while the description
                    // passes 2 and 2.
                    kl9.b(value, spacedFullWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 2,
                            nm9.b(smallStyle, secondaryText, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446), composer, 48,
                            221184, 81916);
                    // Closes the heading and description node, so the card below becomes the next
                    // child of the outer node.
                    composer.endGroup(true);
                    // Wraps base in a 1f border with an f98.b(8.0f) shape, passes the result to
                    // l06.d with mp1.b and another 8f shape, then applies phc.m with 8f. This is
                    // the only node here whose modifier adds a border.
                    lx5 cardModifier = phc.m(l06.d(
                            Borders.border(base, 1.0f, ColorUtils.toColor(4280493614L), f98.b(8.0f)), mp1.b, f98.b(8.0f)),
                            8.0f);
                    dj0 centerVertically = uz.l;
                    // Card contents use an 8f spacing value with centerVertically and
                    // centerHorizontally.
                    iq1 cardPolicy = gq1.a(
                            new xw(8.0f, false, new n22(4, centerVertically)), centerHorizontally, composer, 48);
                    int cardHash = Long.hashCode(composer.compoundKeyHash);
                    az6 cardLocals = composer.currentLocals();
                    lx5 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setPolicy, composer, cardPolicy);
                    ComposerHelpers.set(setLocals, composer, cardLocals);
                    ComposerHelpers.updateHash(cardHash, composer, setHash, composer);
                    ComposerHelpers.set(setModifier, composer, cardMaterialized);
                    // Row node built by r98.a with ax.g and centerVertically; the fee label and
                    // the nested node below are its children.
                    lx5 feeRowModifier = phc.n(av8.c(base, 1.0f), 16.0f, 12.0f);
                    s98 feeRowPolicy = r98.a(ax.g, centerVertically, composer, 54);
                    int feeRowHash = Long.hashCode(composer.compoundKeyHash);
                    az6 feeRowLocals = composer.currentLocals();
                    lx5 feeRowMaterialized = ModifierMaterializer.materialize(composer, feeRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setPolicy, composer, feeRowPolicy);
                    ComposerHelpers.set(setLocals, composer, feeRowLocals);
                    ComposerHelpers.updateHash(feeRowHash, composer, setHash, composer);
                    ComposerHelpers.set(setModifier, composer, feeRowMaterialized);
                    // The fee label is resolved from the card_select_fee string resource on each
                    // composition.
                    kl9.b(ComposerHelpers.stringResource(R.string.card_select_fee, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            nm9.b(TypographyTokens.createTextStyle(small, (wq3) composer), AppColors.current(composer).labelText(), 0L, null, null, 0L, null, 0, 0, 0L, null,
                                    null, 16777214),
                            composer, 0, 0, 131070);
                    // Nested node that holds the optional subtitle and the footer text.
                    s98 amountRowPolicy = r98.a(
                            new xw(8.0f, true, new n22(3, centerHorizontally)), uz.m, composer, 0);
                    int amountRowHash = Long.hashCode(composer.compoundKeyHash);
                    az6 amountRowLocals = composer.currentLocals();
                    lx5 amountRowMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setPolicy, composer, amountRowPolicy);
                    ComposerHelpers.set(setLocals, composer, amountRowLocals);
                    ComposerHelpers.updateHash(amountRowHash, composer, setHash, composer);
                    ComposerHelpers.set(setModifier, composer, amountRowMaterialized);
                    // CAPTION_BOLD is shared by the optional subtitle and the promo title.
                    TypographyToken expand = TypographyToken.CAPTION_BOLD;
                    // Both branches open a replace group with its own key, and the false branch
                    // leaves its group empty. Toggling expanded therefore swaps one group for the
                    // other instead of shifting the slots that follow.
                    if (this.expanded) {
                        composer.startReplaceGroup(1821535380);
                        // A null subtitle is drawn as empty text instead of the call being
                        // dropped.
                        String subtitle2 = subtitle == null ? "" : subtitle;
                        kl9.b(subtitle2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                nm9.b(TypographyTokens.createTextStyle(expand, (wq3) composer), secondaryText, 0L, null, null, 0L, null, 0, 0, 0L, null,
                                        null, 16773118),
                                composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1821988011);
                        composer.endGroup(false);
                    }
                    // The footer is drawn whatever the value of expanded.
                    String footerText = footer == null ? "" : footer;
                    kl9.b(footerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, (wq3) composer), white, 0L, null, null, 0L, null, 0, 0, 0L,
                                    null, null, 16777214),
                            composer, 0, 0, 131070);
                    // The first call closes the node holding the subtitle and footer and the
                    // second closes the fee row, so the promo row becomes a direct child of the
                    // card.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The promo row is shown only for a non-null title with at least one
                    // character; a null or zero-length title takes the empty group under a
                    // different key.
                    if (title != null && title.length() != 0) {
                        composer.startReplaceGroup(-1654062246);
                        xw promoArrangement = new xw(8.0f, true, new n22(3, start));
                        // Highlight background with an 8f shape, stretched by av8.c with 1f, then
                        // phc.m with 12f.
                        lx5 promoModifier = phc.m(av8.c(
                                l06.d(base, AppColors.current(composer).highlightBackground(), f98.b(8.0f)), 1.0f), 12.0f);
                        s98 promoPolicy = r98.a(promoArrangement, centerVertically, composer, 48);
                        int promoHash = Long.hashCode(composer.compoundKeyHash);
                        az6 promoLocals = composer.currentLocals();
                        lx5 promoMaterialized = ModifierMaterializer.materialize(composer, promoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setPolicy, composer, promoPolicy);
                        ComposerHelpers.set(setLocals, composer, promoLocals);
                        ComposerHelpers.updateHash(promoHash, composer, setHash, composer);
                        ComposerHelpers.set(setModifier, composer, promoMaterialized);
                        // The icon and title colors both come from AppColors' highlight entries,
                        // to match the highlighted background.
                        long highlightIcon = AppColors.current(composer).highlightIcon();
                        // The local_activity icon, at small size, comes before the title text.
                        Icons.icon("local_activity", IconSize.SMALL, null, highlightIcon, composer, 54, 20);
                        kl9.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                nm9.b(TypographyTokens.createTextStyle(expand, (wq3) composer), AppColors.current(composer).highlightText(), 0L, null, null, 0L, null, 0, 0, 0L,
                                        null, null, 16777214),
                                composer, 0, 0, 131070);
                        composer.endGroup(true);
                        // Closes the promo node first, then the replace group opened for it.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1652678685);
                        composer.endGroup(false);
                    }
                    // Closes the card node, so the confirm button becomes the next child of the
                    // outer node.
                    composer.endGroup(true);
                    String confirmText = ComposerHelpers.stringResource(R.string.card_select_confirm, composer);
                    long buttonColor = AppColors.current(composer).buttonColor();
                    nm9 buttonStyle = nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_EXTRA_BOLD, (wq3) composer), AppColors.current(composer).buttonText(),
                            0L, null, null, 0L, null, 3, 0, 0L, null, null, 16220158);
                    // Both colors wrap the same buttonColor value and are created anew on each
                    // composition.
                    Color2 containerColor = new Color2(buttonColor);
                    Color2 disabledColor = new Color2(buttonColor);
                    // The click adapter is rebuilt only when onConfirm has changed or no value is
                    // remembered yet, so the button gets the same callback instance across
                    // recompositions.
                    boolean clickChanged = composer.changed(onConfirm);
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new ClickAdapter(onConfirm, 3);
                        composer.updateRememberedValue(clickSlot);
                    }
                    go3 confirmAction = (go3) clickSlot;
                    // Passes the constructor's enabled value along with the remembered click
                    // action.
                    Buttons.button(confirmText, base, false, false, false, false, enabled, null, true, containerColor, null, disabledColor, 0.0f,
                            buttonStyle, confirmAction, composer, 100663728, 0, 5304);
                    // Closes the outer node that was opened first.
                    composer.endGroup(true);
                } else {
                    // Skipping still moves past this group, which keeps the composer's position
                    // consistent.
                    composer.skipToGroupEnd();
                }
                // Returns the same bca.a whether the body ran or was skipped.
                return bca.a;
            }
            default:
                // Kind 1 (foundation's text field key handler, a library copy) waits in ComposeCardContent.2.java.
                return bca.a;
        }
    }
}
