// The rest of SwitchedComposable (its constructors and case 3, the selfie screen's ToggleIndicator restart, are in
// src/main/java). Library copy: default (Stream Chat Compose's check mark). App cases that wait: 0 and 1 (CardScanUi's scan
// frame and ScanOverlayUi's overlay, nowhere), 2 (NameKt.progressIndicator, nowhere), 4 and 5 (a keypad's backspace and
// its layout: StateModifiers, BoxLayout.measurePolicy(Dimens.center), ModifierLocal nowhere under these names). Each moves
// back into the switch with the file it serves.
package unnamed;

public final class SwitchedComposable implements Function2 {
    /**
     * Chooses between the two branches of cases 2 and 4 and of the default body, and is passed
     * straight to the draw calls of cases 0 and 1. Cases 4 and 5 pass its inverse to enabledState.
     */
    public final boolean active;
    /**
     * Selects the body that invoke runs. Any value other than 0, 1, 2, 4 and 5, 3 included, falls
     * through to the default icon body.
     */
    public final int caseId;

    /**
     * The first argument is not stored, so for the same caseId and active this constructor builds
     * the same instance as the two-argument one.
     */
    public SwitchedComposable(int i, int caseId, boolean active) {
        this.caseId = caseId;
        this.active = active;
    }

    public SwitchedComposable(int caseId, boolean active) {
        this.caseId = caseId;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseId = this.caseId;
        // Handed to createNode in cases 4 and 5, and only while the composer is inserting a new
        // node.
        NodeFactory nodeFactory = EmptyLambda.NODE_CONSTRUCTOR;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Cases 0 and 1 make no skip check of their own. On every call they forward active
                // and fixed changed flags to the drawing function.
                CardScanUi.drawScanFrame(CardScanUi.changedFlags(7), composer, active);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ScanOverlayUi.drawOverlay(CardScanUi.changedFlags(1), composer, active);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. Example: changed = 6 gives 6 & 3 = 2, so it is false and the composer may
                // skip; changed = 0 or 3 makes it true. When shouldRun refuses, skipGroup stands
                // in for the body.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Each branch sits in its own replace group with a distinct key, so flipping
                    // active swaps one subtree for the other instead of reusing its slots.
                    if (active) {
                        composer.startReplaceGroup(224391286);
                        // While active, a 20-unit progress indicator in the theme's accent color
                        // is shown in place of the schedule icon.
                        NameKt.progressIndicator(SizeModifier.size(modifier2, 20.0f), ThemeColors.current(composer).accent(), 0, 0, composer, 0, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(224535963);
                        long tint = ThemeColors.current(composer).content();
                        IconHelpers.IconBadge("schedule", SizeClass.MEDIUM, null, tint, composer, 54, 20);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping leaves the previously emitted content as it was.
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The box fills the full width, and enabledState receives the inverse of
                    // active.
                    Modifier3 boxModifier = StateModifiers.enabledState(SizeModifier.fillMaxWidth(modifier2, 1.0f), !active, composer);
                    Alignment2 measurePolicy = BoxLayout.measurePolicy(Dimens.center, false);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before startNode, because they are written onto the node right after it
                    // is opened.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    SlotTable locals = composer.currentLocals();
                    Modifier3 materialized = ModifierLocal.materialize(composer, boxModifier);
                    Recomposer.Companion.getClass();
                    // startNode opens the node group. A new node is built with nodeFactory only
                    // while inserting; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The properties are written in this order: measure policy, locals, composite
                    // key followed by applyCompositeKey, and the modifier last.
                    ComposerHelpers.setProperty(NodeKeys.measurePolicy, composer, measurePolicy);
                    ComposerHelpers.setProperty(NodeKeys.locals, composer, locals);
                    ComposerHelpers.setProperty(NodeKeys.compositeKey, composer, Integer.valueOf(hashCode));
                    ComposerHelpers.applyCompositeKey(composer);
                    ComposerHelpers.setProperty(NodeKeys.modifier, composer, materialized);
                    long tint;
                    // The tint is chosen inside a keyed replace group: highlight while active, the
                    // content color otherwise.
                    if (active) {
                        composer.startReplaceGroup(-1728983261);
                        tint = ThemeColors.current(composer).highlight();
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1728882046);
                        tint = ThemeColors.current(composer).content();
                        composer.endGroup(false);
                    }
                    // Emitted after the node's properties are set and before the node group
                    // closes, so the icon becomes the box's child.
                    IconHelpers.IconBadge("backspace", SizeClass.MEDIUM, null, tint, composer, 54, 20);
                    // endGroup(true) closes the node group opened by startNode, whereas the
                    // replace groups above close with false.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Modifier3 boxModifier = StateModifiers.enabledState(SizeModifier.fillMaxWidth(modifier2, 1.0f), !active, composer);
                    Alignment2 measurePolicy = BoxLayout.measurePolicy(Dimens.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    SlotTable locals = composer.currentLocals();
                    Modifier3 materialized = ModifierLocal.materialize(composer, boxModifier);
                    Recomposer.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setProperty(NodeKeys.measurePolicy, composer, measurePolicy);
                    ComposerHelpers.setProperty(NodeKeys.locals, composer, locals);
                    ComposerHelpers.setProperty(NodeKeys.compositeKey, composer, Integer.valueOf(hashCode));
                    ComposerHelpers.applyCompositeKey(composer);
                    ComposerHelpers.setProperty(NodeKeys.modifier, composer, materialized);
                    // Case 5 builds the same box as case 4, but its child is the left-to-right
                    // layout taken from Theme2.layouts instead of the backspace icon.
                    ComposeLayoutHost.render(Theme2.layouts.forDirection(LayoutDirection.Ltr), TransactionComposables.DEFAULT_CONFIG, composer, 56);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The default body draws a 16-unit icon from a drawable resource.
                    Modifier3 iconModifier = SizeModifier.size(modifier2, 16.0f);
                    Painter painter = PainterResources.painterResource(DrawableIds.stream_design_ic_checkmark, composer, 0);
                    long tint;
                    if (active) {
                        // Unlike cases 2 and 4, both branches leave their replace group open and
                        // share the single endGroup after the if/else. The tint is the checked or
                        // unchecked color read from LocalColors.
                        composer.startReplaceGroup(2086490893);
                        tint = ((Bundle2) composer.consume(LocalProviders.LocalColors)).checkedColor;
                    } else {
                        composer.startReplaceGroup(2086492292);
                        tint = ((Bundle2) composer.consume(LocalProviders.LocalColors)).uncheckedColor;
                    }
                    composer.endGroup(false);
                    Icons.icon(painter, null, iconModifier, tint, composer, 440, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
