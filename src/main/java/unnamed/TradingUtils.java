/*
 * Renders the order amount panel of a trading screen from an OrderInfo. orderAmountContent first
 * derives the amount text and resolves an error message from errorKind. It then lays out, in
 * order, an amount input, an animated dialog section, an optional fee row, a spacer and an
 * animated limit note. Derived objects are kept in composer slots and rebuilt when a slot holds
 * the EMPTY marker or a change flag is set. orderAmountScreen wraps the content in jtb.a with
 * insets applied to the modifier. Both functions end by attaching an OrderAmountRestart callback
 * with the same model, modifier and flags, differing only in the last tag (20 versus 16).
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.WeakHashMap;

public abstract class TradingUtils {
    public static final void orderAmountContent(OrderInfo model, Modifier3 modifier, wq3 composer, int i) {
        String str = model.feePercent;
        PriceLimit priceLimit = model.priceLimit;
        Long coins = model.amount;
        String str2 = model.currency;
        composer.f0(-63000353);
        // The flags combine i with 4 or 2 for the model and 32 or 16 for the modifier, depending
        // on each composer.g result; unlike orderAmountScreen, these bits are added even when i
        // already carries them.
        int i2 = i | (composer.g(model) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // The second argument to composer.T is false only when (i2 & 19) equals 18, which needs
        // bits 2 and 16 set and bit 1 clear; for example i = 0 with both g calls false gives 2 |
        // 16 = 18, and the else branch then calls composer.W.
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            boolean coinsChanged = composer.g(coins);
            Object rememberedValue = composer.O();
            EmptyMarker2 emptyMarker2 = ComposeConstants.EMPTY;
            // The amount text is rebuilt only when coinsChanged is true or the slot holds the
            // EMPTY marker, and the new text is handed to composer.n0.
            if (coinsChanged || rememberedValue == emptyMarker2) {
                Double coins2 = coins != null ? (double) coins : null;
                // Null and zero amounts share the fixed fallback text. Otherwise the formatted
                // number gets a space and then a suffix that starts with its own space, so 1500
                // yields formatDecimal(1500.0) followed by two spaces and the suffix.
                if (coins2 != null && coins2.doubleValue() != 0.0) {
                    rememberedValue = StringHelper.concat(PersianTextUtils.formatDecimal(coins2.doubleValue()), " ").concat(" \u0631\u06cc\u0627\u0644\u0621");
                } else {
                    rememberedValue = "\u0631\u0627\u06cc\u06af\u0627\u0646!";
                }
                composer.n0(rememberedValue);
            }
            String str3 = (String) rememberedValue;
            AppColorScheme appColors = AppColors.current(composer);
            Integer num = model.precision;
            int i3 = i2 & 14;
            // i3 == 4 holds when the model flag bits under mask 14 are exactly 4, e.g. i = 0 with
            // composer.g(model) true; that case, or a true composer.i(appColors), rebuilds the
            // effect object.
            boolean effectChanged = i3 == 4 | composer.i(appColors);
            Object rememberedValue2 = composer.O();
            if (effectChanged || rememberedValue2 == emptyMarker2) {
                rememberedValue2 = new OrderAmountEffect(model, appColors, null, 0);
                composer.n0(rememberedValue2);
            }
            uac.f((uo3) rememberedValue2, composer, num);
            // A non-null radius becomes a corner style via f98.b; otherwise ijc.a is used as is.
            Object cornerStyle = model.radius != null ? f98.b(model.radius.floatValue()) : ijc.a;
            Modifier3 modifier3 = SizeModifier.fillMaxWidth(modifier, 1.0f);
            iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
            int i5 = Long.hashCode(composer.T);
            az6 currentCompositionLocalMap = composer.m();
            Modifier3 materializedModifier = efc.d(composer, modifier3);
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            // The column node gets its measure policy, local map and key hash before
            // ComposerHelpers.endSet, and the materialized modifier only after it.
            ComposerHelpers.set(NodeKeys.measurePolicy, composer, columnPolicy);
            ComposerHelpers.set(NodeKeys.slotTable, composer, currentCompositionLocalMap);
            Integer compositeKeyHash = i5;
            ComposerHelpers.set(NodeKeys.compositeKeyHash, composer, compositeKeyHash);
            ComposerHelpers.endSet(composer);
            ComposerHelpers.set(NodeKeys.modifier, composer, materializedModifier);
            String str4 = model.label1;
            String str5 = model.label2;
            String str6 = model.label3;
            String str7 = model.label4;
            Modifier3 padding = phc.o(Modifier2.INSTANCE, 20.0f, 0.0f, 2);
            String str8 = null;
            // Without a price limit, its text, value and unit all stay null. The value is cut to a
            // whole number before it becomes text, so 12.7 becomes "12" and -3.9 becomes "-3".
            String str9 = priceLimit != null ? priceLimit.text : null;
            if (priceLimit != null) {
                str8 = String.valueOf((long) priceLimit.value.doubleValue());
            }
            String str10 = priceLimit != null ? priceLimit.unit : null;
            boolean z = model.hideFee;
            boolean z2 = model.enabled;
            String str11 = model.helperText;
            boolean z3 = model.hasError;
            AmountError errorKind = model.errorKind;
            String stringResource;
            // errorKind is used only while hasError is true; otherwise no message is produced even
            // if errorKind is set.
            AmountError errorKind2 = (z3 && errorKind != null) ? errorKind : null;
            if (errorKind2 == null) {
                composer.d0(-1711953239);
                composer.r(false);
                stringResource = null;
            } else {
                composer.d0(-1711953238);
                // Ordinals 0 to 4 pick the below-minimum, above-maximum, balance, daily-limit and
                // daily-remaining messages. The first, second and fourth also format the currency,
                // and any other ordinal ends with the exception from ComposeUtils3.unexpectedState
                // being thrown.
                int ordinal = errorKind2.ordinal();
                if (ordinal == 0) {
                    composer.d0(1077766460);
                    stringResource = tcc.h(R.string.trading_order_amount_below_min, new Object[]{str2, model.minAmount}, composer);
                    composer.r(false);
                } else if (ordinal == 1) {
                    composer.d0(1077775036);
                    stringResource = tcc.h(R.string.trading_order_amount_above_max, new Object[]{str2, model.maxAmount}, composer);
                    composer.r(false);
                } else if (ordinal == 2) {
                    composer.d0(1077751808);
                    // The asset-balance message is chosen when rl4.h(model.side, "SELL") is true,
                    // otherwise the general balance message; both show availableBalance through
                    // AmountFormatter.
                    stringResource = tcc.h(rl4.h(model.side, "SELL") ? R.string.trading_order_amount_exceeds_asset_balance : R.string.trading_order_amount_exceeds_balance, new Object[]{AmountFormatter.format(model.availableBalance)}, composer);
                    composer.r(false);
                } else if (ordinal == 3) {
                    composer.d0(1077783717);
                    stringResource = tcc.h(R.string.trading_order_amount_above_daily_limit, new Object[]{str2, model.dailyLimit}, composer);
                    composer.r(false);
                } else if (ordinal == 4) {
                    composer.d0(1077792757);
                    stringResource = tcc.h(R.string.trading_order_amount_daily_remaining, new Object[]{model.dailyRemaining}, composer);
                    composer.r(false);
                } else {
                    throw ComposeUtils3.unexpectedState(1077750681, composer, false);
                }
                composer.r(false);
            }
            // Both input callbacks are recreated only when i3 == 4 or their slot holds the EMPTY
            // marker.
            Object rememberedValue3 = composer.O();
            if (i3 == 4 || rememberedValue3 == emptyMarker2) {
                rememberedValue3 = new OrderStateFunction0(model, 4);
                composer.n0(rememberedValue3);
            }
            Object rememberedValue4 = composer.O();
            if (i3 == 4 || rememberedValue4 == emptyMarker2) {
                rememberedValue4 = new OrderStateFunction1(model, 1);
                composer.n0(rememberedValue4);
            }
            OrderSheets.amountInput(str4, str5, str6, str7, z, padding, str9, str8, str10, cornerStyle, (go3) rememberedValue3, z2, str11, (jo3) rememberedValue4, z3, stringResource, composer, 0);
            // The dialog section follows model.dialogState with the OrderSheets enter and exit
            // transitions, its content drawn by TradingOrderContent variant 2.
            rl4.d(model.dialogState, null, OrderSheets.enter(), OrderSheets.exit(), null, ComposableLambda3.composableLambda(-1749057619, new TradingOrderContent(model, 2), composer), composer, 1600518, 18);
            // hideFee both drops this fee row and reaches amountInput as its fifth argument.
            if (!model.hideFee) {
                ComposeUtils3.divider(composer, -1709672878, Modifier2.INSTANCE, 12.0f, composer);
                String string2 = tcc.h(R.string.trading_order_fee_template, new Object[]{str2}, composer);
                // The fee value reuses the amount text unless the amount is null or zero and
                // feePercent is non-empty. For example, coins 0 with feePercent "0.5" shows the
                // percent template filled with "0.5" and the currency instead.
                if ((coins != null ? coins.longValue() : 0) != 0 || str.length() <= 0) {
                    composer.d0(-1709110600);
                    composer.r(false);
                } else {
                    composer.d0(-1709346913);
                    str3 = tcc.h(R.string.trading_order_fee_percent_template, new Object[]{str, str2}, composer);
                    composer.r(false);
                }
                OrderSheets.feeRow(string2, str3, phc.o(Modifier2.INSTANCE, 24.0f, 0.0f, 2), composer, 0);
                composer.r(false);
            } else {
                composer.d0(-1708970387);
                composer.r(false);
            }
            bac.f(composer, jq1.a(Modifier2.INSTANCE, 1.0f));
            WeakHashMap weakHashMap = jua.w;
            yba insetsSource = oz.o(composer).c;
            // hasBottomInset is 1 while the ImeVisibility value for the insets source is true, and
            // 0 otherwise.
            int hasBottomInset = ImeVisibility.d(insetsSource, composer).getValue() ? 1 : 0;
            // The limit note appears only when showLimitNote is true and hasBottomInset is 0, so
            // it stays hidden while that visibility value is true.
            rl4.d(model.showLimitNote && hasBottomInset == 0, null, OrderSheets.enter(), OrderSheets.exit(), null, ComposableLambda3.composableLambda(1564060452, new TradingOrderContent(model, 0), composer), composer, 1600518, 18);
            composer.r(true);
        } else {
            composer.W();
        }
        // The restart callback is attached only when composer.u returns a scope, and it captures
        // the original i rather than the widened i2.
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new OrderAmountRestart(model, modifier, i, 20);
        }
    }

    public static final void orderAmountScreen(OrderInfo model, Modifier3 modifier, wq3 composer, int i) {
        composer.f0(1941168173);
        int i2 = i;
        // Each flag pair is filled in only when i leaves it empty (mask 6 for the model, 48 for
        // the modifier), so a caller that already supplies those bits skips the g call.
        if ((i & 6) == 0) {
            i2 |= composer.g(model) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            WeakHashMap weakHashMap = jua.w;
            // The modifier is given the insets from oz.o(composer).c before jtb.a receives it,
            // together with two TradingOrderLambda variants and TradingOrderContent variant 1.
            Modifier3 applyInsets = DpPacker.applyInsets(modifier, oz.o(composer).c);
            long j = ((wp1) composer.k(zp1.a)).n;
            jt1 composable = ComposableLambda3.composableLambda(1577271537, new TradingOrderLambda(model, 0), composer);
            jt1 composable2 = ComposableLambda3.composableLambda(-326188558, new TradingOrderLambda(model, 1), composer);
            jt1 composable3 = ComposableLambda3.composableLambda(1342050492, new TradingOrderContent(model, 1), composer);
            jtb.a(applyInsets, composable, composable2, null, null, 0, j, 0L, null, composable3, composer, 805306800, 440);
        } else {
            composer.W();
        }
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new OrderAmountRestart(model, modifier, i, 16);
        }
    }
}
