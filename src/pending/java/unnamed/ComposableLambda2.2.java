// The rest of ComposableLambda2. Library copies: 1, 6, 7, 18, 19, 24, 26 (Compose foundation's scroll-by, ui's dialog content, the text inclusion strategies, the composed-modifier fold, runtime's composition observers, a drag's delta, paging's load-state update). App cases that wait: the top bars 3, 8, 11, 25 (4, the invitations' top bar, is in) (ScreenHeaders.header is BankComposables.ChatTopBar; their states and callbacks are nowhere), default (Comparison.ReactionCount is MessageReactionsKt.ReactionCount; its LockState is nowhere), 14 (PinComponents, pending), 27 (VerificationStepsUi, pending), 10, 12, 13, 15, 16, 20, 21 (ActionRow, ComposableRenderer, AnrSharedInjector, tj3, ComposerOutlines, WalletGuideComponents, SheetComponents, TabComponents, PriceComponents nowhere; 15's ClickHandler(26, ...) is not main's abstract ClickHandler).
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Keeps the same id-and-capture shape as the other ComposableLambda2. Here, though, many branches
 * are plain functions whose two arguments are floats, RectF pairs, modifier chains, an Integer
 * with an arbitrary object, or two r44 holders, so each branch casts obj and obj2 to its own
 * types.
 */
public final class ComposableLambda2 implements uo3 {
    public final int switchId;
    public final Object captured;

