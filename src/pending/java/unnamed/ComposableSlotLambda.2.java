// The library-copy rest of ComposableSlotLambda: Stream Chat Compose's slot lambdas (the media video indicator, padded divider, reaction count, dialog and poll button texts, no-op poll callbacks); the app cases 0 (the lock onboarding steps: LockScreenComposables.showLockOnboardingSteps is nowhere) and 19 (the waitlist: its video player ResourceLoader.render and res/raw waiting_list are nowhere) wait here.
package unnamed;

import android.content.Context;

/**
 * Each instance runs the one case of invoke picked by the switchIndex given at construction. Every
 * listed case returns bca.a.
 */
public final class ComposableSlotLambda implements wo3 {
    public final int switchIndex;

    public ComposableSlotLambda(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.switchIndex;
        TextStyleToken textStyleToken = TextStyleToken.T4;
        TypographyToken typographyToken = TypographyToken.SMALL_EN_REGULAR;
        // empty is the sentinel compared with composer.O's result in case 19.
        oq0 empty = su1.a;
        vw arrangement = ax.c;
        n54 nodeFactory = i05.n1;
        ix5 modifier = ix5.a;
        bca unit = bca.a;
        switch (i) {
            case 0: {
                xo6 padding = (xo6) first;
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                // When neither bit of mask 6 is set, composer.g(padding) sets bit 4 if true or bit
                // 2 if false. The same step is used in cases 1, 2, 16 and 19.
                if ((flags & 6) == 0) {
                    flags |= composer.g(padding) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    // phc.l combines the bare modifier with the padding argument before
                    // LockScreenComposables.showLockOnboardingSteps receives it.
                    LockScreenComposables.showLockOnboardingSteps(phc.l(modifier, padding), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                String contentType = (String) first;
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(contentType) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    // Only "video" draws the indicator, and any other content type draws nothing.
                    // Both branches still call composer.d0 with their own constant and then
                    // composer.r(false), so the pairing of calls is the same either way.
                    if (rl4.h(contentType, "video")) {
                        composer.d0(-1546304897);
                        VideoIndicator.render(ComponentSize.Medium, null, composer, 6);
                        composer.r(false);
                    } else {
                        composer.d0(-1546250120);
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                e15 scope = (e15) first;
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    // The result of composer.k(jh1.d) is discarded. The call runs before
                    // composer.d0 on every non-skipped pass.
                    composer.k(jh1.d);
                    composer.d0(-992046497);
                    PaddedDividerKt.PaddedDivider(0, composer);
                    composer.r(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                wq3 composer = (wq3) second;
                if (composer.T(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    // Cases 7 and 9 draw the same stream_compose_confirm text, and 8 and 10 the
                    // same stream_compose_dismiss text. Like cases 12 to 15, they pass no style
                    // and use mask 262142.
                    kl9.b(tcc.g(to7.stream_compose_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                wq3 composer = (wq3) second;
                if (composer.T(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    kl9.b(tcc.g(to7.stream_compose_dismiss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                wq3 composer = (wq3) second;
                if (composer.T(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    kl9.b(tcc.g(to7.stream_compose_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                wq3 composer = (wq3) second;
                if (composer.T(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    kl9.b(tcc.g(to7.stream_compose_dismiss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                wq3 composer = (wq3) second;
                if (composer.T(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    kl9.b(tcc.g(to7.stream_compose_poll_end_confirmation_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                wq3 composer = (wq3) second;
                if (composer.T(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    // Cases 13 and 14 are identical, both showing stream_compose_cancel.
                    kl9.b(tcc.g(to7.stream_compose_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                wq3 composer = (wq3) second;
                if (composer.T(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    kl9.b(tcc.g(to7.stream_compose_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                wq3 composer = (wq3) second;
                if (composer.T(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    kl9.b(tcc.g(to7.stream_compose_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) first;
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(screenCallbacks) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    // screenCallbacks goes to MessageReactionsKt.ReactionCount with flags & 14, so
                    // only bits 1 to 3 reach it; for example, flags 7 becomes 6.
                    MessageReactionsKt.ReactionCount(screenCallbacks, null, composer, flags & 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                xo6 padding = (xo6) first;
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(padding) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    Context context = (Context) composer.k(fi.b);
                    boolean changed = composer.g(context);
                    Object cached = composer.O();
                    // The URI string is rebuilt and stored only when composer.g(context) reports a
                    // change or composer.O returns su1.a. Otherwise the stored string is cast back
                    // and reused.
                    if (changed || cached == empty) {
                        cached = "android.resource://" + context.getPackageName() + "/" + RawResources.waiting_list;
                        composer.n0(cached);
                    }
                    String uri = (String) cached;
                    // phc.p takes 16, padding.d(), 16 and padding.a(), so the padding argument
                    // supplies two of the four values and the other two are fixed at 16.
                    lx5 paddedModifier = phc.p(av8.b(modifier, 1.0f), 16.0f, padding.d(), 16.0f, padding.a());
                    iq1 measurePolicy = gq1.a(arrangement, uz.o, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    lx5 materialized = efc.d(composer, paddedModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, measurePolicy);
                    itc.e(rn9.d, composer, locals);
                    Integer integer = hashCode;
                    itc.e(rn9.f, composer, integer);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    // The cached uri is drawn first with a 192-unit av8.j modifier, followed by a
                    // 24-unit bac.f call, the title in T1_HEAVY and the description in SMALL.
                    ResourceLoader.render(uri, av8.j(modifier, 192.0f), false, true, null, null, composer, 3072);
                    bac.f(composer, av8.d(modifier, 24.0f));
                    kl9.b(tcc.g(InvitationStrings.invitation_waiting_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleProvider.tokenStyle(TextStyleToken.T1_HEAVY, composer), composer, 0, 0, 131070);
                    kl9.b(tcc.g(InvitationStrings.invitation_waiting_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleProvider.typographyStyle(TypographyToken.SMALL, composer), composer, 0, 0, 131070);
                    // composer.r(true) closes the sequence begun at composer.h0, after all four
                    // children are placed.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Poll callbacks that do nothing.
            case 24:
                // Cases 24 to 28 ignore all three arguments, including the flag Integer, and never
                // call the composer.
                return unit;
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                return unit;
        }
    }
}
