/*
 * A two-argument callback that draws one of two postal code card pieces, chosen by mode. Mode 0
 * emits a bar with the card's title and description strings. Any other mode emits a confirm button
 * inside a padded box, and the button's enabled and loading flags come from the shared
 * PostalCodeUiState. In both branches click handlers are kept in the composer's remembered slots,
 * so they are rebuilt only when the state changes. Every call returns the same unit value.
 */
package unnamed;

public final class PostalCodeCardLambda implements uo3 {
    /**
     * Selects the branch in invoke: 0 gives the title bar, and every other value gives the confirm
     * button.
     */
    public final int mode;
    public final PostalCodeUiState state;

    /**
     * The arguments arrive as (state, mode), the reverse of the field order.
     */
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
            case 0:
                wq3 composer = (wq3) obj;
                int intValue = (Integer) obj2;
                // Two bit tests on the int argument are passed to composer.T: bit 0, and whether
                // the low two bits differ from 2. For example, 2 gives 0 and false. Content is
                // emitted only when T returns true; otherwise W is called.
                if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                    String strStringResource = tcc.g(StringIds.card_postal_code_title, composer);
                    String strStringResource2 = tcc.g(StringIds.card_postal_code_desc, composer);
                    // A new PostalCodeActionLambda is built only if g reports a changed state or
                    // the slot read by O still holds the EMPTY marker. It is then stored with n0,
                    // so an unchanged state reuses the same handler object.
                    boolean zChanged = composer.g(state);
                    Object objRememberedValue = composer.O();
                    if (zChanged || objRememberedValue == emptyMarker2) {
                        objRememberedValue = new PostalCodeActionLambda(state, 0);
                        composer.n0(objRememberedValue);
                    }
                    ClickHandler function0 = (ClickHandler) objRememberedValue;
                    Object objRememberedValue2 = composer.O();
                    // This handler has no key, so it is created once, the first time the slot is
                    // empty, and reused on every later call.
                    if (objRememberedValue2 == emptyMarker2) {
                        objRememberedValue2 = new ChatThemeDefaults(26);
                        composer.n0(objRememberedValue2);
                    }
                    // The title, the description and the remembered handlers are passed in
                    // position; the trailing 54, 3072 and 8144 are fixed ints passed through
                    // unchanged.
                    BankComposables.ChatTopBar(
                            true,
                            true,
                            strStringResource,
                            function0,
                            null,
                            strStringResource2,
                            false,
                            false,
                            false,
                            null,
                            null,
                            false,
                            null,
                            (ClickHandler) objRememberedValue2,
                            composer,
                            54,
                            3072,
                            8144);
                    break;
                } else {
                    composer.W();
                }
                break;
            default:
                wq3 composer2 = (wq3) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Builds the box modifier from the Companion with the values 16 and 0; the
                    // result is also passed through efc.d with the composer below.
                    Modifier3 modifier3PaddingFromBottom =
                            phc.o(Modifier2.Companion, 16.0f, 0.0f, 2);
                    ej0 alignment2 = uz.f;
                    hl5 measurePolicy =
                            ho0.d(alignment2, false);
                    // The key hash is taken from the composer's T value; it is written into the
                    // node below along with the measure policy and the composition data.
                    int j = Long.hashCode(composer2.T);
                    az6 compositionData = composer2.m();
                    Modifier3 modifier3Compose =
                            efc.d(composer2, modifier3PaddingFromBottom);
                    composer2.h0();
                    // On the S path the node is created with the i05.n1 factory, and on the other
                    // path q0 is called. The properties are then set in a fixed order: policy,
                    // data and key, then endNode, then the modifier.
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
                    // Both flags are read from the state on each invocation, so the button shows
                    // whatever the state holds at the time it is drawn.
                    boolean isButtonEnabled = state.isButtonEnabled;
                    boolean isLoading = state.isLoading;
                    boolean zChanged2 = composer2.g(state);
                    Object objRememberedValue3 = composer2.O();
                    // The confirm handler follows the same remember rule as the bar's handler, but
                    // it is built with action index 1 instead of 0.
                    if (zChanged2 || objRememberedValue3 == emptyMarker2) {
                        objRememberedValue3 = new PostalCodeActionLambda(state, 1);
                        composer2.n0(objRememberedValue3);
                    }
                    // "map_search" and the flag ints 12582912, 0 and 16186 are fixed arguments.
                    // The remembered handler is passed as a go3.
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
                    // This call comes after the button, so the button is emitted between the box
                    // set-up above and this r(true) call.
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