    public ComposableLambda2(int i, Object obj) {
        this.switchId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        n54 nodeFactory = i05.n1;
        ix5 modifier = ix5.a;
        // Every branch that builds a callback compares the value from O against this exact
        // instance, with ==, before deciding to create a new one.
        oq0 empty = su1.a;
        bca unit = bca.a;
        Object obj4 = this.captured;
        switch (i) {
            case 1:
                sg8 scrollNode = (sg8) obj4;
                float scrollX = ((Float) obj).floatValue();
                float scrollY = ((Float) obj2).floatValue();
                // Both floats go into an a3 together with the captured node, and that a3 is passed
                // to jwa.f along with the node's V0() result. The branch returns Boolean.TRUE
                // whatever jwa.f does.
                jwa.f(scrollNode.V0(), null, null, new a3(scrollNode, scrollX, scrollY, null), 3);
                return Boolean.TRUE;
            case 3:
                ToggleState toggleState = (ToggleState) obj4;
                wq3 composer3 = (wq3) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Flag test, worked: flags 3 give T the arguments 1 and true, flags 2 give 0 and
                // false since (2 & 3) == 2, and flags 0 give 0 and true. Only a true result leads
                // to the header; otherwise W runs.
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed3 = composer3.g(toggleState);
                    Object callback3 = composer3.O();
                    // A new ToggleCallback(toggleState, 10) is built and handed to n0 when g
                    // reports true for toggleState or O returns the empty marker; otherwise the
                    // object from O is used as is.
                    if (changed3 || callback3 == empty) {
                        callback3 = new ToggleCallback(toggleState, 10);
                        composer3.n0(callback3);
                    }
                    go3 action3 = (go3) callback3;
                    Object defaultAction3 = composer3.O();
                    // The default action is built only on the empty marker, with no g check, so it
                    // does not follow changes in toggleState.
                    if (defaultAction3 == empty) {
                        defaultAction3 = new ChatThemeDefaults(26);
                        composer3.n0(defaultAction3);
                    }
                    // This header call has false in the first slot and no title, where cases 8, 11
                    // and 25 all pass a string-resource title in the third slot.
                    ScreenHeaders.header(false, true, null, action3, null, null, true, false, false, null, null, false, null, (go3) defaultAction3, composer3, 102433206, 3072, 7824);
                } else {
                    composer3.W();
                }
                return unit;
            case 6:
                // The captured object is cast to b36 and held as o29. Its getValue() result is
                // cast to uo3 on each invocation and becomes the surface content.
                o29 contentState = (b36) obj4;
                wq3 composer6 = (wq3) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object semantics6 = composer6.O();
                    // ScrollCallback(10) is built only on the empty marker, with no state check,
                    // and is passed with false to jl8.a to derive the surface modifier.
                    if (semantics6 == empty) {
                        semantics6 = new ScrollCallback(10);
                        composer6.n0(semantics6);
                    }
                    Inset5.composeSurface(jl8.a(modifier, false, (jo3) semantics6), (uo3) contentState.getValue(), composer6, 0);
                } else {
                    composer6.W();
                }
                return unit;
            case 7:
                tw7 comparison7 = (tw7) obj4;
                // Both RectF arguments are converted through m1d.d before the comparison.
                ww7 first7 = m1d.d((RectF) obj);
                ww7 second7 = m1d.d((RectF) obj2);
                boolean result7;
                // The mode comes from the captured tw7's a field. With 26, i is called on the
                // first rect with the second; with any other value, a is called on the second rect
                // with d of the first, so the operand order flips.
                switch (comparison7.a) {
                    case 26:
                        result7 = first7.i(second7);
                        break;
                    default:
                        result7 = second7.a(first7.d());
                        break;
                }
                return Boolean.valueOf(result7);
            case 8:
                AppearanceState appearanceState = (AppearanceState) obj4;
                wq3 composer8 = (wq3) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String title8 = tcc.g(AppearanceStrings.appearance_title, composer8);
                    boolean changed8 = composer8.g(appearanceState);
                    Object callback8 = composer8.O();
                    if (changed8 || callback8 == empty) {
                        callback8 = new AppearanceCallback(appearanceState, 2);
                        composer8.n0(callback8);
                    }
                    go3 action8 = (go3) callback8;
                    Object defaultAction8 = composer8.O();
                    if (defaultAction8 == empty) {
                        defaultAction8 = new ChatThemeDefaults(26);
                        composer8.n0(defaultAction8);
                    }
                    // Differs from case 11 only in the ninth slot, true here and false there, and
                    // in the packed ints.
                    ScreenHeaders.header(true, true, title8, action8, null, null, false, false, true, null, null, false, null, (go3) defaultAction8, composer8, 100859958, 3072, 7888);
                } else {
                    composer8.W();
                }
                return unit;
            case 10:
                ActionRowState actionRowState = (ActionRowState) obj4;
                wq3 composer10 = (wq3) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    float rowHeight10 = ActionRow.rowHeight(composer10);
                    // The size passed to av8.j is fixed at 48.0F whatever rowHeight10 is; the
                    // measured height only reaches the layout through the callback given to tcc.c.
                    lx5 sized10 = av8.j(modifier, 48.0F);
                    // Here the change check is d on the float height, not g on an object, so
                    // HeightCallback follows rowHeight10 rather than actionRowState.
                    boolean changed10 = composer10.d(rowHeight10);
                    Object callback10 = composer10.O();
                    if (changed10 || callback10 == empty) {
                        callback10 = new HeightCallback(0, rowHeight10);
                        composer10.n0(callback10);
                    }
                    lx5 laidOut10 = tcc.c(sized10, (jo3) callback10);
                    hl5 measurePolicy10 = ho0.d(uz.f, false);
                    int hashCode10 = Long.hashCode(composer10.T);
                    az6 locals10 = composer10.m();
                    lx5 materialized10 = efc.d(composer10, laidOut10);
                    mu1.a0.getClass();
                    // This is the same node sequence as case 5 of ComposableLambda2.java and the
                    // default branch below: h0, then l with nodeFactory when S is true or q0
                    // otherwise, then the itc setters in fixed order. r(true) comes after
                    // ActionRow.render.
                    composer10.h0();
                    if (composer10.S) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.q0();
                    }
                    itc.e(rn9.e, composer10, measurePolicy10);
                    itc.e(rn9.d, composer10, locals10);
                    Integer keyHash10 = hashCode10;
                    itc.e(rn9.f, composer10, keyHash10);
                    itc.d(composer10);
                    itc.e(rn9.c_2, composer10, materialized10);
                    ActionRow.render(actionRowState, true, composer10, 54, 0);
                    composer10.r(true);
                } else {
                    composer10.W();
                }
                return unit;
            case 11:
                BankDetailsState bankDetailsState = (BankDetailsState) obj4;
                wq3 composer11 = (wq3) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Title from BankStrings, with false in the ninth slot; otherwise the
                    // arguments match case 8.
                    String title11 = tcc.g(BankStrings.bank_details_title, composer11);
                    boolean changed11 = composer11.g(bankDetailsState);
                    Object callback11 = composer11.O();
                    if (changed11 || callback11 == empty) {
                        callback11 = new BankDetailsCallback(bankDetailsState, 0);
                        composer11.n0(callback11);
                    }
                    go3 action11 = (go3) callback11;
                    Object defaultAction11 = composer11.O();
                    if (defaultAction11 == empty) {
                        defaultAction11 = new ChatThemeDefaults(26);
                        composer11.n0(defaultAction11);
                    }
                    ScreenHeaders.header(true, true, title11, action11, null, null, false, false, false, null, null, false, null, (go3) defaultAction11, composer11, 196662, 3072, 8144);
                } else {
                    composer11.W();
                }
                return unit;
            case 12:
                Holder holder = (Holder) obj4;
                wq3 composer12 = (wq3) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // A null content falls back to AnrSharedInjector.defaultContent.
                    uo3 content12 = (uo3) holder.content;
                    ComposableRenderer.render(content12 == null ? AnrSharedInjector.defaultContent : content12, composer12, 0);
                } else {
                    composer12.W();
                }
                return unit;
            case 13:
                // The four rn9 setters are read into locals once because this branch emits three
                // nodes, an outer one and two inner layouts, and each of them uses all four.
                rt1 modifierSetter = rn9.c_2;
                lu1 keyHashSetter = rn9.f;
                rt1 localsSetter = rn9.d;
                rt1 policySetter = rn9.e;
                // captured must be an ArrayList of Strings. It is iterated twice, once per inner
                // layout, so both layouts show the same entries in the same order; an empty list
                // leaves both with no text.
                Iterable iterable = (ArrayList) obj4;
                wq3 composer13 = (wq3) obj;
                int intValue13 = ((Integer) obj2).intValue();
                dj0 rowAlignment = uz.k;
                if (composer13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    cj0 columnAlignment = uz.o;
                    iq1 columnPolicy = gq1.a(ax.c, columnAlignment, composer13, 48);
                    int hashCode13 = Long.hashCode(composer13.T);
                    az6 locals13 = composer13.m();
                    lx5 materialized13 = efc.d(composer13, modifier);
                    mu1.a0.getClass();
                    composer13.h0();
                    if (composer13.S) {
                        composer13.l(nodeFactory);
                    } else {
                        composer13.q0();
                    }
                    itc.e(policySetter, composer13, columnPolicy);
                    itc.e(localsSetter, composer13, locals13);
                    // Unlike cases 5 and 10, the key hash goes through
                    // ComposerOutlines.setCompositeKeyHash instead of itc.e followed by itc.d.
                    ComposerOutlines.setCompositeKeyHash(hashCode13, composer13, keyHashSetter, composer13);
                    itc.e(modifierSetter, composer13, materialized13);
                    // Both inner layouts are built from identical xw(8.0F, true, iu2(10)) and uz.k
                    // arguments, so they differ only in their content.
                    s98 rowPolicy = r98.a(new xw(8.0F, true, new iu2(10)), rowAlignment, composer13, 0);
                    int rowHashCode = Long.hashCode(composer13.T);
                    az6 rowLocals = composer13.m();
                    lx5 rowModifier = efc.d(composer13, modifier);
                    composer13.h0();
                    if (composer13.S) {
                        composer13.l(nodeFactory);
                    } else {
                        composer13.q0();
                    }
                    itc.e(policySetter, composer13, rowPolicy);
                    itc.e(localsSetter, composer13, rowLocals);
                    ComposerOutlines.setCompositeKeyHash(rowHashCode, composer13, keyHashSetter, composer13);
                    itc.e(modifierSetter, composer13, rowModifier);
                    composer13.d0(-1050225406);
                    for (String str : (Iterable<String>) iterable) {
                        StringBuilder sb = new StringBuilder();
                        int length = str.length();
                        // Worked example: in "12:30" the digits become U+06F1, U+06F2, U+06F3 and
                        // U+06F0, while ':' stays because the test is charAt < ':' and ':' is the
                        // code just after '9'. '7' (55) becomes 1783.
                        for (int i6 = 0; i6 < length; i6++) {
                            char charAt = str.charAt(i6);
                            // ASCII digits are shown as Extended Arabic-Indic digits
                            if ('0' <= charAt && charAt < ':') {
                                charAt += 1728;
                            }
                            sb.append(charAt);
                        }
                        // Converted strings use the LARGE_BOLD style and largeTextColor; the
                        // second loop shows the unconverted strings in the SMALL style with
                        // smallTextColor.
                        kl9.b(sb.toString(), null, ThemeColors.current(composer13).largeTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.createTextStyle(TypographyToken.LARGE_BOLD, composer13), composer13, 0, 0, 131066);
                    }
                    composer13.r(false);
                    composer13.r(true);
                    s98 secondRowPolicy = r98.a(new xw(8.0F, true, new iu2(10)), rowAlignment, composer13, 0);
                    int secondRowHashCode = Long.hashCode(composer13.T);
                    az6 secondRowLocals = composer13.m();
                    lx5 secondRowModifier = efc.d(composer13, modifier);
                    mu1.a0.getClass();
                    composer13.h0();
                    if (composer13.S) {
                        composer13.l(nodeFactory);
                    } else {
                        composer13.q0();
                    }
                    itc.e(policySetter, composer13, secondRowPolicy);
                    itc.e(localsSetter, composer13, secondRowLocals);
                    ComposerOutlines.setCompositeKeyHash(secondRowHashCode, composer13, keyHashSetter, composer13);
                    itc.e(modifierSetter, composer13, secondRowModifier);
                    composer13.d0(-652616487);
                    for (String str2 : (Iterable<String>) iterable) {
                        kl9.b(str2, null, ThemeColors.current(composer13).smallTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL, composer13), 0L, 0L, null, tj3.d, 0L, null, 0, 0, 0L, null, null, 16777183), composer13, 0, 0, 131066);
                    }
                    // The first loop is followed by two separate calls, r(false) and r(true); the
                    // second loop is followed by one call to GroupOutlines.endGroups with false,
                    // true, true.
                    GroupOutlines.endGroups(composer13, false, true, true);
                } else {
                    composer13.W();
                }
                return unit;
            case 14:
                PasswordState passwordState = (PasswordState) obj4;
                wq3 composer14 = (wq3) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    String text14 = tcc.g(PasswordStrings.password_forgot_current, composer14);
                    boolean changed14 = composer14.g(passwordState);
                    Object callback14 = composer14.O();
                    // A new PasswordCallback(passwordState, 1) is built on a g change or on the
                    // empty marker. helpText takes the callback before the composer and takes the
                    // text last.
                    if (changed14 || callback14 == empty) {
                        callback14 = new PasswordCallback(passwordState, 1);
                        composer14.n0(callback14);
                    }
                    PinComponents.helpText(0, (go3) callback14, composer14, null, text14);
                } else {
                    composer14.W();
                }
                return unit;
            case 15:
                WalletGuideState walletGuideState = (WalletGuideState) obj4;
                wq3 composer15 = (wq3) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Title and description are two separate resource lookups, and both are passed
                    // to the guide together with the callback built from walletGuideState.
                    String title15 = tcc.g(WalletStrings.wallet_charge_guide_title, composer15);
                    String description15 = tcc.g(WalletStrings.wallet_charge_guide_desc, composer15);
                    boolean changed15 = composer15.g(walletGuideState);
                    Object callback15 = composer15.O();
                    if (changed15 || callback15 == empty) {
                        callback15 = new ClickHandler(26, walletGuideState);
                        composer15.n0(callback15);
                    }
                    WalletGuideComponents.guide((go3) callback15, title15, description15, false, composer15, 0, 8);
                } else {
                    composer15.W();
                }
                return unit;
            case 16:
                BottomSheetModel bottomSheetModel = (BottomSheetModel) obj4;
                wq3 composer16 = (wq3) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // No callback is built for this branch; the sheet receives the captured model,
                    // null and SheetStyles.standard.
                    SheetComponents.sheet(bottomSheetModel, null, SheetStyles.standard, composer16, 390, 2);
                } else {
                    composer16.W();
                }
                return unit;
            case 18:
                // Argument roles differ from the drawing branches: captured is the wq3, obj is the
                // chain built so far, and obj2 is the next element.
                wq3 composer18 = (wq3) obj4;
                lx5 outer18 = (lx5) obj;
                lx5 element18 = (jx5) obj2;
                // An ru1 element is replaced: w6a.f(3, ...) runs on its c factory, the factory is
                // invoked with ix5.a, the composer and 0, and the result passes through efc.c. Any
                // other element is appended as is through outer18.A.
                if (element18 instanceof ru1) {
                    wo3 factory18 = ((ru1) element18).c;
                    w6a.f(3, factory18);
                    element18 = efc.c(composer18, (lx5) factory18.invoke(modifier, composer18, 0));
                }
                return outer18.A(element18);
            case 19:
                d92 scope19 = (d92) obj4;
                ((Integer) obj).intValue();
                if (obj2 instanceof zt1) {
                    zt1 observer19 = (zt1) obj2;
                    w26 observers19 = (w26) scope19.h;
                    // When scope19.h is null, a new w26 is stored there before k adds the
                    // observer, so h is non-null after any zt1 argument.
                    if (observers19 == null) {
                        w26 emptySet19 = ie8.a;
                        observers19 = new w26();
                        scope19.h = observers19;
                    }
                    observers19.k(observer19);
                    ((e36) scope19.f).b(observer19);
                }
                // The three instanceof checks are independent ifs, so an object that is more than
                // one of zt1, ar3 and zt7 receives each matching call in that order.
                if (obj2 instanceof ar3) {
                    scope19.e((ar3) obj2);
                }
                if (obj2 instanceof zt7) {
                    ((zt7) obj2).c();
                }
                return unit;
            case 20:
                TabState tabState = (TabState) obj4;
                wq3 composer20 = (wq3) obj;
                ((Integer) obj2).intValue();
                // As in cases 17, 23 and 28 of ComposableLambda2.java, there is no flag test and
                // v0d.d(1) is passed.
                TabComponents.render(tabState, composer20, v0d.d(1));
                return unit;
            case 21:
                PriceItem priceItem = (PriceItem) obj4;
                wq3 composer21 = (wq3) obj;
                ((Integer) obj2).intValue();
                PriceComponents.render(priceItem, composer21, v0d.d(1));
                return unit;
            case 24:
                gy7 valueRef = (gy7) obj4;
                d67 change24 = (d67) obj;
                float floatValue = ((Float) obj2).floatValue();
                // a() on the change object runs first; the float then replaces valueRef.a rather
                // than adding to the previous value.
                change24.a();
                valueRef.a = floatValue;
                return unit;
            case 25:
                KycState kycState = (KycState) obj4;
                wq3 composer25 = (wq3) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    String title25 = tcc.g(KycStrings.kyc_education_title, composer25);
                    String description25 = tcc.g(KycStrings.kyc_education_desc, composer25);
                    boolean changed25 = composer25.g(kycState);
                    Object callback25 = composer25.O();
                    if (changed25 || callback25 == empty) {
                        callback25 = new KycCallback(kycState, 2);
                        composer25.n0(callback25);
                    }
                    go3 action25 = (go3) callback25;
                    Object defaultAction25 = composer25.O();
                    if (defaultAction25 == empty) {
                        defaultAction25 = new ChatThemeDefaults(26);
                        composer25.n0(defaultAction25);
                    }
                    // The only header branch here that fills the sixth slot, with the description;
                    // the title stays in the third.
                    ScreenHeaders.header(true, true, title25, action25, null, description25, false, false, false, null, null, false, null, (go3) defaultAction25, composer25, 54, 3072, 8144);
                } else {
                    composer25.W();
                }
                return unit;
            case 26:
                dpa loadStates = (dpa) obj4;
                r44 prepend = (r44) obj;
                r44 append = (r44) obj2;
                // These getClass calls throw NullPointerException if either argument is null,
                // before any load state is compared.
                prepend.getClass();
                append.getClass();
                // Each side is updated independently. When o0d.g accepts loadStates against that
                // holder's current a for PREPEND or APPEND, a is replaced and b.d receives
                // loadStates; a side that is rejected keeps its old value.
                if (o0d.g(loadStates, prepend.a, gb5.PREPEND)) {
                    prepend.a = loadStates;
                    prepend.b.d(loadStates);
                }
                if (o0d.g(loadStates, append.a, gb5.APPEND)) {
                    append.a = loadStates;
                    append.b.d(loadStates);
                }
                return unit;
            case 27:
                VerificationSteps verificationSteps = (VerificationSteps) obj4;
                wq3 composer27 = (wq3) obj;
                ((Integer) obj2).intValue();
                // No flag test; this branch passes v0d.d(49).
                VerificationStepsUi.renderVerificationSteps(verificationSteps, composer27, v0d.d(49));
                return unit;
            default:
                // Every id not matched above lands here, and captured is cast to LockState, so an
                // unmatched id paired with another type fails with ClassCastException.
                LockState lockState = (LockState) obj4;
                wq3 composer29 = (wq3) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.T(intValue29 & 1, (intValue29 & 3) != 2)) {
                    lx5 padded29 = phc.o(modifier, 16.0F, 0.0F, 2);
                    hl5 measurePolicy29 = ho0.d(uz.b, false);
                    int hashCode29 = Long.hashCode(composer29.T);
                    az6 locals29 = composer29.m();
                    lx5 materialized29 = efc.d(composer29, padded29);
                    mu1.a0.getClass();
                    composer29.h0();
                    if (composer29.S) {
                        composer29.l(nodeFactory);
                    } else {
                        composer29.q0();
                    }
                    itc.e(rn9.e, composer29, measurePolicy29);
                    itc.e(rn9.d, composer29, locals29);
                    Integer keyHash29 = hashCode29;
                    itc.e(rn9.f, composer29, keyHash29);
                    itc.d(composer29);
                    itc.e(rn9.c_2, composer29, materialized29);
                    // Same padded node sequence as case 5 of ComposableLambda2.java, but the
                    // button label comes from LockStrings, and enabled and loading are fixed at
                    // true and false instead of being read from the state.
                    String label29 = tcc.g(LockStrings.lock_onboard_continue, composer29);
                    boolean changed29 = composer29.g(lockState);
                    Object callback29 = composer29.O();
                    if (changed29 || callback29 == empty) {
                        // ActionTask(8, lockState) is rebuilt when g reports true for lockState or
                        // O returns the empty marker.
                        callback29 = new ActionTask(8, lockState);
                        composer29.n0(callback29);
                    }
                    Comparison.ReactionCount(label29, null, true, false, false, false, false, null, false, null, null, null, 0.0F, null, (go3) callback29, composer29, 384, 0, 16378);
                    composer29.r(true);
                } else {
                    composer29.W();
                }
                return unit;
        }
    }

    public ComposableLambda2(Object obj, int i, int i2) {
        this.switchId = i2;
        this.captured = obj;
    }
}
