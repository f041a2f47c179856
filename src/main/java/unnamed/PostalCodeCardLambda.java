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
            case 0:
                wq3 composer = (wq3) obj;
                int intValue = (Integer) obj2;
                if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                    String strStringResource = tcc.g(StringIds.card_postal_code_title, composer);
                    String strStringResource2 = tcc.g(StringIds.card_postal_code_desc, composer);
                    boolean zChanged = composer.g(state);
                    Object objRememberedValue = composer.O();
                    if (zChanged || objRememberedValue == emptyMarker2) {
                        objRememberedValue = new PostalCodeActionLambda(state, 0);
                        composer.n0(objRememberedValue);
                    }
                    ClickHandler function0 = (ClickHandler) objRememberedValue;
                    Object objRememberedValue2 = composer.O();
                    if (objRememberedValue2 == emptyMarker2) {
                        objRememberedValue2 = new ChatThemeDefaults(26);
                        composer.n0(objRememberedValue2);
                    }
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
        }
        return unit;
    }
}
