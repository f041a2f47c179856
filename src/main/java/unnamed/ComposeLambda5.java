/*
 * Holds several two-argument callbacks behind one uo3 class, picking the body by the kind fixed at
 * construction and casting capture to the type that body needs. Each body takes a wq3 composer as
 * its first argument and, except kind 9, an Integer flag word as its second; when T accepts the
 * flags it emits content, otherwise it calls W. Bodies 7, 8, 11 and 15 share one shape: open a
 * node with h0, then l or q0 depending on S, set policy, locals, key hash and modifier through
 * itc, cache callbacks with the O/n0 pattern, then draw their widgets. Every matched branch
 * returns bca.a, and unknown kinds return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda5 implements uo3 {
    /**
     * Selects the switch branch invoke runs; only 7, 8, 9, 11 and 15 have bodies.
     */
    public final int kind;
    /**
     * Cast in invoke to ko, RecoveryState, RuleItem, PhoneState or ConfirmState according to kind,
     * so a kind paired with the wrong capture type throws ClassCastException on the first invoke.
     */
    public final Object capture;

    public ComposeLambda5(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Alternative argument order with capture first and kind last; the stored fields are the same
     * as with the other constructor.
     */
    public ComposeLambda5(Object capture, int marker, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 7: {
                ko paramSet = (ko) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                oq0 emptyMarker = su1.a;
                // Low two bits of the flags drive T: flags 2 gives T(0, false), while flags 3
                // gives T(1, true) and flags 0 gives T(0, true); when T returns false the whole
                // body is skipped via W.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ix5 modifier = ix5.a;
                    iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
                    // The composer's long T is folded to an int with Long.hashCode and later
                    // written under rn9.f.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    az6 compositionLocals = composer.m();
                    lx5 composedModifier = efc.d(composer, modifier);
                    n54 constructor = i05.n1;
                    // emit the column node
                    composer.h0();
                    // S picks between creating the node from constructor with l and reusing the
                    // current one with q0; the itc writes that follow run in both cases.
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
                    // Rebuilt when paramSet differs per i or when O returns the su1.a marker, so
                    // the cached ProgressValue with 7 always wraps the current paramSet.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ProgressValue(paramSet, 7);
                        composer.n0(rememberedValue);
                    }
                    // Uses the cached ProgressValue as the go3 callback for the scroll edge that
                    // is passed to the top bar below.
                    lx5 scrollableEdge = Gestures.scrollableEdge(0.0F, 6, (go3) rememberedValue);
                    Object navigationValue = composer.O();
                    // No change check here, so this ChatThemeDefaults(26) is made once and reused
                    // for as long as O keeps returning it.
                    if (navigationValue == emptyMarker) {
                        navigationValue = new ChatThemeDefaults(26);
                        composer.n0(navigationValue);
                    }
                    ClickHandler navigationAction = (ClickHandler) navigationValue;
                    Object dismissValue = composer.O();
                    // Second ChatThemeDefaults(26) for the dismiss slot, cached the same way in
                    // its own O/n0 slot, read in order right after the navigation one.
                    if (dismissValue == emptyMarker) {
                        dismissValue = new ChatThemeDefaults(26);
                        composer.n0(dismissValue);
                    }
                    // The navigation and dismiss handlers go in the fourth and fourteenth
                    // positions; the three trailing ints are flag words passed through unchanged.
                    BankComposables.ChatTopBar(false, true, null, navigationAction, scrollableEdge, null, false, false, false, null,
                            null, false, null, (ClickHandler) dismissValue, composer, 100666806, 3072, 7904);
                    bac.f(composer, SizeModifier.height(modifier, 4.0F));
                    String title = tcc.g(OnboardingStrings.onboarding_intro_title, composer);
                    lx5 padded = phc.o(SizeModifier.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                    boolean titleChanged = composer.i(paramSet);
                    Object titleValue = composer.O();
                    // Same rule as the scroll callback, but with tag 8, so the title tap and
                    // scroll edge hold distinct ProgressValue callbacks over the same paramSet.
                    if (titleChanged || titleValue == emptyMarker) {
                        titleValue = new ProgressValue(paramSet, 8);
                        composer.n0(titleValue);
                    }
                    // The title text is made clickable through clickableBy using the cached
                    // callback, with IntroComposables.titleOffsetY and the shared click defaults.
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
                    // Ordinals map to buttons: 0 gives the intro label, always enabled with
                    // PhoneEvents; 1 needs an 11-character phone; 2 needs a 10-character
                    // nationalId; 5 needs a 10-character code.
                    int ordinal = recoveryState.step.ordinal();
                    RecoveryAction recoveryAction;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal, such as 3 or 4, opens and closes an empty
                                // group with d0 and r(false) and returns without emitting a
                                // button.
                                if (ordinal != 5) {
                                    composer.d0(-1236087477);
                                    composer.r(false);
                                    return unit;
                                }
                                composer.d0(652854646);
                                String label = tcc.g(RecoveryStrings.recovery_serial_continue, composer);
                                // Enabled only at exactly 10 characters: a 10-character code
                                // enables the button, while 9 or 11 characters leave it disabled.
                                boolean enabled = recoveryState.code.length() == 10;
                                PinSubmit pinSubmit = PinSubmit.INSTANCE;
                                recoveryAction = new RecoveryAction(label, enabled, false, pinSubmit);
                                composer.r(false);
                            } else {
                                composer.d0(652845346);
                                String label = tcc.g(RecoveryStrings.recovery_continue, composer);
                                boolean enabled = recoveryState.nationalId.length() == 10;
                                // Only this step passes a non-false third argument, which
                                // RecoveryAction exposes as loading and is forwarded to
                                // ReactionCount below.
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
                    // Every reachable path has set recoveryAction, and each group it opened with
                    // d0 was closed with r(false) before this point.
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
                    String icon = null;
                    // The icon name is set only on the Intro step; other steps pass null.
                    if (recoveryState.step == VerificationStep.Intro) {
                        icon = "sync";
                    }
                    // The non-short-circuit | makes both g calls run every pass, so each argument
                    // is checked even when the first already reports a change.
                    boolean changed = composer.g(recoveryState) | composer.g(event);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == su1.a) {
                        // CombinedAction with 5 captures both the state and the chosen event, so
                        // it is rebuilt whenever either one changes.
                        rememberedValue = new CombinedAction(5, recoveryState, event);
                        composer.n0(rememberedValue);
                    }
                    MessageReactionsKt.ReactionCount(text, null, enabled, false, false, false, loading, icon, false, null, null, null, 0.0F, null,
                            (go3) rememberedValue, composer, 0, 0, 16186);
                    // Closes the box node opened earlier in this branch; the skip path calls only
                    // W.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                RuleItem rule = (RuleItem) this.capture;
                wq3 composer = (wq3) obj;
                // Ignores obj2 and the T check, delegating the whole row to ruleRow with the
                // composer and v0d.d(1).
                MiscUtils2.ruleRow(rule, composer, v0d.d(1));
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
                    // Enabled and primary come straight from phoneState; primary fills the slot
                    // that the recovery branch uses for loading.
                    boolean enabled = phoneState.enabled;
                    boolean primary = phoneState.primary;
                    boolean changed = composer.g(phoneState);
                    Object rememberedValue = composer.O();
                    // StateClick with 2 wraps phoneState and is rebuilt when g reports the state
                    // changed or the slot still holds su1.a.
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
                    // ConfirmAction with 3 is cached per confirmState by the same g plus marker
                    // check used in the other branches.
                    boolean changed = composer.g(confirmState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == su1.a) {
                        rememberedValue = new ConfirmAction(confirmState, 3);
                        composer.n0(rememberedValue);
                    }
                    // Unlike the other buttons, the enabled slot is fixed at false and the ninth
                    // argument at true, with 100663296 as the first flag word.
                    MessageReactionsKt.ReactionCount(label, null, false, false, false, false, false, null, true, null, null, null, 0.0F, null,
                            (go3) rememberedValue, composer, 100663296, 0, 16126);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return bca.a;
            }
        }
        // Reached only for kinds without a case, so callers get null instead of bca.a.
        return null;
    }
}
