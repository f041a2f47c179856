/*
 * Composable content for card verification, where one class serves two roles chosen by mode. Mode
 * 0 receives padding, emits a layout node and animates between verification steps under the tag
 * "card-verify-step". Its content is a second instance in mode 1 that shares the same state and
 * action. Mode 1 receives the current CardVerifyStep and renders the card-number input for ordinal
 * 0 or the CVV2 input for ordinal 1. Any other step ordinal throws. Both modes return Unit and
 * skip their body when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

public final class CardActivateComposable implements wo3 {
    /**
     * 0 selects the outer layout-and-animation body; any other value selects the per-step field
     * body.
     */
    public final int mode;
    public final CardVerifyUiState state;
    public final go3 action;

    public CardActivateComposable(CardVerifyUiState cardVerifyUiState, go3 action, int mode) {
        this.mode = mode;
        this.state = cardVerifyUiState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CardVerifyUiState cardVerifyUiState = this.state;
        switch (i) {
            case 0: {
                PaddingValues scope = (PaddingValues) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // bit flags record whether the argument changed since the last composition
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The masked value (0x13 keeps bits 16, 2 and 1) equals 18 only when bits 16 and 2
                // are set and bit 1 is clear. Flags of 18 give 18, so false is passed. Flags of 20
                // give 16, so true is passed. When shouldExecute returns false, the group is
                // skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier2 base = Modifier2.INSTANCE;
                Modifier3 boxModifier = phc.l(av8.c(base, 1.0f), scope);
                hl5 policy = ho0.d(uz.b, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                az6 locals = composer.currentLocals();
                Modifier3 materialized = efc.d(composer, boxModifier);
                i05.n1.getClass();
                // The node must be started before its properties are updated. On first composition
                // (inserting) a new node is created; later passes reuse the existing one.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(i05.n1);
                } else {
                    composer.useNode();
                }
                // Node properties are written in a fixed order: measure policy, locals, composite
                // key hash, then the modifier after finishKeyUpdate.
                ComposerHelpers.update(NodeKeys.measurePolicy, composer, policy);
                ComposerHelpers.update(NodeKeys.locals, composer, locals);
                Integer keyHash = hashCode;
                ComposerHelpers.update(NodeKeys.compositeKeyHash, composer, keyHash);
                ComposerHelpers.finishKeyUpdate(composer);
                ComposerHelpers.update(NodeKeys.modifier, composer, materialized);
                CardVerifyStep step = cardVerifyUiState.step;
                Object spec = cxc.j(220, 0, null, 6);
                // The content lambda is remembered under a fixed key and wraps a mode-1 instance.
                // Each animated step therefore renders with the same state and action as this
                // outer call.
                AnimatedSwitcher.animate(step, av8.c(base, 1.0f), spec, "card-verify-step", ComposableLambda3.rememberLambda(1870437609, new CardActivateComposable(cardVerifyUiState, this.action, 1), composer), composer, 28080, 0);
                // Closes the node group opened by startReusableNode.
                composer.endGroup(true);
                return unit;
            }
            default: {
                CardVerifyStep verifyStep = (CardVerifyStep) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // For this body the change check is keyed on the step's ordinal rather than on
                    // the step object.
                    intValue |= composer.changedInt(verifyStep.ordinal()) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                int ordinal = verifyStep.ordinal();
                EmptyMarker2 empty = ComposeConstants.EMPTY;
                if (ordinal == 0) {
                    composer.startReplaceGroup(-698774503);
                    String pan = cardVerifyUiState.pan;
                    FieldVisualState visualState = FieldStates.toVisual(cardVerifyUiState.cardVerifyState);
                    String placeholder = tcc.g(R.string.card_activate_placeholder, composer);
                    String error = tcc.g(R.string.card_activate_error, composer);
                    // The remembered change handler is rebuilt when the state changed or nothing
                    // has been stored yet (the EMPTY marker). This keeps it bound to the current
                    // state object; handler variant 0 is used for the card number.
                    boolean changed = composer.changed(cardVerifyUiState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CardFieldChangeHandler(cardVerifyUiState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onChange = (UnaryFunction) remembered;
                    // The card-number field also receives the shared action; the CVV2 field below
                    // passes null in that position.
                    CardInputField.render(pan, null, visualState, placeholder, error, 16, false, false, this.action, onChange, composer, 196608, 194);
                    composer.endGroup(false);
                } else if (ordinal != 1) {
                    // Only ordinals 0 and 1 have a field; any other step fails via
                    // ComposeErrors.unexpectedBranch.
                    throw ComposeErrors.unexpectedBranch(-2100752059, composer, false);
                } else {
                    composer.startReplaceGroup(-698018847);
                    String cvv2 = cardVerifyUiState.cvv2;
                    FieldVisualState visualState = FieldStates.toVisual(cardVerifyUiState.cvv2VerifyState);
                    String placeholder = tcc.g(R.string.card_activate_cvv2_placeholder, composer);
                    String errorMessage = cardVerifyUiState.cvv2ErrorMessage;
                    // A CVV2 error message carried in the state takes precedence. Only when it is
                    // null is the resource error text used. Each branch opens its own replace
                    // group so the group structure differs per path, and both are closed just
                    // below.
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-2100710822);
                        errorMessage = tcc.g(R.string.card_activate_cvv2_error, composer);
                    } else {
                        composer.startReplaceGroup(-2100712620);
                    }
                    composer.endGroup(false);
                    boolean changed = composer.changed(cardVerifyUiState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Handler variant 1 is used for the CVV2 field, rebuilt under the same
                        // changed-or-empty rule as the card-number handler.
                        remembered = new CardFieldChangeHandler(cardVerifyUiState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CardInputField.render(cvv2, null, visualState, placeholder, errorMessage, 3, false, true, null, (UnaryFunction) remembered, composer, 14352384, 258);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
