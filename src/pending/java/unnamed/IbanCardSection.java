/*
 * Compose content lambda with two modes, chosen by kind, which each constructor fixes. Mode 0 lays
 * out a column of three identifier rows followed by the caller's extra content; mode 1 wraps
 * SheetContent in a SheetScaffold. The Object-typed fields are shared between modes and cast back
 * to whatever the matching constructor stored, so label holds a string in mode 0 and a
 * MutableState in mode 1. Both modes take a Composer and an int of change flags as the second and
 * third arguments.
 */
package unnamed;

import android.content.Context;

public final class IbanCardSection implements ComposeFunction3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs mode 1 for any value
     * other than 0.
     */
    public final int kind;
    public final String iban;
    public final String holderName;
    public final String bankName;
    /**
     * label, navigator, callback, context and content change meaning with kind; each is cast back
     * to the type its constructor stored.
     */
    public final Object label;
    public final Object navigator;
    public final Object callback;
    public final Object context;
    public final FunctionBase content;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Navigator nav = (Navigator) navigator;
                Function1 onCopy = (Function1) callback;
                Context ctx = (Context) context;
                String labelText = (String) label;
                ComposeFunction3 extraContent = (ComposeFunction3) content;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier3 modifier = PaddingModifier.padding(Modifier2.INSTANCE, 16.0F, 0.0F, 2);
                    ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Alignment.TOP, Dimens.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    SlotTable locals = composer.currentLocals();
                    Modifier3 newModifier = ModifierLocal.materialize(composer, modifier);
                    Recomposer.Companion.getClass();
                    // A node is created when the composer is inserting and reused otherwise. The
                    // property sets below must follow this and come before the children, and
                    // endNode closes the node after the last child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(EmptyLambda.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                    ComposerHelpers.set(NodeKeys.SET_LOCALS, composer, locals);
                    Integer hash = keyHash;
                    ComposerHelpers.set(NodeKeys.SET_HASH, composer, hash);
                    ComposerHelpers.applyKey(composer);
                    ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, newModifier);

                    // Compared against rememberedValue to detect a slot in which nothing has been
                    // stored yet.
                    EmptyMarker2 emptyMarker = ComposeConstants.EMPTY;

                    // IBAN row
                    String ibanTitle = StringResources.get(StringRes.account_identifiers_iban, composer);
                    String ibanText = TextWrap.wrap(TextChunks.chunk(iban));
                    // Bitwise | rather than || makes every changed call run on every pass, keeping
                    // the slot reads in the same order each time; skipping one would misalign the
                    // remembered values that follow.
                    boolean ibanCopyChanged = composer.changedInstance(nav) | composer.changed(iban);
                    ibanCopyChanged = ibanCopyChanged | composer.changed(holderName);
                    ibanCopyChanged = ibanCopyChanged | composer.changed(bankName) | composer.changed(onCopy);
                    Object ibanCopy = composer.rememberedValue();
                    // A new handler is built and stored when any input changed or the slot is
                    // empty; otherwise the stored one is reused.
                    if (ibanCopyChanged || ibanCopy == emptyMarker) {
                        // The last argument is 0 here, 1 in the PAN row and 2 in the account row;
                        // the other arguments are identical in all three rows.
                        ibanCopy = new CopyClickAction(nav, onCopy, iban, holderName, bankName, 0);
                        composer.updateRememberedValue(ibanCopy);
                    }
                    // Share handlers also depend on the context and label text, but not on nav or
                    // onCopy.
                    boolean ibanShareChanged = composer.changed(iban) | composer.changed(holderName) | composer.changed(bankName) | composer.changedInstance(ctx) | composer.changed(labelText);
                    Object ibanShare = composer.rememberedValue();
                    if (ibanShareChanged || ibanShare == emptyMarker) {
                        ibanShare = new ContextClickAction(ctx, labelText, iban, holderName, bankName, 0);
                        composer.updateRememberedValue(ibanShare);
                    }
                    IdentifierRow.render(ibanTitle, ibanText, (ClickHandler) ibanCopy, (ClickHandler) ibanShare, null, composer, 0);
                    // A small gap separates each pair of rows; none follows the last row.
                    Gaps.small(0, composer);

                    // PAN row
                    String panTitle = StringResources.get(StringRes.account_identifiers_pan, composer);
                    // The PAN row shows holderName, chunked and wrapped the same way as the IBAN.
                    String panText = TextWrap.wrap(TextChunks.chunk(holderName));
                    boolean panCopyChanged = composer.changedInstance(nav) | composer.changed(iban) | composer.changed(holderName) | composer.changed(bankName) | composer.changed(onCopy);
                    Object panCopy = composer.rememberedValue();
                    if (panCopyChanged || panCopy == emptyMarker) {
                        panCopy = new CopyClickAction(nav, onCopy, iban, holderName, bankName, 1);
                        composer.updateRememberedValue(panCopy);
                    }
                    boolean panShareChanged = composer.changed(iban) | composer.changed(holderName) | composer.changed(bankName) | composer.changedInstance(ctx) | composer.changed(labelText);
                    Object panShare = composer.rememberedValue();
                    if (panShareChanged || panShare == emptyMarker) {
                        panShare = new ContextClickAction(ctx, labelText, iban, holderName, bankName, 1);
                        composer.updateRememberedValue(panShare);
                    }
                    IdentifierRow.render(panTitle, panText, (ClickHandler) panCopy, (ClickHandler) panShare, null, composer, 0);
                    Gaps.small(0, composer);

                    // Account number row
                    String accountTitle = StringResources.get(StringRes.account_identifiers_account_number, composer);
                    // Dots become spaces before chunking, e.g. "12.34" becomes "12 34".
                    String accountText = TextWrap.wrap(TextChunks.chunk(StringsKt.replace(bankName, ".", " ", false)));
                    boolean accountCopyChanged = composer.changedInstance(nav) | composer.changed(iban) | composer.changed(holderName) | composer.changed(bankName) | composer.changed(onCopy);
                    Object accountCopy = composer.rememberedValue();
                    if (accountCopyChanged || accountCopy == emptyMarker) {
                        accountCopy = new CopyClickAction(nav, onCopy, iban, holderName, bankName, 2);
                        composer.updateRememberedValue(accountCopy);
                    }
                    boolean accountShareChanged = composer.changed(iban) | composer.changed(holderName) | composer.changed(bankName) | composer.changedInstance(ctx) | composer.changed(labelText);
                    Object accountShare = composer.rememberedValue();
                    if (accountShareChanged || accountShare == emptyMarker) {
                        accountShare = new ContextClickAction(ctx, labelText, iban, holderName, bankName, 2);
                        composer.updateRememberedValue(accountShare);
                    }
                    IdentifierRow.render(accountTitle, accountText, (ClickHandler) accountCopy, (ClickHandler) accountShare, null, composer, 0);

                    Integer flags = 6;
                    // Caller content is composed inside the same column, after the three rows.
                    extraContent.invoke(ColumnArea.INSTANCE, composer, flags);
                    composer.endNode(true);
                } else {
                    // Nothing is emitted when shouldExecute declines; the composer jumps past this
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Mode 1 reads the shared fields as two MutableStates, a CoroutineScope, a
                // SwipeableState and a ClickHandler.
                MutableState firstState = (MutableState) label;
                MutableState secondState = (MutableState) navigator;
                CoroutineScope scope = (CoroutineScope) callback;
                SwipeableState sheetState = (SwipeableState) context;
                ClickHandler onClick = (ClickHandler) content;
                Composer composer3 = (Composer) p2;
                int changed = (Integer) p3;
                if (composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ChangedFlags.mark(6, composer3, false);
                    // SheetContent receives the three strings and the five mode-1 objects, then is
                    // wrapped as a composable lambda for the scaffold.
                    SheetScaffold.render(ComposableLambdaKt.lambda(-496129807, new SheetContent(iban, holderName, bankName, firstState, secondState, scope, sheetState, onClick, 0), composer3), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor: label receives a string, navigator a Navigator, callback the copy
     * callback and context an Android Context.
     */
    public IbanCardSection(String iban, Navigator navigator, String holderName, String bankName, Function1 callback, Context context, String label, ComposeFunction3 content) {
        this.kind = 0;
        this.iban = iban;
        this.navigator = navigator;
        this.holderName = holderName;
        this.bankName = bankName;
        this.callback = callback;
        this.context = context;
        this.label = label;
        this.content = content;
    }

    /**
     * Mode 1 constructor: label and navigator receive MutableStates, callback a CoroutineScope,
     * context a SwipeableState and content a ClickHandler.
     */
    public IbanCardSection(String iban, String holderName, String bankName, MutableState label, MutableState navigator, CoroutineScope callback, SwipeableState context, ClickHandler content) {
        this.kind = 1;
        this.iban = iban;
        this.holderName = holderName;
        this.bankName = bankName;
        this.label = label;
        this.navigator = navigator;
        this.callback = callback;
        this.context = context;
        this.content = content;
    }
}
