/*
 * Compose content lambda over one captured OtpState, with the branch picked by mode: mode 0 draws
 * a header with a title, a description and a back action, and every other mode draws a centered
 * column whose body depends on the state's loadState. Both branches return bca.a. Actions are
 * OtpHeaderAction objects tagged 0, 3 or 4. They are cached in the composer and rebuilt only when
 * the state object changes or the slot is still empty.
 */
package unnamed;

public final class OtpHeaderLambda implements uo3 {
    public final int mode;
    public final OtpState state;

    public OtpHeaderLambda(OtpState otpState, int i) {
        this.mode = i;
        this.state = otpState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bca unit = bca.a;
        EmptyMarker2 emptyMarker2 = ComposeConstants.EMPTY;
        OtpState otpState = this.state;
        switch (this.mode) {
            case 0: {
                OtpState this_with = otpState;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                // The body runs only when composer.T accepts the flags, and its second argument is
                // false only when the low two bits equal 2. For example, flags 2 give (2 & 3) ==
                // 2, so false, while flags 0, 1 or 3 give true. When T rejects them, composer.W is
                // called and nothing is drawn.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.d0(747843679);
                    String headerTitle = this_with.headerTitle;
                    OtpHeaderKind kind = this_with.kind;
                    // A title from the state is used as it is, but when x69.G holds for it a
                    // string resource replaces it, chosen by the kind's entry in the enum switch
                    // map. Entry 1 gives the card-unblock title, and every other kind gets the
                    // generic title.
                    if (x69.G(headerTitle)) {
                        switch (vk6.$EnumSwitchMapping$0[kind.ordinal()]) {
                            case 1:
                                composer.d0(862307159);
                                headerTitle = tcc.g(OtpStrings.otp_header_title_card_unblock, composer);
                                composer.r(false);
                                break;
                            default:
                                composer.d0(862309962);
                                headerTitle = tcc.g(OtpStrings.otp_header_title, composer);
                                composer.r(false);
                                break;
                        }
                    }
                    composer.r(false);
                    composer.d0(747855097);
                    String headerDescription = this_with.headerDescription;
                    // The description follows the same rule, except that the generic fallback is a
                    // template filled with primaryDetail and then secondaryDetail.
                    if (x69.G(headerDescription)) {
                        switch (vk6.$EnumSwitchMapping$0[kind.ordinal()]) {
                            case 1:
                                composer.d0(-105552517);
                                headerDescription = tcc.g(OtpStrings.otp_header_desc_card_unblock, composer);
                                composer.r(false);
                                break;
                            default:
                                composer.d0(-105549590);
                                headerDescription = tcc.h(OtpStrings.otp_header_desc_template, new Object[]{this_with.primaryDetail, this_with.secondaryDetail}, composer);
                                composer.r(false);
                                break;
                        }
                    }
                    composer.r(false);
                    // The slot value is reused unless composer.g reports that the state changed or
                    // the slot still holds the EMPTY marker; only then is a new tag-0
                    // OtpHeaderAction built and handed to composer.n0.
                    boolean changed = composer.g(this_with);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker2) {
                        rememberedValue = new OtpHeaderAction(this_with, 0);
                        composer.n0(rememberedValue);
                    }
                    go3 onBack = (go3) rememberedValue;
                    Object rememberedValue2 = composer.O();
                    // This lambda is checked only against EMPTY, so it is created on first
                    // composition and kept through later recompositions, whatever the state does.
                    if (rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new ComposeLambda3Holder(26);
                        composer.n0(rememberedValue2);
                    }
                    ComposeLambdaHolder.render(true, true, headerTitle, onBack, null, headerDescription, false, false, false, null, null, false, null, (go3) rememberedValue2, composer, 54, 3072, 8144);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                OtpState this_with2 = otpState;
                wq3 composer2 = (wq3) obj;
                int changedFlags2 = (Integer) obj2;
                // Same gate as mode 0: flags whose low two bits equal 2 skip drawing and call
                // composer2.W.
                if (composer2.T(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    Modifier2 companion = Modifier2.INSTANCE;
                    Modifier3 columnModifier = gqc.g(phc.o(companion, 16.0f, 0.0f, 2));
                    cj0 centerHorizontally = uz.o;
                    iq1 measurePolicy = gq1.a(ax.c, centerHorizontally, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    az6 localMap = composer2.m();
                    Modifier3 materialized = efc.d(composer2, columnModifier);
                    mu1.a0.getClass();
                    composer2.h0();
                    boolean inserting = composer2.S;
                    n54 nodeFactory = i05.n1;
                    // A new node comes from nodeFactory when composer2.S is true, and otherwise
                    // composer2.q0 is called. After that, the measure policy, local map, composite
                    // hash and materialized modifier are written through the NodeKeys setters,
                    // with ComposerHelpers.initialize called between the hash and the modifier.
                    if (inserting) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    rt1 setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, composer2, measurePolicy);
                    rt1 setLocalMap = NodeKeys.setLocalMap;
                    ComposerHelpers.set(setLocalMap, composer2, localMap);
                    Integer compositeHash = hashCode;
                    rt1 setCompositeHash = NodeKeys.setCompositeHash;
                    ComposerHelpers.set(setCompositeHash, composer2, compositeHash);
                    ComposerHelpers.initialize(composer2);
                    rt1 setModifier = NodeKeys.setModifier;
                    ComposerHelpers.set(setModifier, composer2, materialized);
                    LoadState loadState = this_with2.loadState;
                    // Succeed and RetryLoading both draw the same nested box holding q0d.a tinted
                    // with the theme's primary color. The box node is created like the column,
                    // except that its composite hash is set through mf1.o.
                    if (loadState == LoadState.Succeed || loadState == LoadState.RetryLoading) {
                        composer2.d0(1317636867);
                        Modifier3 boxModifier = av8.d(av8.c(companion, 1.0f), 38.0f);
                        hl5 boxPolicy = ho0.d(uz.b, false);
                        int hashCode2 = Long.hashCode(composer2.T);
                        az6 localMap2 = composer2.m();
                        Modifier3 materialized2 = efc.d(composer2, boxModifier);
                        composer2.h0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.q0();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer2, boxPolicy);
                        ComposerHelpers.set(setLocalMap, composer2, localMap2);
                        mf1.o(hashCode2, composer2, setCompositeHash, composer2);
                        ComposerHelpers.set(setModifier, composer2, materialized2);
                        q0d.a(av8.j(to0.a.a(companion, uz.f), 32.0f), AppColors.current(composer2).primary(), 0, 0, composer2, 0, 12);
                        composer2.r(true);
                        composer2.r(false);
                    } else if (this_with2.actionEnabled) {
                        composer2.d0(1318228440);
                        boolean changed2 = composer2.g(this_with2);
                        Object rememberedValue3 = composer2.O();
                        if (changed2 || rememberedValue3 == emptyMarker2) {
                            rememberedValue3 = new OtpHeaderAction(this_with2, 3);
                            composer2.n0(rememberedValue3);
                        }
                        CameraSpinner.show(0, (go3) rememberedValue3, composer2, null);
                        composer2.r(false);
                    } else {
                        composer2.d0(1318419462);
                        int counter = this_with2.counter;
                        boolean changed3 = composer2.g(this_with2);
                        Object rememberedValue4 = composer2.O();
                        if (changed3 || rememberedValue4 == emptyMarker2) {
                            rememberedValue4 = new OtpHeaderAction(this_with2, 4);
                            composer2.n0(rememberedValue4);
                        }
                        ErrorBanner.show(counter, 0, (go3) rememberedValue4, composer2, null);
                        composer2.r(false);
                    }
                    // This call with 24.0 runs after whichever of the three branches drew, so it
                    // is added in every load state.
                    ExceptionFactory.addSpacer(companion, 24.0f, composer2, true);
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
    }
}
