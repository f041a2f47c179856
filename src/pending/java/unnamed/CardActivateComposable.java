package unnamed;

public final class CardActivateComposable implements ComposeFunction3 {
    public final int mode;
    public final CardVerifyUiState state;
    public final Action action;

    public CardActivateComposable(CardVerifyUiState cardVerifyUiState, Action action, int mode) {
        this.mode = mode;
        this.state = cardVerifyUiState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        CardVerifyUiState cardVerifyUiState = this.state;
        switch (i) {
            case 0: {
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // bit flags record whether the argument changed since the last composition
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier2 base = Modifier2.INSTANCE;
                Modifier3 boxModifier = ScopeModifiers.applyScope(SizeModifier.fillWidth(base, 1.0f), scope);
                LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKey);
                LocalValues locals = composer.currentLocals();
                Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(EmptyLambda.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.update(NodeKeys.measurePolicy, composer, policy);
                ComposerHelpers.update(NodeKeys.locals, composer, locals);
                Integer keyHash = hashCode;
                ComposerHelpers.update(NodeKeys.compositeKeyHash, composer, keyHash);
                ComposerHelpers.finishKeyUpdate(composer);
                ComposerHelpers.update(NodeKeys.modifier, composer, materialized);
                CardVerifyStep step = cardVerifyUiState.step;
                TransitionSpec spec = TransitionSpecs.tween(220, 0, null, 6);
                AnimatedSwitcher.animate(step, SizeModifier.fillWidth(base, 1.0f), spec, "card-verify-step", ComposableLambda3.rememberLambda(1870437609, new CardActivateComposable(cardVerifyUiState, this.action, 1), composer), composer, 28080, 0);
                composer.endGroup(true);
                return unit;
            }
            default: {
                CardVerifyStep verifyStep = (CardVerifyStep) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInt(verifyStep.ordinal()) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                int ordinal = verifyStep.ordinal();
                ComposeConstants empty = ComposerSentinels.EMPTY;
                if (ordinal == 0) {
                    composer.startReplaceGroup(-698774503);
                    String pan = cardVerifyUiState.pan;
                    FieldVisualState visualState = FieldStates.toVisual(cardVerifyUiState.cardVerifyState);
                    String placeholder = ResourceStrings.stringResource(Strings.card_activate_placeholder, composer);
                    String error = ResourceStrings.stringResource(Strings.card_activate_error, composer);
                    boolean changed = composer.changed(cardVerifyUiState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CardFieldChangeHandler(cardVerifyUiState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onChange = (UnaryFunction) remembered;
                    CardInputField.render(pan, null, visualState, placeholder, error, 16, false, false, this.action, onChange, composer, 196608, 194);
                    composer.endGroup(false);
                } else if (ordinal != 1) {
                    throw ComposeErrors.unexpectedBranch(-2100752059, composer, false);
                } else {
                    composer.startReplaceGroup(-698018847);
                    String cvv2 = cardVerifyUiState.cvv2;
                    FieldVisualState visualState = FieldStates.toVisual(cardVerifyUiState.cvv2VerifyState);
                    String placeholder = ResourceStrings.stringResource(Strings.card_activate_cvv2_placeholder, composer);
                    String errorMessage = cardVerifyUiState.cvv2ErrorMessage;
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-2100710822);
                        errorMessage = ResourceStrings.stringResource(Strings.card_activate_cvv2_error, composer);
                    } else {
                        composer.startReplaceGroup(-2100712620);
                    }
                    composer.endGroup(false);
                    boolean changed = composer.changed(cardVerifyUiState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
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
