package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A two-argument function object whose behaviour is chosen by kind. capture holds the one value
 * the chosen branch reads, cast to that branch's type, so kind and capture must be created as a
 * pair. A mismatched pair fails with ClassCastException on the first invoke.
 */
public final class ComposeLambda5 implements uo3 {
    public final int kind;
    public final Object capture;

    /**
     * Both constructors store kind and capture the same way.
     */
    public ComposeLambda5(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public ComposeLambda5(Object capture, int marker, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Dispatches on kind. Kinds 21 to 24 and 26 to 28 go to private helpers. Every value no case
     * matches, including negatives and values above 28, runs the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3: {
                ContentRenderer renderer = (ContentRenderer) this.capture;
                wq3 composer = (wq3) obj;
                renderer.handle(v0d.d(1), composer);
                return bca.a;
            }
            case 6: {
                Emitter emitter = (Emitter) this.capture;
                String first = (String) obj;
                String second = (String) obj2;
                emitter.sink.invoke(new EventPair(first, second));
                return bca.a;
            }
            case 7: {
                ko paramSet = (ko) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                oq0 emptyMarker = su1.a;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ix5 modifier = ix5.a;
                    iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    az6 compositionLocals = composer.m();
                    lx5 composedModifier = efc.d(composer, modifier);
                    n54 constructor = i05.n1;
                    // emit the column node
                    composer.h0();
                    // S chooses between l, which receives the node constructor, and q0. The
                    // setters that follow run on both paths, in the same order for every node
                    // built in this file.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, columnPolicy);
                    itc.e(rn9.d, composer, compositionLocals);
                    Integer keyHash = compositeKeyHash;
                    itc.e(rn9.f, composer, keyHash);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, composedModifier);
                    boolean changed = composer.i(paramSet);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ProgressValue(paramSet, 7);
                        composer.n0(rememberedValue);
                    }
                    lx5 scrollableEdge = Gestures.scrollableEdge(0.0F, 6, (go3) rememberedValue);
                    // This value and the dismiss value below are built once, the first time the
                    // marker is read back. They are never rebuilt, since they capture nothing from
                    // paramSet.
                    Object navigationValue = composer.O();
                    if (navigationValue == emptyMarker) {
                        navigationValue = new ChatThemeDefaults(26);
                        composer.n0(navigationValue);
                    }
                    ClickHandler navigationAction = (ClickHandler) navigationValue;
                    Object dismissValue = composer.O();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new ChatThemeDefaults(26);
                        composer.n0(dismissValue);
                    }
                    BankComposables.ChatTopBar(false, true, null, navigationAction, scrollableEdge, null, false, false, false, null,
                            null, false, null, (ClickHandler) dismissValue, composer, 100666806, 3072, 7904);
                    bac.f(composer, SizeModifier.height(modifier, 4.0F));
                    String title = tcc.g(OnboardingStrings.onboarding_intro_title, composer);
                    lx5 padded = phc.o(SizeModifier.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                    // The title's click action is rebuilt whenever paramSet changes, separately
                    // from the scroll action above.
                    boolean titleChanged = composer.i(paramSet);
                    Object titleValue = composer.O();
                    if (titleChanged || titleValue == emptyMarker) {
                        titleValue = new ProgressValue(paramSet, 8);
                        composer.n0(titleValue);
                    }
                    TextBlock.text(title, Gestures.clickableBy(padded, (go3) titleValue, IntroComposables.titleOffsetY,
                            Gestures.clickDefaults), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TypographyTokens.createLabelStyle(LabelToken.T1_HEAVY, composer), composer, 0, 0, 131068);
                    o10.v(modifier, 24.0F, composer, true);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 8: {
                RecoveryState recoveryState = (RecoveryState) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                bca unit = bca.a;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The step ordinal picks the button. Ordinal 0 is always enabled with
                    // PhoneEvents. Ordinal 1 is enabled only at exactly 11 phoneNumber chars.
                    // Ordinal 2 needs exactly 10 pin chars and passes isOptional through. Ordinal
                    // 5 needs exactly 10 serialNumber chars.
                    int ordinal = recoveryState.step.ordinal();
                    RecoveryAction recoveryAction;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 5) {
                                    // Every d0 group is closed with r(false) on its path,
                                    // including this early return that emits no button.
                                    composer.d0(-1236087477);
                                    composer.r(false);
                                    return unit;
                                }
                                composer.d0(652854646);
                                String label = tcc.g(RecoveryStrings.recovery_serial_continue, composer);
                                boolean enabled = recoveryState.code.length() == 10;
                                PinSubmit pinSubmit = PinSubmit.INSTANCE;
                                recoveryAction = new RecoveryAction(label, enabled, false, pinSubmit);
                                composer.r(false);
                            } else {
                                composer.d0(652845346);
                                String label = tcc.g(RecoveryStrings.recovery_continue, composer);
                                boolean enabled = recoveryState.nationalId.length() == 10;
                                boolean isOptional = recoveryState.isOptional;
                                SerialSubmit serialSubmit = SerialSubmit.INSTANCE;
                                recoveryAction = new RecoveryAction(label, enabled, isOptional, serialSubmit);
                                composer.r(false);
                            }
                        } else {
                            composer.d0(652836371);
                            String label = tcc.g(RecoveryStrings.recovery_continue, composer);
                            boolean enabled = recoveryState.phone.length() == 11;
                            NationalIdSubmit nationalIdSubmit = NationalIdSubmit.INSTANCE;
                            recoveryAction = new RecoveryAction(label, enabled, false, nationalIdSubmit);
                            composer.r(false);
                        }
                    } else {
                        composer.d0(652828377);
                        String label = tcc.g(RecoveryStrings.recovery_intro_cta, composer);
                        PhoneEvents phoneEvents = PhoneEvents.INSTANCE;
                        recoveryAction = new RecoveryAction(label, true, false, phoneEvents);
                        composer.r(false);
                    }
                    String text = recoveryAction.text;
                    boolean enabled = recoveryAction.enabled;
                    boolean loading = recoveryAction.loading;
                    RecoveryEvent event = recoveryAction.kind;
                    lx5 padded = phc.o(ix5.a, 16.0F, 0.0F, 2);
                    hl5 boxPolicy = ho0.d(uz.b, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    az6 compositionLocals = composer.m();
                    lx5 composedModifier = efc.d(composer, padded);
                    n54 constructor = i05.n1;
                    // emit the box node
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, boxPolicy);
                    itc.e(rn9.d, composer, compositionLocals);
                    Integer keyHash = compositeKeyHash;
                    itc.e(rn9.f, composer, keyHash);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, composedModifier);
                    // icon is set only on the Intro step and stays null on every other step.
                    String icon = null;
                    if (recoveryState.step == VerificationStep.Intro) {
                        icon = "sync";
                    }
                    // The bitwise | runs both g calls every time; with || the second would be
                    // skipped whenever the first reported a change.
                    boolean changed = composer.g(recoveryState) | composer.g(event);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == su1.a) {
                        rememberedValue = new CombinedAction(5, recoveryState, event);
                        composer.n0(rememberedValue);
                    }
                    MessageReactionsKt.ReactionCount(text, null, enabled, false, false, false, loading, icon, false, null, null, null, 0.0F, null,
                            (go3) rememberedValue, composer, 0, 0, 16186);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                RuleItem rule = (RuleItem) this.capture;
                wq3 composer = (wq3) obj;
                MiscUtils2.ruleRow(rule, composer, v0d.d(1));
                return bca.a;
            }
            case 10: {
                CardHeaderState cardState = (CardHeaderState) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                oq0 emptyMarker = su1.a;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.g(cardState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new StateClick(1, cardState);
                        composer.n0(rememberedValue);
                    }
                    ClickHandler navigationAction = (ClickHandler) rememberedValue;
                    // The dismiss value ignores cardState, so it is built only when the marker is
                    // read back and is kept afterwards.
                    Object dismissValue = composer.O();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new ChatThemeDefaults(26);
                        composer.n0(dismissValue);
                    }
                    BankComposables.ChatTopBar(true, false, null, navigationAction, null, null, false, false, false, null, "",
                            false, null, (ClickHandler) dismissValue, composer, 102433206, 3078, 6800);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 11: {
                PhoneState phoneState = (PhoneState) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    lx5 padded = phc.o(ix5.a, 16.0F, 0.0F, 2);
                    hl5 boxPolicy = ho0.d(uz.b, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    az6 compositionLocals = composer.m();
                    lx5 composedModifier = efc.d(composer, padded);
                    n54 constructor = i05.n1;
                    // emit the box node
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, boxPolicy);
                    itc.e(rn9.d, composer, compositionLocals);
                    Integer keyHash = compositeKeyHash;
                    itc.e(rn9.f, composer, keyHash);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, composedModifier);
                    String label = tcc.g(PhoneNumberStrings.phone_number_continue, composer);
                    boolean enabled = phoneState.enabled;
                    boolean primary = phoneState.primary;
                    boolean changed = composer.g(phoneState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == su1.a) {
                        rememberedValue = new StateClick(2, phoneState);
                        composer.n0(rememberedValue);
                    }
                    MessageReactionsKt.ReactionCount(label, null, enabled, false, false, false, primary, null, false, null, null, null, 0.0F, null,
                            (go3) rememberedValue, composer, 0, 0, 16314);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 12: {
                AccountStatus ruleState = (AccountStatus) this.capture;
                wq3 composer = (wq3) obj;
                PinComponents.pinRuleRow(ruleState, composer, v0d.d(1));
                return bca.a;
            }
            case 13: {
                ContentRenderer2 renderer = (ContentRenderer2) this.capture;
                wq3 composer = (wq3) obj;
                renderer.render(v0d.d(1), composer);
                return bca.a;
            }
            case 15: {
                ConfirmState confirmState = (ConfirmState) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    lx5 padded = phc.o(ix5.a, 16.0F, 0.0F, 2);
                    hl5 boxPolicy = ho0.d(uz.b, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    az6 compositionLocals = composer.m();
                    lx5 composedModifier = efc.d(composer, padded);
                    n54 constructor = i05.n1;
                    // emit the box node
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, boxPolicy);
                    itc.e(rn9.d, composer, compositionLocals);
                    Integer keyHash = compositeKeyHash;
                    itc.e(rn9.f, composer, keyHash);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, composedModifier);
                    String label = tcc.g(RecoveryStrings.recovery_waiting_got_it, composer);
                    boolean changed = composer.g(confirmState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == su1.a) {
                        rememberedValue = new ConfirmAction(confirmState, 3);
                        composer.n0(rememberedValue);
                    }
                    MessageReactionsKt.ReactionCount(label, null, false, false, false, false, false, null, true, null, null, null, 0.0F, null,
                            (go3) rememberedValue, composer, 100663296, 0, 16126);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 18: {
                ChatAddress chatAddress = (ChatAddress) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                oq0 emptyMarker = su1.a;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.g(chatAddress);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new AddressAction(chatAddress, 3);
                        composer.n0(rememberedValue);
                    }
                    ClickHandler navigationAction = (ClickHandler) rememberedValue;
                    // The dismiss value ignores chatAddress, so it is built only when the marker
                    // is read back.
                    Object dismissValue = composer.O();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new ChatThemeDefaults(26);
                        composer.n0(dismissValue);
                    }
                    BankComposables.ChatTopBar(true, true,
                            "\u0622\u062f\u0631\u0633 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0627\u0631\u062a",
                            navigationAction, null,
                            "\u0644\u0637\u0641\u0627\u064b \u0645\u062d\u0644 \u062a\u062d\u0648\u06cc\u0644 \u06a9\u0627\u0631\u062a \u0628\u0627\u0646\u06a9\u06cc \u062e\u0648\u062f \u0631\u0627 \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f.",
                            false, false, false, null, null, false, null, (ClickHandler) dismissValue, composer, 197046, 3072, 8144);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 19: {
                SecurityState securityState = (SecurityState) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                oq0 emptyMarker = su1.a;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title = tcc.g(SecurityStrings.security_header_title, composer);
                    boolean changed = composer.g(securityState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SecurityAction(securityState, 0);
                        composer.n0(rememberedValue);
                    }
                    ClickHandler navigationAction = (ClickHandler) rememberedValue;
                    // The dismiss value ignores securityState, so it is built only when the marker
                    // is read back.
                    Object dismissValue = composer.O();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new ChatThemeDefaults(26);
                        composer.n0(dismissValue);
                    }
                    BankComposables.ChatTopBar(false, true, title, navigationAction, null, null, true, false, false, null, null,
                            false, null, (ClickHandler) dismissValue, composer, 1769526, 3072, 8080);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 24:
                return renderSupportDialog(obj, obj2);
            case 28:
                return invokeWithDefault(obj, obj2);
            default: {
                // Builds a full-size outer column with the received button and a weighted spacer.
                // Below them is an inner column holding a caption and a row of three buttons.
                InvitationState invitationState = (InvitationState) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                oq0 emptyMarker = su1.a;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ix5 modifier = ix5.a;
                    lx5 fillMaxSize = gqc.g(modifier);
                    vw verticalArrangement = ax.c;
                    cj0 horizontalAlignment = uz.n;
                    iq1 columnPolicy = gq1.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    az6 compositionLocals = composer.m();
                    lx5 composedModifier = efc.d(composer, fillMaxSize);
                    n54 constructor = i05.n1;
                    // emit the outer column node
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    rt1 setMeasurePolicy = rn9.e;
                    itc.e(setMeasurePolicy, composer, columnPolicy);
                    rt1 setCompositionLocals = rn9.d;
                    itc.e(setCompositionLocals, composer, compositionLocals);
                    Integer keyHash = compositeKeyHash;
                    lu1 setCompositeKeyHash = rn9.f;
                    itc.e(setCompositeKeyHash, composer, keyHash);
                    itc.d(composer);
                    rt1 setModifier = rn9.c_2;
                    itc.e(setModifier, composer, composedModifier);
                    lx5 padded = phc.o(modifier, 16.0F, 0.0F, 2);
                    String receivedLabel = tcc.g(InvitationStrings.invitation_waiting_received, composer);
                    boolean changed = composer.g(invitationState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new InvitationAction(invitationState, 0);
                        composer.n0(rememberedValue);
                    }
                    MessageReactionsKt.ReactionCount(receivedLabel, padded, false, false, false, false, false, "local_activity", true, null, null, null,
                            0.0F, null, (go3) rememberedValue, composer, 113271168, 0, 15976);
                    lx5 dividerModifier = SizeModifier.height(ab7.i(modifier, 16.0F, composer, modifier, 1.0F), 1.0F);
                    long dividerColor = AppColors.current(composer).background();
                    a74 rectangleShape = ijc.a;
                    bac.f(composer, l06.d(dividerModifier, dividerColor, rectangleShape));
                    lx5 background = l06.d(SizeModifier.fillWidth(modifier, 1.0F),
                            AppColors.current(composer).surface(), rectangleShape);
                    iq1 innerColumnPolicy = gq1.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    az6 innerLocals = composer.m();
                    lx5 innerModifier = efc.d(composer, background);
                    // emit the inner column node
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    itc.e(setMeasurePolicy, composer, innerColumnPolicy);
                    itc.e(setCompositionLocals, composer, innerLocals);
                    mf1.o(innerKeyHash, composer, setCompositeKeyHash, composer);
                    itc.e(setModifier, composer, innerModifier);
                    lx5 textModifier = SizeModifier.fillWidth(phc.p(modifier, 16.0F, 16.0F, 16.0F, 12.0F), 1.0F);
                    TextBlock.text(tcc.g(InvitationStrings.invitation_waiting_socials, composer), textModifier, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer),
                                    AppColors.current(composer).secondaryText(), 0L, null, null, 0L, null, 3, 0, 0L, null, null,
                                    16744446),
                            composer, 0, 0, 131068);
                    lx5 rowModifier = phc.q(SizeModifier.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
                    s98 rowPolicy = r98.a(ax.e, uz.l, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    az6 rowLocals = composer.m();
                    lx5 rowComposed = efc.d(composer, rowModifier);
                    // emit the row of social buttons
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    itc.e(setMeasurePolicy, composer, rowPolicy);
                    itc.e(setCompositionLocals, composer, rowLocals);
                    mf1.o(rowKeyHash, composer, setCompositeKeyHash, composer);
                    itc.e(setModifier, composer, rowComposed);
                    // Each of the three buttons gets its own InvitationAction variant, 1, 2 or 3,
                    // and each is rebuilt whenever invitationState changes.
                    boolean firstChanged = composer.g(invitationState);
                    Object firstValue = composer.O();
                    if (firstChanged || firstValue == emptyMarker) {
                        firstValue = new InvitationAction(invitationState, 1);
                        composer.n0(firstValue);
                    }
                    go3 firstAction = (go3) firstValue;
                    LockScreenComposables.themedSurfaceDefaults(1572864, 62, SurfaceColors.b, firstAction, composer, null,
                            null, null, false);
                    boolean secondChanged = composer.g(invitationState);
                    Object secondValue = composer.O();
                    if (secondChanged || secondValue == emptyMarker) {
                        secondValue = new InvitationAction(invitationState, 2);
                        composer.n0(secondValue);
                    }
                    go3 secondAction = (go3) secondValue;
                    LockScreenComposables.themedSurfaceDefaults(1572864, 62, SurfaceColors.c, secondAction, composer, null,
                            null, null, false);
                    boolean thirdChanged = composer.g(invitationState);
                    Object thirdValue = composer.O();
                    if (thirdChanged || thirdValue == emptyMarker) {
                        thirdValue = new InvitationAction(invitationState, 3);
                        composer.n0(thirdValue);
                    }
                    go3 thirdAction = (go3) thirdValue;
                    LockScreenComposables.themedSurfaceDefaults(1572864, 62, SurfaceColors.d, thirdAction, composer, null,
                            null, null, false);
                    ab7.u(composer, true, true, true);
                } else {
                    composer.W();
                }
                return bca.a;
            }
        }
    }

    private final Object renderSupportDialog(Object obj, Object obj2) {
        SupportState supportState = (SupportState) this.capture;
        wq3 composer = (wq3) obj;
        int changedFlags = (Integer) obj2;
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            String title = tcc.g(SupportStrings.support_chat_title, composer);
            boolean changed = composer.g(supportState);
            Object rememberedValue = composer.O();
            oq0 emptyMarker = su1.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new SupportAction(supportState, 1);
                composer.n0(rememberedValue);
            }
            ClickHandler navigationAction = (ClickHandler) rememberedValue;
            Object dismissValue = composer.O();
            if (dismissValue == emptyMarker) {
                dismissValue = new ChatThemeDefaults(26);
                composer.n0(dismissValue);
            }
            BankComposables.ChatTopBar(true, false, null, navigationAction, null, null, false, false, false, null, title, false,
                    null, (ClickHandler) dismissValue, composer, 102433206, 3072, 6800);
        } else {
            composer.W();
        }
        return bca.a;
    }

    private final Object invokeWithDefault(Object obj, Object obj2) {
        ContentBlockRenderer content = (ContentBlockRenderer) this.capture;
        wq3 composer = (wq3) obj;
        content.render(v0d.d(1), composer);
        return bca.a;
    }
}
