// The rest of PostalCodeCardLambda: its confirm button (the default mode), which waits for the shared primary button, BankButtons.PrimaryButton = the pending MessageReactionsKt.ReactionCount.
package unnamed;

public final class PostalCodeCardLambda implements uo3 {
    public final int mode;
    public final PostalCodeUiState state;

    public PostalCodeCardLambda(PostalCodeUiState postalCodeUiState, int i) {
        this.mode = i;
        this.state = postalCodeUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bca unit = bca.a;
        EmptyMarker2 emptyMarker2 = ComposeConstants.EMPTY;
        PostalCodeUiState state = this.state;
        switch (this.mode) {
            default:
                wq3 composer2 = (wq3) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier3 modifier3PaddingFromBottom =
                            phc.o(Modifier2.Companion, 16.0f, 0.0f, 2);
                    ej0 alignment2 = uz.f;
                    hl5 measurePolicy =
                            ho0.d(alignment2, false);
                    int j = Long.hashCode(composer2.T);
                    az6 compositionData = composer2.m();
                    Modifier3 modifier3Compose =
                            efc.d(composer2, modifier3PaddingFromBottom);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(i05.n1);
                    } else {
                        composer2.q0();
                    }
                    ComposerHelpers.set(
                            NodeKeys.MEASURE_POLICY,
                            composer2,
                            measurePolicy);
                    ComposerHelpers.set(
                            NodeKeys.COMPOSITION_DATA,
                            composer2,
                            compositionData);
                    ComposerHelpers.set(
                            NodeKeys.KEY_HASH,
                            composer2,
                            Integer.valueOf(j));
                    ComposerHelpers.endNode(composer2);
                    ComposerHelpers.set(
                            NodeKeys.MODIFIER_COMPOSITE,
                            composer2,
                            modifier3Compose);
                    String confirmText = tcc.g(StringIds.card_postal_code_confirm, composer2);
                    boolean isButtonEnabled = state.isButtonEnabled;
                    boolean isLoading = state.isLoading;
                    boolean zChanged2 = composer2.g(state);
                    Object objRememberedValue3 = composer2.O();
                    if (zChanged2 || objRememberedValue3 == emptyMarker2) {
                        objRememberedValue3 = new PostalCodeActionLambda(state, 1);
                        composer2.n0(objRememberedValue3);
                    }
                    MessageReactionsKt.ReactionCount(
                            confirmText,
                            null,
                            isButtonEnabled,
                            false,
                            false,
                            false,
                            isLoading,
                            "map_search",
                            false,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            (go3) objRememberedValue3,
                            composer2,
                            12582912,
                            0,
                            16186);
                    composer2.r(true);
                    break;
                } else {
                    composer2.W();
                }
                break;
        }
        return unit;
    }
}
