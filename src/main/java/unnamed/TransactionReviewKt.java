/*
 * Builds a trade review screen from one TransactionDetails value. TransactionReviewScreen gets
 * channel data from ChannelHelpers.rememberChannel and hands everything to
 * TransactionReviewContent. That method calls jtb.a with top bar, bottom bar and content lambdas,
 * always attaches the sheet callback, and adds a settlement-amount dialog, a settlement-day
 * dialog, countdown rows and an error banner only when the matching fields allow.
 * TransactionReview lays out the body: the instrument image, a source card, a total section with
 * an optional instant and deferred split, and a payment or deposit row. The four screen methods
 * share one pattern: they compute dirty bits from changed and composer checks, run the body only
 * when composer.T returns true and otherwise call W, then give the scope from u() a holder of
 * their arguments. settleDayLabel, formatAmount, normalizeCurrencyLabel and toPersianDigits turn
 * settlement data, numbers and currency names into display text.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Compose screens for reviewing a trade.
 */
public abstract class TransactionReviewKt {
    /**
     * Attaches the sheet callback to the current lifecycle owner, keyed on the context and the
     * owner: each return to the screen (ON_RESUME) runs the latest callback.
     */
    public static final void ShowSheetContent(go3 callback, wq3 composer, int changed) {
        composer.f0(-575653632);
        // Bit 4 is set when composer.i(callback) is true, else bit 2, and OR'd into changed. T
        // receives dirty & 1 and whether the low two bits differ from 2. For example, changed 0
        // with i false gives dirty 2 and a false second argument, while i true gives 4 and true.
        int dirty = (composer.i(callback) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(fi.b);
            w65 lifecycleOwner = (w65) composer.k(yb5.a);
            b36 currentCallback = p9c.m(callback, composer);
            // The three checks are joined with the non-short-circuit |, so g and both i calls run
            // on every pass even after one of them returns true; with || the later ones would be
            // skipped.
            boolean invalid = composer.g(currentCallback) | composer.i(lifecycleOwner) | composer.i(context);
            Object remembered = composer.O();
            // A new SheetLambda is built and handed to n0 only when a check reported true or O
            // returned the su1.a marker. Otherwise the object O returned is reused and passed on
            // to the effect.
            if (invalid || remembered == su1.a) {
                remembered = new SheetLambda(lifecycleOwner, context, currentCallback, 19);
                composer.n0(remembered);
            }
            Effects.disposableEffectTwoKeys(context, lifecycleOwner, (jo3) remembered, composer);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // The holder stores callback and the caller's changed value, not the computed dirty
            // bits.
            scope.d = new SheetCallback(callback, changed, 17);
        }
    }

