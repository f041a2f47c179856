/*
 * Two-case Compose content lambda bound to one OrderCardUiState, where kind picks which block it
 * draws. Kind 0 draws the card-order top bar with title and description strings, a click callback
 * rebuilt whenever the state changes, and a fixed second callback. Any other kind draws the bottom
 * section: a divider, a payment-redirect caption only when a total payable price is present, and a
 * confirm button whose loading flag and click action come from the state. Both cases return the
 * unit value bca.a.
 */
package unnamed;

public final class CardOrderContent implements uo3 {
    public final int kind;
    public final OrderCardUiState cardInfo;

    public CardOrderContent(OrderCardUiState cardInfo, int kind) {
        this.kind = kind;
        this.cardInfo = cardInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        bca unit = bca.a;
        EmptyMarker2 emptyMarker = ComposeConstants.EMPTY;
        OrderCardUiState orderCardUiState = cardInfo;
        switch (i) {
            case 0:
                wq3 composer = (wq3) obj;
                int intValue = (Integer) obj2;
                // Follows the Compose changed-flags pattern. When the low two bits equal 2 the
                // inputs are unchanged, and if composer.T then declines, W skips the whole group
                // instead of redrawing.
                if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                    String strStringResource = StringResources.stringResource(R.string.card_order_title, composer);
                    String strStringResource2 = StringResources.stringResource(R.string.card_order_desc, composer);
                    // The click lambda is rebuilt only when orderCardUiState changed or nothing is
                    // remembered yet (the EMPTY marker). Recompositions with the same state
                    // therefore reuse one instance.
                    boolean zChanged = composer.g(orderCardUiState);
                    Object objRememberedValue = composer.O();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new CardOrderLambda(orderCardUiState, 2);
                        composer.n0(objRememberedValue);
                    }
                    ClickHandler callback = (ClickHandler) objRememberedValue;
                    // This lambda depends on no input, so it is created on first composition and
                    // then reused unchanged.
                    Object objRememberedValue2 = composer.O();
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new ChatThemeDefaults(26);
                        composer.n0(objRememberedValue2);
                    }
                    // The trailing integers are bit-packed changed and default flags that travel
                    // with ChatTopBar's argument list. They must be edited together with that
                    // list.
                    BankComposables.ChatTopBar(true, true, strStringResource, callback, null, strStringResource2, false, false, false, null, null, false, null, (ClickHandler) objRememberedValue2, composer, 54, 3072, 8144);
                } else {
                    composer.W();
                }
                return unit;
            default:
                wq3 composer2 = (wq3) obj;
                int flags = (Integer) obj2;
                if (composer2.T(flags & 1, (flags & 3) != 2)) {
                    long divider = AppColors.current(composer2).getDivider();
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    Modifier3 modifierBackground = l06.d(phc.q(modifier2, 16.0f, 0.0f, 16.0f, 0.0f, 10), AppColors.current(composer2).surface(), ijc.a);
                    iq1 measurePolicy = gq1.a(ax.c, uz.n, composer2, 0);
                    int i2 = Long.hashCode(composer2.T);
                    az6 localMap = composer2.m();
                    Modifier3 modifierComposed = efc.d(composer2, modifierBackground);
                    mu1.a0.getClass();
                    // Emits a layout node inline. When S is true the composer is inserting, so a
                    // new node is created through l; otherwise the existing node is reused via q0.
                    // Its measure policy, composition locals, compound hash and modifier are then
                    // written in that order.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(i05.n1);
                    } else {
                        composer2.q0();
                    }
                    ComposerHelpers.set(NodeKeys.MEASURE_POLICY, composer2, measurePolicy);
                    ComposerHelpers.set(NodeKeys.LOCAL_MAP, composer2, localMap);
                    Integer num = i2;
                    ComposerHelpers.set(NodeKeys.HASH_CODE, composer2, num);
                    ComposerHelpers.endUpdate(composer2);
                    ComposerHelpers.set(NodeKeys.MODIFIER, composer2, modifierComposed);
                    DividerComposables.divider(null, 0.5f, divider, composer2, 0, 1);
                    bac.f(composer2, SizeModifier.height(modifier2, 16.0f));
                    String str = orderCardUiState.totalPayablePrice;
                    // The caption appears only when totalPayablePrice is non-empty. Each branch
                    // opens its own group key through d0, so switching between them is tracked as
                    // a structural change rather than mismatched slots.
                    if (str.length() > 0) {
                        composer2.d0(-78152884);
                        Modifier3 modifierFillMaxWidth = SizeModifier.fillMaxWidth(modifier2, 1.0f);
                        String strStringResource3 = StringResources.stringResource(R.string.card_order_payment_redirect, composer2);
                        TypographyToken typographyToken = TypographyToken.CAPTION;
                        TextBlock.text(strStringResource3, modifierFillMaxWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(typographyToken, composer2), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer2, 48, 0, 131068);
                        ExceptionFactory.addSpacer(modifier2, 16.0f, composer2, false);
                    } else {
                        composer2.d0(-77793470);
                        composer2.r(false);
                    }
                    String strStringResource4 = StringResources.stringResource(R.string.card_order_confirm, composer2);
                    // The confirm button shows a loading state from isLoading. Its click lambda is
                    // remembered per state in the same way as in kind 0.
                    boolean z2 = orderCardUiState.isLoading;
                    boolean zChanged2 = composer2.g(orderCardUiState);
                    Object objRememberedValue3 = composer2.O();
                    if (zChanged2 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new CardOrderLambda(orderCardUiState, 3);
                        composer2.n0(objRememberedValue3);
                    }
                    MessageReactionsKt.ReactionCount(strStringResource4, null, true, false, false, false, z2, null, false, null, null, null, 0.0f, null, (go3) objRememberedValue3, composer2, 384, 0, 16314);
                    // Closes the layout node opened at h0 above.
                    composer2.r(true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
