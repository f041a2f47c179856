/*
 * Supplies two three-argument Compose content bodies over one WaitlistFormState, chosen by
 * variant. Variant 0 takes PaddingValues and lays out the form, an error status message driven by
 * a QrTabFailure status, and a result dialog driven by a QrTabSuccess status. Any other variant
 * takes a jq scope and lays out a submit button labelled from invitation_submit_waitlist.
 * Callbacks built from state are cached through O() and n0, and are rebuilt when g(state) returns
 * true or O() returns the su1.a sentinel.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class WaitlistContentLambda implements wo3 {

    public final int variant;

    public final WaitlistFormState state;

    public WaitlistContentLambda(WaitlistFormState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bca unit = bca.a;
        oq0 composer = su1.a;
        ix5 anyCallback = ix5.a;
        switch (this.variant) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                wq3 composer2 = (wq3) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                // Padding's slot adds 4 or 2 from composer2.g. With mask 19 the body is skipped
                // only when bits 1 and 4 are set and bit 0 is clear; for example, an incoming 16
                // with g false gives 18, and 18 & 19 = 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(padding) ? 4 : 2;
                }
                if (composer2.T(1 & intValue, (intValue & 19) != 18 ? true : false)) {
                    WaitlistFormState errorCorrectionLevel = state;
                    String guardState = errorCorrectionLevel.input;
                    QrTab activeTabDpState = errorCorrectionLevel.status;
                    FormFieldState xBandDrawable = errorCorrectionLevel.fieldState;
                    lx5 paddedModifier = phc.l(av8.b(anyCallback, 1.0f), padding);
                    // The form callback is a SwitchFunction(2, state). It is rebuilt when
                    // composer2.g(state) returns true or when O() returns su1.a, which is held in
                    // the local named composer.
                    boolean stateChanged = composer2.g(state);
                    Object localRef = composer2.O();
                    if (stateChanged || localRef == composer) {
                        localRef = new SwitchFunction(2, state);
                        composer2.n0(localRef);
                    }
                    WaitlistForm.content(paddedModifier, xBandDrawable, guardState, (jo3) localRef, composer2, 0);
                    // chartOuter is true only for a QrTabFailure status and goes to
                    // StatusMessageWithDefaults as its second argument. The failure's title and
                    // message fall back to "" when the status is not a failure or the field is
                    // null.
                    boolean chartOuter = activeTabDpState instanceof QrTabFailure;
                    String heading = null;
                    QrTabFailure smart0 = chartOuter ? (QrTabFailure) activeTabDpState : null;
                    QrTabFailure eventS89 = smart0;
                    String buttonText = eventS89 != null ? eventS89.title : null;
                    String onConfirm = "";
                    if (buttonText == null) {
                        buttonText = onConfirm;
                    }
                    QrTabFailure smart1 = chartOuter ? (QrTabFailure) activeTabDpState : null;
                    QrTabFailure icons = smart1;
                    if (icons != null) {
                        heading = icons.message;
                    }
                    String subtitle = heading != null ? heading : onConfirm;
                    Duration.Companion delay = Duration.Companion;
                    // Five seconds are converted with Durations.toMillis and boxed as a Long for
                    // the status message's third argument.
                    long dismissAfterMillis = Durations.toMillis(Durations.durationOf(5, DurationUnit.SECONDS));
                    long chartLine = AppColors.current(composer2).bannerContent();
                    long label = AppColors.current(composer2).bannerBackground();
                    Long dismissAfterMillis2 = Long.valueOf(dismissAfterMillis);
                    mp1 labelColor = new mp1(label);
                    mp1 chartLineColor = new mp1(chartLine);
                    boolean changedRef = composer2.g(state);
                    Object localRef2 = composer2.O();
                    // onDismiss is DispatchAction(state, 4), keyed on state like the form
                    // callback. The callback after it has no key check and is created only once as
                    // ChatThemeDefaults(26).
                    if (changedRef || localRef2 == composer) {
                        localRef2 = new DispatchAction(state, 4);
                        composer2.n0(localRef2);
                    }
                    go3 onDismiss = (go3) localRef2;
                    Object localRef3 = composer2.O();
                    if (localRef3 == composer) {
                        Object iconRef = new ChatThemeDefaults(26);
                        composer2.n0(iconRef);
                        localRef3 = iconRef;
                    }
                    go3 action2 = (go3) localRef3;
                    StatusType iconRef2 = StatusType.Error;
                    ComposeComponents.StatusMessageWithDefaults(iconRef2, chartOuter, dismissAfterMillis2, "schedule", buttonText, subtitle, null, null, labelColor, chartLineColor, true, null, onDismiss, action2, null, null, composer2, 114822150, 24624, 102400);
                    // The dialog's first argument is true only for a QrTabSuccess status. Its two
                    // slots are WaitlistDialogSlot(state, 2) and WaitlistDialogSlot(state, 1),
                    // wrapped by oec.f with fixed keys.
                    boolean z = activeTabDpState instanceof QrTabSuccess;
                    Object action2Ref = composer2.O();
                    if (action2Ref == composer) {
                        Object iconRef3 = new ChatThemeDefaults(26);
                        composer2.n0(iconRef3);
                        action2Ref = iconRef3;
                    }
                    ResultDialog.show(z, (go3) action2Ref, oec.f(-2058421389, new WaitlistDialogSlot(state, 2), composer2), null, oec.f(-1624457745, new WaitlistDialogSlot(state, 1), composer2), composer2, 100691334);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                jq rowScope = (jq) obj;
                wq3 composer3 = (wq3) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                // The jq scope adds no slot bits, so mask 17 skips the body only when bit 4 is set
                // and bit 0 is clear.
                if (composer3.T(1 & intValue2, (intValue2 & 17) != 16)) {
                    iq1 boxMeasurePolicy = gq1.a(ax.c, uz.n, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    az6 currentCompositionLocalMap = composer3.m();
                    lx5 materializedModifier = efc.d(composer3, anyCallback);
                    mu1.a0.getClass();
                    // This opens one block with the gq1 policy and the same five itc calls used
                    // elsewhere; the submit button is its only child before o10.v.
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(i05.n1);
                    } else {
                        composer3.q0();
                    }
                    itc.e(rn9.e, composer3, boxMeasurePolicy);
                    itc.e(rn9.d, composer3, currentCompositionLocalMap);
                    Object seen_modeledNode = Integer.valueOf(compositeKeyHash);
                    itc.e(rn9.f, composer3, seen_modeledNode);
                    itc.d(composer3);
                    itc.e(rn9.c_2, composer3, materializedModifier);
                    String text = tcc.g(InvitationIds.invitation_submit_waitlist, composer3);
                    long color = AppColors.current(composer3).buttonBackground();
                    nm9 style = nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_EXTRA_BOLD, composer3), AppColors.current(composer3).primaryText(), 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446);
                    Color2 colorValue = new Color2(color);
                    boolean changedRef2 = composer3.g(state);
                    Object localRef4 = composer3.O();
                    // The click handler is DispatchAction(state, 0). It is rebuilt when
                    // composer3.g(state) returns true or nothing is cached yet.
                    if (changedRef2 || localRef4 == composer) {
                        localRef4 = new DispatchAction(state, 0);
                        composer3.n0(localRef4);
                    }
                    go3 message = (go3) localRef4;
                    MessageReactionsKt.ReactionCount(text, null, false, false, false, false, false, null, false, colorValue, null, null, 0.0f, style, message, composer3, 221184, 0, 7630);
                    o10.v(anyCallback, 12.0f, composer3, true);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