    /**
     * Lays out the review body in a column built from modifier plus channelData: the title, then a
     * box with a full-width image 168 high and a centered content column, then the cards, a total
     * section and the payment or deposit row. transactionDetails, title and channelData must be
     * non-null, because their getClass() calls throw NullPointerException first. instrumentCode
     * and tradeType must also be non-null, since the string switch and equals calls on them would
     * throw.
     */
    public static final void TransactionReview(TransactionDetails transactionDetails, String title, ChannelData channelData, lx5 modifier, wq3 composer, int changed) {
        transactionDetails.getClass();
        List settlements = transactionDetails.settlements;
        double amount = transactionDetails.amount;
        String tradeType = transactionDetails.tradeType;
        double fee = transactionDetails.fee;
        String currency = transactionDetails.currency;
        String instrumentCode = transactionDetails.instrumentCode;
        title.getClass();
        channelData.getClass();
        composer.f0(-1733555540);
        // Each parameter adds one bit pair, picked by composer.g: 4 or 2 for the details, 32 or 16
        // for title, 256 or 128 for channelData, 2048 or 1024 for modifier. The mask 0x493 keeps
        // those pairs plus bit 0, and 1170 is 2+16+128+1024. With changed 0 and every g false,
        // dirty is 1170 and T gets false as its second argument; any g returning true makes the
        // masked value differ.
        int dirty = changed | (composer.g(transactionDetails) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(channelData) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object iconValue = composer.O();
            oq0 empty = su1.a;
            // The icon is chosen only while O returns the su1.a marker, and this check has no key.
            // So the image picked for the first instrumentCode stays even if later details carry
            // another code. BXAG, BXAU, BXCU and BXFI get their own drawables; BXRE and every
            // other code share img_real_state.
            if (iconValue == empty) {
                switch (instrumentCode) {
                    case "BXAG":
                        iconValue = new AssetImage(DrawableRes.img_silver);
                        break;
                    case "BXAU":
                        iconValue = new AssetImage(DrawableRes.img_gold);
                        break;
                    case "BXCU":
                        iconValue = new AssetImage(DrawableRes.ic_copper);
                        break;
                    case "BXFI":
                        iconValue = new AssetImage(DrawableRes.ic_rial_left);
                        break;
                    default:
                        iconValue = new AssetImage(DrawableRes.img_real_state);
                        break;
                }
                composer.n0(iconValue);
            }
            AssetImage assetImage = (AssetImage) iconValue;
            Object amountValue = composer.O();
            // The test is true when composer.g(transactionDetails) added 4 and changed put no
            // other bit into 0xe. For example, changed 0 with g false gives 2, so the value from O
            // is kept unless it is su1.a.
            if ((dirty & 0xe) == 4 || amountValue == empty) {
                // Listed instruments show the raw Double.toString text, e.g. 0.25 gives "0.25",
                // and values of 1e7 or more come out in E notation. Unlisted codes go through
                // formatAmount instead. Unlike the icon, this is rebuilt when the details change.
                switch (instrumentCode) {
                    case "BXAG":
                        amountValue = p9c.j(String.valueOf(amount));
                        break;
                    case "BXAU":
                        amountValue = p9c.j(String.valueOf(amount));
                        break;
                    case "BXCU":
                        amountValue = p9c.j(String.valueOf(amount));
                        break;
                    case "BXFI":
                        amountValue = p9c.j(String.valueOf(amount));
                        break;
                    case "BXRE":
                        amountValue = p9c.j(String.valueOf(amount));
                        break;
                    default:
                        amountValue = p9c.j(formatAmount(amount));
                        break;
                }
                composer.n0(amountValue);
            }
            o29 amountState = (b36) amountValue;
            // Price and total are formatted on every pass and are not converted to Persian digits
            // here. The balance goes through formatDecimal and toPersianDigits before it fills the
            // balance template.
            String priceText = formatAmount(transactionDetails.price);
            String balanceText = tcc.h(StringRes.transaction_review_balance_template, new Object[]{toPersianDigits(PersianTextUtils.formatDecimal(transactionDetails.balance))}, composer);
            String totalText = formatAmount(transactionDetails.total);
            Object autoModeValue = composer.O();
            // One AutoModeState is created on the first pass and then reused. The same instance
            // feeds the image modifier chain and the AutoModeAction of both clickable cards, so
            // all three share its state.
            if (autoModeValue == empty) {
                autoModeValue = new AutoModeState();
                composer.n0(autoModeValue);
            }
            AutoModeState autoModeState = (AutoModeState) autoModeValue;
            lx5 channelModifier = ChannelHelpers.withChannel(modifier, channelData);
            cj0 horizontalAlignment = uz.n;
            // This method opens four nested layout nodes, each with the same sequence: a hash from
            // composer.T, the local map, the composed modifier, h0, then l(nodeFactory) when
            // composer.S is true or q0 otherwise, then the four itc setters. Each h0 is matched by
            // one r(true) further down, in reverse order, so adding or removing a node means
            // keeping that count balanced.
            iq1 columnPolicy = gq1.a(ax.c, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 composed = efc.d(composer, channelModifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 nodeFactory = i05.n1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, columnPolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            lu1 setKeyHash = rn9.f;
            itc.e(setKeyHash, composer, keyHash);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, composed);
            ix5 companion = ix5.a;
            // dirty >> 3 & 0xe moves title's bit pair into the lowest pair for kl9.b. If title's g
            // was true, 32 >> 3 gives 4; if it was false, 16 >> 3 gives 2.
            kl9.b(title, phc.o(ReviewModifiers.strokeModifier(companion, 4.0F, composer, companion, 1.0F), 16.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TypographyTokens.createLabelStyle(LabelToken.T1_HEAVY, composer), composer, dirty >> 3 & 0xe, 0, 131068);
            lx5 boxModifier = av8.c(companion, 1.0F);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int boxHash = Long.hashCode(composer.T);
            az6 boxLocalMap = composer.m();
            lx5 boxComposed = efc.d(composer, boxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, boxPolicy);
            itc.e(setLocalMap, composer, boxLocalMap);
            Joins.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, boxComposed);
            // The image and the content column are both aligned with center inside the same box,
            // so they overlap rather than stack. The content column carries 80 of top padding and
            // 16 on each side.
            lx5 imageSize = av8.d(av8.c(companion, 1.0F), 168.0F);
            ej0 center = uz.c;
            to0 boxScope = to0.a;
            lx5 imageModifier = TransferDialogsKt.chainModifier(boxScope.a(imageSize, center), autoModeState);
            lv3.a(kvc.c(assetImage.iconResId(), composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
            lx5 contentModifier = boxScope.a(phc.q(companion, 16.0F, 80.0F, 16.0F, 0.0F, 8), center);
            // The content column spaces its children 16 apart and the cards column inside it 12
            // apart. cardsComposed is built from the bare companion, not from a padded modifier.
            iq1 contentPolicy = gq1.a(new xw(16.0F, true, new iu2(10)), horizontalAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            az6 contentLocalMap = composer.m();
            lx5 contentComposed = efc.d(composer, contentModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, contentPolicy);
            itc.e(setLocalMap, composer, contentLocalMap);
            Joins.updateCompositeKeyHash(contentHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, contentComposed);
            iq1 cardsPolicy = gq1.a(new xw(12.0F, true, new iu2(10)), horizontalAlignment, composer, 0);
            int cardsHash = Long.hashCode(composer.T);
            az6 cardsLocalMap = composer.m();
            lx5 cardsComposed = efc.d(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, cardsPolicy);
            itc.e(setLocalMap, composer, cardsLocalMap);
            Joins.updateCompositeKeyHash(cardsHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, cardsComposed);
            // The source card appears only for non-BXFI instruments. For BXFI, the else branch
            // calls d0 with its own number and then r(false) with nothing between them, so both
            // branches keep the same d0 and r(false) pairing.
            boolean isFiat = rl4.h(instrumentCode, "BXFI");
            // feeText starts as the same literal used for a zero fee on the source card. feeLabel
            // stays empty unless the BXFI branch below fills it.
            String feeText = "\u0631\u0627\u06cc\u06af\u0627\u0646!";
            String feeLabel = "";
            if (!isFiat) {
                composer.d0(-103847807);
                lx5 cardClip = gbc.a(companion, f98.b(12.0F));
                AutoModeAction cardAction = new AutoModeAction(autoModeState, 6);
                long cardColor = ((wp1) composer.k(zp1.a)).p;
                lx5 cardModifier = TransactionReviewCardsKt.clickableCard$default(cardClip, cardAction, IndicationFactory.of(new ColorProvider(cardColor, 7)), null, 12);
                String amountText = (String) amountState.getValue();
                String unitLabel = normalizeCurrencyLabel(transactionDetails.unitLabel);
                // A fee of exactly 0.0 shows the literal with no unit; -0.0 also compares equal
                // here. Any other fee is formatted and paired with the normalized currency.
                String cardFee = fee == 0.0 ? "\u0631\u0627\u06cc\u06af\u0627\u0646!" : formatAmount(fee);
                String cardFeeUnit = fee == 0.0 ? "" : normalizeCurrencyLabel(currency);
                String currencyLabel = normalizeCurrencyLabel(currency);
                // If currency equals the value that normalizeCurrencyLabel returns for its one
                // mapped input, it is turned back into that input, so the template always gets the
                // unnormalized form.
                String equivalent = tcc.h(StringRes.transaction_review_equivalent_template,
                        new Object[]{currency.equals("\u0631\u06cc\u0627\u0644\u0621") ? "\u0631\u06cc\u0627\u0644" : currency}, composer);
                TransactionReviewViews.TransactionReviewSourceCard(transactionDetails.cardTitle, amountText, unitLabel, priceText, currencyLabel, equivalent, cardFee, cardFeeUnit, cardModifier, composer, 805306368);
                composer.r(false);
            } else {
                composer.d0(-102583410);
                composer.r(false);
            }
            // BXFI gets the plain total label. Otherwise only the exact string BUY gets the pay
            // label, and any other tradeType, such as SELL or a lowercase buy, gets the receive
            // label.
            String totalLabel;
            if (rl4.h(instrumentCode, "BXFI")) {
                composer.d0(-1804417531);
                totalLabel = tcc.g(StringRes.transaction_review_total, composer);
                composer.r(false);
            } else if (tradeType.equals("BUY")) {
                composer.d0(-1804413079);
                totalLabel = tcc.g(StringRes.transaction_review_total_pay, composer);
                composer.r(false);
            } else {
                composer.d0(-1804410166);
                totalLabel = tcc.g(StringRes.transaction_review_total_recv, composer);
                composer.r(false);
            }
            lx5 totalClip = gbc.a(companion, f98.b(12.0F));
            AutoModeAction totalAction = new AutoModeAction(autoModeState, 6);
            long totalColor = ((wp1) composer.k(zp1.a)).p;
            lx5 totalModifier = TransactionReviewCardsKt.clickableCard$default(totalClip, totalAction, IndicationFactory.of(new ColorProvider(totalColor, 7)), null, 12);
            String totalCurrency = normalizeCurrencyLabel(currency);
            // The section card shows a fee only for BXFI: a zero fee keeps the starting literal
            // and a nonzero one is formatted, with feeUnit and feeLabel set to match. For other
            // instruments feeText becomes null, since their fee already appears on the source
            // card.
            if (rl4.h(instrumentCode, "BXFI")) {
                if (fee != 0.0) {
                    feeText = formatAmount(fee);
                }
            } else {
                feeText = null;
            }
            String feeUnit = rl4.h(instrumentCode, "BXFI") && fee != 0.0 ? normalizeCurrencyLabel(currency) : "";
            if (rl4.h(instrumentCode, "BXFI")) {
                composer.d0(-101026342);
                feeLabel = tcc.h(StringRes.transaction_review_fee_template, new Object[]{""}, composer);
                composer.r(false);
            } else {
                composer.d0(-100907116);
                composer.r(false);
            }
            Number instant = transactionDetails.instantAmount;
            // The split needs both an instantAmount and at least one settlement. For example,
            // instantAmount 5.0 with an empty settlements list gives a null totalSplit and no
            // rows.
            if (instant == null || settlements.isEmpty()) {
                instant = null;
            }
            TotalSplit totalSplit;
            if (instant == null) {
                composer.d0(-100709864);
                composer.r(false);
                totalSplit = null;
            } else {
                composer.d0(-100709863);
                double instantValue = instant.doubleValue();
                boolean buying = tradeType.equals("BUY");
                // The deferred word and the instant label follow tradeType: BUY picks the buy
                // strings, and anything else picks the sell and receive strings.
                String deferredWord = tcc.g(buying ? StringRes.transaction_review_deferred_word_buy
                        : StringRes.transaction_review_deferred_word_sell, composer);
                String instantLabel = tcc.g(buying ? StringRes.transaction_review_instant_buy : StringRes.transaction_review_instant_recv,
                        composer);
                String instantText = formatAmount(instantValue);
                composer.d0(-1804337768);
                Iterable iterable = settlements;
                ArrayList rows = new ArrayList<>(gp1.f(iterable, 10));
                // Builds one SettlementRow per settlement, in list order, from the settleDayLabel
                // text and formatAmount of its amount. The list goes to TotalSplit as built.
                for (SettlementDay settlementDay : (Iterable<SettlementDay>) iterable) {
                    rows.add(new SettlementRow(settleDayLabel(settlementDay, deferredWord, composer), formatAmount(settlementDay.amount)));
                }
                composer.r(false);
                go3 onDeadline;
                // A deadline callback exists only when deadline is set. DetailsCallback with
                // selector 5 is rebuilt when the details bits equal 4 and is otherwise taken from
                // O.
                if (transactionDetails.deadline != null) {
                    composer.d0(124538804);
                    int detailsChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object callbackValue = composer.O();
                    if (detailsChanged != 0 || callbackValue == empty) {
                        callbackValue = new DetailsCallback(transactionDetails, 5);
                        composer.n0(callbackValue);
                    }
                    onDeadline = (go3) callbackValue;
                    composer.r(false);
                } else {
                    composer.d0(124683574);
                    composer.r(false);
                    onDeadline = null;
                }
                totalSplit = new TotalSplit(instantLabel, instantText, rows, onDeadline);
                composer.r(false);
            }
            ComposeUtils.SectionCard(totalLabel, totalText, totalCurrency, totalModifier, feeText, feeUnit, feeLabel, totalSplit, composer, 16777216);
            // This r(true) matches the cards column. The three r(true) calls at the end match the
            // content column, the box and the outer column.
            composer.r(true);
            boolean isBuy = tradeType.equals("BUY");
            LabelToken role = LabelToken.T4;
            // Both branches call spacerGroup with 8 and show a WalletAccountRow with the same
            // pay_rial_account string and balanceText. They differ in the heading string, and only
            // the buy heading gets a full-width modifier and a style copied through nm9.b.
            if (isBuy) {
                GroupHelpers.spacerGroup(composer, 2141541351, companion, 8.0F, composer);
                lx5 labelModifier = av8.c(companion, 1.0F);
                kl9.b(tcc.g(StringRes.transaction_review_payment_method, composer), labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, nm9.b(TypographyTokens.createLabelStyle(role, composer), 0L, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744447), composer, 48,
                        0, 131068);
                lx5 rowModifier = av8.c(companion, 1.0F);
                Spacer.WalletAccountRow(tcc.g(StringRes.transaction_review_pay_rial_account, composer), balanceText, rowModifier, composer, 384);
                composer.r(false);
            } else {
                GroupHelpers.spacerGroup(composer, 2142176169, companion, 8.0F, composer);
                kl9.b(tcc.g(StringRes.transaction_review_deposit_to, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TypographyTokens.createLabelStyle(role, composer), composer, 0, 0, 131070);
                lx5 rowModifier = av8.c(companion, 1.0F);
                Spacer.WalletAccountRow(tcc.g(StringRes.transaction_review_pay_rial_account, composer), balanceText, rowModifier, composer, 384);
                composer.r(false);
            }
            bac.f(composer, av8.d(companion, 16.0F));
            composer.r(true);
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // The holder keeps the four arguments and the caller's changed value, not dirty.
            scope.d = new ContentLambdaHolder(transactionDetails, title, channelData, modifier, changed);
        }
    }

    /**
     * Requires a non-null transactionDetails, takes channelData from
     * ChannelHelpers.rememberChannel, and then delegates to TransactionReviewContent.
     */
    public static final void TransactionReviewScreen(TransactionDetails transactionDetails, lx5 modifier, wq3 composer, int changed) {
        transactionDetails.getClass();
        composer.f0(123255309);
        int dirty;
        // A bit pair is computed only when the caller left it at zero: changed & 6 for the details
        // and changed & 0x30 for modifier. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(transactionDetails) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both pairs. 18 is 2 + 16, the value reached when neither g returned
        // true and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The bits are moved into TransactionReviewContent's layout. The details stay in 0xe,
            // modifier's pair shifts by 3 into 0x180, and channelData's pair 0x70 is left zero so
            // the callee checks it itself. Example: dirty 0x24 (details 4, modifier 32) gives
            // (0x120 & 0x380) | 4 = 0x104, which is 256 for modifier and 4 for the details.
            TransactionReviewContent(transactionDetails, ChannelHelpers.rememberChannel(composer), modifier, composer, dirty << 3 & 0x380 | dirty & 0xe);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenCallback(transactionDetails, modifier, changed, 8);
        }
    }

    /**
     * Builds the full screen from transactionDetails and channelData. The bit pairs sit at 0xe for
     * the details, 0x70 for channelData and 0x380 for modifier. The 146 in the test is 2 + 16 +
     * 128, the value with every check false and bit 0 clear. After the main jtb.a call the extra
     * pieces come in a fixed order: amount dialog, settlement-day dialog, sheet callback,
     * countdown rows, error banner.
     */
    public static final void TransactionReviewContent(TransactionDetails transactionDetails, ChannelData channelData, lx5 modifier, wq3 composer, int changed) {
        composer.f0(-1582893032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transactionDetails) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(channelData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] titleArgs = {transactionDetails.assetTitle};
            Double instantAmount = transactionDetails.instantAmount;
            String currency = transactionDetails.currency;
            String screenTitle = tcc.h(StringRes.transaction_review_title_details, titleArgs, composer);
            // idle is true only when neither loading nor submitting is set, and it is passed only
            // to the top bar lambda.
            boolean idle = !transactionDetails.loading && !transactionDetails.submitting;
            lx5 boxModifier = av8.b(modifier, 1.0F);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 composed = efc.d(composer, boxModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, boxPolicy);
            itc.e(rn9.d, composer, localMap);
            itc.e(rn9.f, composer, hashCode);
            itc.d(composer);
            itc.e(rn9.c_2, composer, composed);
            long containerColor = ((wp1) composer.k(zp1.a)).n;
            // screenTitle is computed once above and shared by the top bar and content lambdas.
            // Each lambda is wrapped by oec.f with its own fixed number.
            jtb.a(null, oec.f(-1246705778, new ReviewTopBarLambda(screenTitle, transactionDetails, idle, channelData), composer), oec.f(-2134743315, new BottomBarLambda(1, transactionDetails), composer), null,
                    null, 0, containerColor, 0L, null, oec.f(681583587, new ReviewContentLambda(transactionDetails, screenTitle, channelData, 7), composer), composer, 805306800, 441);
            Double pendingAmount = transactionDetails.pendingAmount;
            boolean showAmountDialog = transactionDetails.showAmountDialog;
            oq0 empty = su1.a;
            String totalText = null;
            // The amount dialog needs showAmountDialog and a non-null pendingAmount. instantText
            // is built only for an instantAmount above zero, so 0.0, a negative value or null
            // leave it null. pendingText is always built as the formatted amount, one space and
            // the normalized currency, with digits converted by toPersianDigits.
            if (showAmountDialog && pendingAmount != null) {
                composer.d0(-1004396955);
                String currencyLabel = normalizeCurrencyLabel(currency);
                String assetTitle = transactionDetails.assetTitle;
                String instantText;
                if (instantAmount != null) {
                    Number number;
                    if (instantAmount.doubleValue() > 0.0) {
                        number = instantAmount;
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        instantText = StringHelper.concat(toPersianDigits(formatAmount(number.doubleValue())), " ", currencyLabel);
                    } else {
                        instantText = null;
                    }
                } else {
                    instantText = null;
                }
                String pendingText = StringHelper.concat(toPersianDigits(formatAmount(pendingAmount)), " ", currencyLabel);
                String dialogMessage = transactionDetails.dialogMessage;
                int detailsBits = dirty & 0xe;
                // Confirm and dismiss use DetailsCallback selectors 6 and 7. Each is rebuilt when
                // the details bits equal 4 and is otherwise taken from O.
                int confirmChanged = detailsBits == 4 ? 1 : 0;
                Object confirmValue = composer.O();
                if (confirmChanged != 0 || confirmValue == empty) {
                    confirmValue = new DetailsCallback(transactionDetails, 6);
                    composer.n0(confirmValue);
                }
                go3 onConfirm = (go3) confirmValue;
                int dismissChanged = detailsBits == 4 ? 1 : 0;
                Object dismissValue = composer.O();
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new DetailsCallback(transactionDetails, 7);
                    composer.n0(dismissValue);
                }
                SettlementDialogs.settleDayDialog(0, onConfirm, (go3) dismissValue, composer, assetTitle, instantText, pendingText, dialogMessage);
                composer.r(false);
            } else {
                composer.d0(-1003679088);
                composer.r(false);
            }
            // The settlement-day dialog always uses the sell deferred word, whatever tradeType is,
            // whereas TransactionReview picks the word by tradeType.
            if (transactionDetails.showSettleDayDialog) {
                composer.d0(-1003605494);
                String currencyLabel = normalizeCurrencyLabel(currency);
                String deferredWord = tcc.g(StringRes.transaction_review_deferred_word_sell, composer);
                Number settleTime = transactionDetails.settleTime;
                String dateText;
                if (settleTime != null) {
                    // For example, with UTC as the default zone and a Tehran offset of 12,600,000
                    // ms (3.5 hours), localTime is settleMillis + 12,600,000. Both offsets are
                    // taken for that same instant, so each zone's rules at that moment apply.
                    long settleMillis = settleTime.longValue();
                    // Shift the timestamp so that formatting in the default zone shows Tehran local time.
                    long localTime = TimeZone.getTimeZone("Asia/Tehran").getOffset(settleMillis) + settleMillis
                            - TimeZone.getDefault().getOffset(settleMillis);
                    dateText = new JalaliFormat("l\u060c j F", 0).e(new yy6(localTime));
                    // dateText.getClass() throws NullPointerException if e returned null. A
                    // missing settleTime instead gives null here, which then becomes the empty
                    // string.
                    dateText.getClass();
                } else {
                    dateText = null;
                }
                if (dateText == null) {
                    dateText = "";
                }
                double totalValue;
                // totalValue prefers instantAmount over total. Only a value above zero becomes
                // totalText, so 0.0, negatives and NaN leave totalText null, as initialized.
                if (instantAmount != null) {
                    totalValue = instantAmount;
                } else {
                    totalValue = transactionDetails.total;
                }
                Number number = totalValue;
                if (!(totalValue > 0.0)) {
                    number = null;
                }
                if (number != null) {
                    totalText = StringHelper.concat(toPersianDigits(formatAmount(number.doubleValue())), " ", currencyLabel);
                }
                composer.d0(-1279282534);
                Iterable settlements = transactionDetails.settlements;
                // Builds one BankEntry per settlement, in list order: its label, plus its amount
                // formatted and followed by a space and the normalized currency, with digits
                // converted.
                ArrayList entries = new ArrayList<>(gp1.f(settlements, 10));
                for (SettlementDay settlementDay : (Iterable<SettlementDay>) settlements) {
                    String label = settleDayLabel(settlementDay, deferredWord, composer);
                    String amountText = StringHelper.concat(toPersianDigits(formatAmount(settlementDay.amount)), " ", currencyLabel);
                    entries.add(new BankEntry(label, amountText));
                }
                composer.r(false);
                int detailsBits = dirty & 0xe;
                int confirmChanged = detailsBits == 4 ? 1 : 0;
                Object confirmValue = composer.O();
                if (confirmChanged != 0 || confirmValue == empty) {
                    // Selectors 8 and 9 serve this dialog's confirm and dismiss, rebuilt under the
                    // same details-bit rule.
                    confirmValue = new DetailsCallback(transactionDetails, 8);
                    composer.n0(confirmValue);
                }
                go3 onConfirm = (go3) confirmValue;
                int dismissChanged = detailsBits == 4 ? 1 : 0;
                Object dismissValue = composer.O();
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new DetailsCallback(transactionDetails, 9);
                    composer.n0(dismissValue);
                }
                SettlementDialogs.dayChangeDialog(dateText, totalText, entries, onConfirm, (go3) dismissValue, composer, 0);
                composer.r(false);
            } else {
                composer.d0(-1002707920);
                composer.r(false);
            }
            // detailsBits is reused by the sheet, countdown and banner callbacks below. Each of
            // them is rebuilt when detailsBits equals 4.
            int detailsBits = dirty & 0xe;
            int sheetChanged = detailsBits == 4 ? 1 : 0;
            Object sheetValue = composer.O();
            if (sheetChanged != 0 || sheetValue == empty) {
                sheetValue = new DetailsCallback(transactionDetails, 10);
                composer.n0(sheetValue);
            }
            // ShowSheetContent runs on every pass with selector 10 and changed 0, so it computes
            // its own callback bit.
            ShowSheetContent((go3) sheetValue, composer, 0);
            Long deadline = transactionDetails.deadline;
            if (deadline != null) {
                composer.d0(-1002419031);
                boolean countdownActive = transactionDetails.countdownActive;
                long deadlineMillis = deadline;
                Long extendedDeadline = transactionDetails.extendedDeadline;
                // end prefers extendedDeadline. For deadline 1000 and extendedDeadline 5000,
                // deadlineMillis is 1000 and end is 5000; without an extension both are 1000.
                long end = extendedDeadline != null ? extendedDeadline.longValue() : deadline.longValue();
                int timerChanged = detailsBits == 4 ? 1 : 0;
                Object timerValue = composer.O();
                if (timerChanged != 0 || timerValue == empty) {
                    timerValue = new DetailsCallback(transactionDetails, 0);
                    composer.n0(timerValue);
                }
                IntervalSection.IntervalRespectingRows(countdownActive, deadlineMillis, end, (go3) timerValue, composer, 0);
                composer.r(false);
            } else {
                composer.d0(-1002074032);
                composer.r(false);
            }
            if (transactionDetails.showError) {
                composer.d0(-1001873245);
                // A null errorMessage falls back to the general error string. Each path has its
                // own d0 number, closed by the single r(false) after the if.
                String errorText = transactionDetails.errorMessage;
                if (errorText == null) {
                    composer.d0(-1279241653);
                    errorText = tcc.g(StringRes.transaction_review_error_general, composer);
                } else {
                    composer.d0(-1279243110);
                }
                composer.r(false);
                lx5 bannerModifier = av8.b(ix5.a, 1.0F);
                int bannerChanged = detailsBits == 4 ? 1 : 0;
                Object bannerValue = composer.O();
                if (bannerChanged != 0 || bannerValue == empty) {
                    bannerValue = new DetailsCallback(transactionDetails, 1);
                    composer.n0(bannerValue);
                }
                // The banner gets the tag string info and DetailsCallback selector 1, rebuilt
                // under the same details-bit rule.
                NoticeBanner.show(errorText, bannerModifier, 0L, "info", (go3) bannerValue, composer, 3120, 4);
                composer.r(false);
            } else {
                composer.d0(-1001522480);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // The holder keeps the three arguments and the caller's changed value.
            scope.d = new ContentCallback(transactionDetails, channelData, modifier, changed, 4);
        }
    }

    /**
     * Builds one deferred-settlement row text from the day offset, the optional day part and time,
     * and word. A null dayOffset maps to next, anything below 1 to today, 1 to tomorrow, 2 to the
     * day after, and 3 or more to the later template with the offset in Persian digits. Without a
     * dayPart, the no-time template gets word and the day label. With one, the row template gets
     * word, time, the part label and the day label, in that order.
     */
    public static final String settleDayLabel(SettlementDay settlementDay, String word, wq3 composer) {
        settlementDay.getClass();
        word.getClass();
        // This d0 is matched by the final r(false) before the return; each inner branch has its
        // own pair.
        composer.d0(-467884603);
        Integer dayOffset = settlementDay.dayOffset;
        String dayLabel;
        if (dayOffset == null) {
            composer.d0(1334466766);
            dayLabel = tcc.g(SettleDayRes.settle_day_next, composer);
            composer.r(false);
        } else {
            int intValue = dayOffset;
            // The lower bound is Integer.MIN_VALUE, so this branch accepts every offset of 0 or
            // less.
            if (Integer.MIN_VALUE <= intValue && intValue < 1) {
                composer.d0(1334469103);
                dayLabel = tcc.g(SettleDayRes.settle_day_today, composer);
                composer.r(false);
            } else if (dayOffset.intValue() == 1) {
                composer.d0(1334470898);
                dayLabel = tcc.g(SettleDayRes.settle_day_tomorrow, composer);
                composer.r(false);
            } else if (dayOffset.intValue() == 2) {
                composer.d0(1334472792);
                dayLabel = tcc.g(SettleDayRes.settle_day_after_tomorrow, composer);
                composer.r(false);
            } else {
                composer.d0(1334474996);
                dayLabel = tcc.h(SettleDayRes.settle_day_later, new Object[]{toPersianDigits(String.valueOf(dayOffset.intValue()))}, composer);
                composer.r(false);
            }
        }
        DayPart dayPart = settlementDay.dayPart;
        int mapped;
        if (dayPart == null) {
            mapped = -1;
        } else {
            // mapped is -1 only for a null dayPart. The mapping array decides the rest: 1 is
            // morning, 2 noon, 3 afternoon and 4 night.
            mapped = DayPartMappings.$EnumSwitchMapping$0[dayPart.ordinal()];
        }
        String result;
        if (mapped != -1) {
            String partLabel;
            if (mapped != 1) {
                if (mapped != 2) {
                    if (mapped != 3) {
                        if (mapped != 4) {
                            // Any mapped value outside 1 to 4, including 0, ends here with the
                            // exception from ComposeUtils3.unexpectedState instead of a label.
                            throw ComposeUtils3.unexpectedState(1334478672, composer, false);
                        }
                        composer.d0(1334490260);
                        partLabel = tcc.g(SettleDayRes.settle_day_part_night, composer);
                        composer.r(false);
                    } else {
                        composer.d0(1334487800);
                        partLabel = tcc.g(SettleDayRes.settle_day_part_afternoon, composer);
                        composer.r(false);
                    }
                } else {
                    composer.d0(1334485363);
                    partLabel = tcc.g(SettleDayRes.settle_day_part_noon, composer);
                    composer.r(false);
                }
            } else {
                composer.d0(1334482998);
                partLabel = tcc.g(SettleDayRes.settle_day_part_morning, composer);
                composer.r(false);
            }
            result = tcc.h(StringRes.transaction_review_deferred_row, new Object[]{word, settlementDay.time, partLabel, dayLabel}, composer);
        } else {
            composer.d0(-1580808117);
            result = tcc.h(StringRes.transaction_review_deferred_row_no_time, new Object[]{word, dayLabel}, composer);
            composer.r(false);
        }
        composer.r(false);
        return result;
    }

    public static final String formatAmount(double amount) {
        // Passes formatDecimal's text and a single space to x69.c0 and returns its result
        // unchanged. Callers that need Persian digits call toPersianDigits on this output
        // themselves.
        return x69.c0(PersianTextUtils.formatDecimal(amount), " ");
    }


    public static final lx5 withTag(lx5 modifier, String tag) {
        return modifier.A(new lf9(tag));
    }

    public static final String normalizeCurrencyLabel(String s) {
        // Only one exact literal is mapped, to a form with one extra trailing character. Every
        // other string, including near variants, is returned unchanged, and a null s throws
        // NullPointerException from equals.
        return s.equals("\u0631\u06cc\u0627\u0644") ? "\u0631\u06cc\u0627\u0644\u0621" : s;
    }

    // Replaces ASCII digits with Extended Arabic-Indic (Persian) digits.
    public static final String toPersianDigits(String s) {
        ArrayList chars = new ArrayList<>(s.length());
        int ch;
        // The index advances only through the value returned by o10.a, which receives the possibly
        // replaced character, chars, i and 1; the loop body never increments i itself.
        for (int i = 0; i < s.length(); i = o10.a((char) ch, chars, i, 1)) {
            ch = s.charAt(i);
            // 48 to 57 are the codes of '0' to '9', so subtracting 48 indexes the ten-character
            // table; for example, '7' (55) picks index 7. Every other character, including
            // non-ASCII digits, passes through unchanged, and an empty s gives an empty list.
            if (48 <= ch && ch < 58) {
                ch -= 48;
                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
            }
        }
        return fp1.T(chars, "", null, null, null, 62);
    }
}
