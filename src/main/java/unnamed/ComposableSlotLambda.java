/*
 * Draws one of several fixed interface blocks each time invoke is called with a content value, a
 * wq3 composer and an Integer of flag bits; the switchIndex given to the constructor picks the
 * block. Cases 3, 4, 5 and 22 show labels or an empty state from string resources, 17 and 18 show
 * literal button labels, and 20 makes a single bac.f call. Cases 6, 11, 21 and 23 run one fixed
 * composer call sequence around a measure policy, then place the passed-in content, a loading
 * indicator, or a support text with a button. Only cases 6 and 11 read the first argument, and
 * every path returns bca.a.
 */
package unnamed;

import android.content.Context;

/**
 * Indices with no case, such as 0 or 24, reach default and return bca.a without touching the
 * composer.
 */
public final class ComposableSlotLambda implements wo3 {
    public final int switchIndex;

    public ComposableSlotLambda(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These values are read once before the switch, and each case uses only some of them: the
        // two tokens only in cases 3, 4, 17 and 18, empty only in case 23, and nodeFactory only in
        // the four container cases.
        int i = this.switchIndex;
        LabelToken textStyleToken = LabelToken.T4;
        TypographyToken typographyToken = TypographyToken.SMALL_EN_REGULAR;
        oq0 empty = su1.a;
        vw arrangement = ax.c;
        n54 nodeFactory = i05.n1;
        ix5 modifier = ix5.a;
        bca unit = bca.a;
        switch (i) {
            case 3: {
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                // Only bits 0 and 4 (mask 17) decide the second argument: flags 16 gives false,
                // while 17 or 0 gives true. When composer.T returns false, nothing is drawn and
                // composer.W runs instead.
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    lx5 paddedModifier = phc.o(av8.c(modifier, 1.0f), 16.0f, 0.0f, 2);
                    // Cases 3 and 4 draw the same kyc_occupation_search_results label in the
                    // accent colour with the same modifier. They differ only in nm9.b's arguments:
                    // 5 here against 0, and mask 16744446 against 16777214.
                    kl9.b(tcc.g(KycStrings.kyc_occupation_search_results, composer), paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createLabelStyle(textStyleToken, composer), AppColors.current(composer).accent(), 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), composer, 0, 0, 131068);
                    bac.f(composer, av8.d(modifier, 8.0f));
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    lx5 paddedModifier = phc.o(av8.c(modifier, 1.0f), 16.0f, 0.0f, 2);
                    kl9.b(tcc.g(KycStrings.kyc_occupation_search_results, composer), paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createLabelStyle(textStyleToken, composer), AppColors.current(composer).accent(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131068);
                    bac.f(composer, av8.d(modifier, 8.0f));
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    bac.f(composer, av8.d(modifier, 16.0f));
                    // The 16-unit bac.f call runs first, before the title and description strings
                    // are looked up and passed to EmptyState.render.
                    EmptyState.render(null, tcc.g(KycStrings.kyc_occupation_empty_title, composer), tcc.g(KycStrings.kyc_occupation_empty_desc, composer), null, composer, 0, 9);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                uo3 content = (uo3) first;
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                // When both bits of mask 6 are clear, exactly one is set from composer.i(content):
                // 4 when it returns true, 2 when it returns false. Flags that already hold 2 or 4
                // stay as they are.
                if ((flags & 6) == 0) {
                    flags |= composer.i(content) ? 4 : 2;
                }
                // This test uses mask 19 and the value 18. Flags 18 passes through the step above
                // unchanged and gives false, while 0 becomes 2 or 4 and gives true.
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    lx5 paddedModifier = phc.o(av8.r(modifier), 0.0f, 8.0f, 1);
                    iq1 measurePolicy = gq1.a(arrangement, uz.o, composer, 48);
                    // The hash, the composer.m result and efc.d's modifier are all taken before
                    // composer.h0. They are stored through itc.e only after the composer.S branch.
                    // Cases 11, 21 and 23 keep this same order.
                    int hashCode = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    lx5 materialized = efc.d(composer, paddedModifier);
                    composer.h0();
                    // composer.S picks between composer.l with nodeFactory and composer.q0; both
                    // branches go on to the same itc.e calls.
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
                    // Masking with 14 keeps bits 1 to 3 only, so flags 5 is passed on as 4.
                    ComposeErrors.invokeContent(flags & 14, content, composer, true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                uo3 content = (uo3) first;
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.i(content) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    // Case 11 differs from case 6 only in using uz.n and 0 for gq1.a and the bare
                    // modifier with no phc.o padding.
                    iq1 measurePolicy = gq1.a(arrangement, uz.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    lx5 materialized = efc.d(composer, modifier);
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
                    ComposeErrors.invokeContent(flags & 14, content, composer, true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                wq3 composer = (wq3) second;
                if (composer.T(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    // A literal label, not a tcc.g lookup, styled from SMALL_EN_REGULAR; case 18
                    // differs only in its text.
                    kl9.b("Save Base URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.createTextStyle(typographyToken, composer), composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                wq3 composer = (wq3) second;
                if (composer.T(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    kl9.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.createTextStyle(typographyToken, composer), composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // Only bac.f is called, with av8.d at 100 and then av8.c at 1.0 applied to the
                    // same modifier.
                    bac.f(composer, av8.c(av8.d(modifier, 100.0f), 1.0f));
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    lx5 paddedModifier = phc.m(av8.c(modifier, 1.0f), 16.0f);
                    // Unlike the other container cases, the policy here is an hl5 from ho0.d(uz.f,
                    // false), not an iq1 from gq1.a.
                    hl5 measurePolicy = ho0.d(uz.f, false);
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
                    LoadingIndicator.render(null, AppColors.current(composer).accent(), 0, 0, composer, 0, 13);
                    // Cases 21 and 23 end with composer.r(true) after their children, while cases
                    // 6 and 11 pass true to ComposeErrors.invokeContent.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    lx5 paddedModifier = phc.o(modifier, 16.0f, 0.0f, 2);
                    kl9.b(tcc.g(TransferStrings.transfer_purpose_search_results, composer), paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.createLabelStyle(LabelToken.T4_BOLD, composer), composer, 0, 0, 131068);
                    bac.f(composer, av8.d(modifier, 8.0f));
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                wq3 composer = (wq3) second;
                int flags = ((Integer) third).intValue();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // supportAction is read before the container is built, so the cached callback
                    // below can be checked against it.
                    go3 supportAction = (go3) composer.k(ActionLocals.supportAction);
                    lx5 paddedModifier = phc.o(modifier, 16.0f, 0.0f, 2);
                    iq1 measurePolicy = gq1.a(arrangement, uz.n, composer, 0);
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
                    kl9.b(tcc.g(KycStrings.kyc_waiting_support_text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer), ((wp1) composer.k(zp1.a)).s, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446), composer, 0, 0, 131070);
                    bac.f(composer, av8.d(modifier, 16.0f));
                    String buttonText = tcc.g(KycStrings.kyc_waiting_support_button, composer);
                    boolean changed = composer.g(supportAction);
                    Object cached = composer.O();
                    // A new ActionLambda(supportAction, 4) is built and stored with composer.n0
                    // only when composer.g reports a change or composer.O returns the su1.a
                    // sentinel. Otherwise the stored object is reused, so the callback is not
                    // rebuilt on every call.
                    if (changed || cached == empty) {
                        cached = new ActionLambda(supportAction, 4);
                        composer.n0(cached);
                    }
                    MessageReactionsKt.ReactionCount(buttonText, null, false, false, false, false, false, "help", true, null, null, null, 0.0f, null, (go3) cached, composer, 113246208, 0, 15998);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
