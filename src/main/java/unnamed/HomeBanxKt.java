/*
 * Builds a Compose home section that pages horizontally through a list of assets and shows details
 * for the one selected. AssetsList drives a pager over reconciledAccounts, keeps the selected
 * index in sync through remembered effects, and draws a header under it with the asset title, then
 * either an amount and value block or, for outdated assets, a BalanceBanner, followed by one
 * clickable dot per page. BalanceBanner turns a UTC timestamp string into a minutes, hours or days
 * phrase and prints it beside the balance, with a tappable refresh row above. Formatters and the
 * parsed time are stored in composer slots and rebuilt only when their inputs change. A static
 * initializer builds five sample assets and copies each one as outdated with a fixed calculation
 * timestamp.
 */
package unnamed;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.List;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the two composables and the static sample setup, so it is never instantiated.
 */
public abstract class HomeBanxKt {
    public static final int $stable;

    static {
        $stable = 0;
        // Sample assets, copied as outdated entries with a fixed calculation time
        List sampleAssets = uuc.f(new AssetItem[]{new GoldItem("\u062f\u0627\u0631\u0627\u06cc\u06cc \u0637\u0644\u0627", 319.4,
                "\u06af\u0631\u0645", 2.653E10, "\u0631\u06cc\u0627\u0644\u0621", 0.0, 0.0,
                "\u0642\u06cc\u0645\u062a \u0647\u0631 \u06af\u0631\u0645", 8.306E07, false, null, 32352),
                new SilverOffer("\u062f\u0627\u0631\u0627\u06cc\u06cc \u0646\u0642\u0631\u0647", 0.0,
                "\u0645\u06cc\u0644\u06cc \u06af\u0631\u0645", 0.0, "\u0631\u06cc\u0627\u0644\u0621", 0.0, 0.0, null,
                0.0, false, null, 32736),
                new PropertyItem("\u062f\u0627\u0631\u0627\u06cc\u06cc \u0645\u0633\u06a9\u0646", 1.25,
                "\u0645\u062a\u0631 \u0645\u0631\u0628\u0639", 1.15E09, "\u0631\u06cc\u0627\u0644\u0621", 0.0, 0.0,
                null, 0.0, false, null, 32736),
                new CoinItem("\u062f\u0627\u0631\u0627\u06cc\u06cc \u0645\u0633", 42.0,
                "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645", 3.15E07, "\u0631\u06cc\u0627\u0644\u0621", 0.0, 0.0, null,
                0.0, false, null, 32736),
                new FixedAmount("\u0633\u067e\u0631\u062f\u0647 \u062b\u0627\u0628\u062a", 5E08,
                "\u0631\u06cc\u0627\u0644\u0621", 5E08, "\u0631\u06cc\u0627\u0644\u0621", 0.0, 0.0, null, 0.0, false,
                null, 32736)});
        // The copy list is sized from the sample list before the loop fills it, one entry per
        // sample asset.
        ArrayList outdatedAssets = new ArrayList<>(gp1.f(sampleAssets, 10));
        // Each asset is rebuilt through its own concrete constructor because the copies differ
        // from the originals only in the outdated flag (true) and the timestamp string passed
        // last.
        Iterator iterator = sampleAssets.listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                // Reached only once every sample has been copied; the loop exits through this
                // branch.
                uuc.j(outdatedAssets);
                break;
            }
            AssetItem asset = (AssetItem) iterator.next();
            Object copy;
            // The instanceof chain covers GoldItem, SilverOffer, PropertyItem, CoinItem and
            // FixedAmount in that order, and each branch passes every field of the source through
            // unchanged except the last two arguments.
            if (asset instanceof GoldItem) {
                GoldItem gold = (GoldItem) asset;
                copy = new GoldItem(gold.title, gold.amount, gold.amountUnit, gold.value, gold.valueCurrency, gold.revokableValue,
                        gold.sellFeePercent, gold.priceTitle, gold.priceValue, gold.buyIcon, gold.sellIcon,
                        gold.buyLabel, gold.sellLabel, true, "2026-10-22T14:44:59.633Z");
            } else if (asset instanceof SilverOffer) {
                SilverOffer silver = (SilverOffer) asset;
                copy = new SilverOffer(silver.title, silver.amount, silver.amountUnit, silver.value, silver.valueCurrency,
                        silver.revokableValue, silver.sellFeePercent, silver.priceTitle, silver.priceValue,
                        silver.buyIcon, silver.sellIcon, silver.buyLabel, silver.sellLabel, true,
                        "2026-10-22T14:44:59.633Z");
            } else if (asset instanceof PropertyItem) {
                PropertyItem property = (PropertyItem) asset;
                copy = new PropertyItem(property.title, property.amount, property.amountUnit, property.value,
                        property.valueCurrency, property.revokableValue, property.sellFeePercent, property.priceTitle,
                        property.priceValue, property.buyIcon, property.sellIcon, property.buyLabel,
                        property.sellLabel, true, "2026-10-22T14:44:59.633Z");
            } else if (asset instanceof CoinItem) {
                CoinItem coin = (CoinItem) asset;
                copy = new CoinItem(coin.title, coin.amount, coin.amountUnit, coin.value, coin.valueCurrency, coin.revokableValue,
                        coin.sellFeePercent, coin.priceTitle, coin.priceValue, coin.buyIcon, coin.sellIcon,
                        coin.buyLabel, coin.sellLabel, true, "2026-10-22T14:44:59.633Z");
            } else {
                // Any AssetItem subtype outside the five handled here goes to WhenBranches.noMatch
                // and leaves the loop without reaching the uuc.j call.
                if (!(asset instanceof FixedAmount)) {
                    WhenBranches.noMatch();
                    break;
                }
                FixedAmount deposit = (FixedAmount) asset;
                copy = new FixedAmount(deposit.title, deposit.amount, deposit.amountUnit, deposit.value, deposit.valueCurrency,
                        deposit.revokableValue, deposit.sellFeePercent, deposit.priceTitle, deposit.priceValue,
                        deposit.buyIcon, deposit.sellIcon, deposit.buyLabel, deposit.sellLabel, true,
                        "2026-10-22T14:44:59.633Z");
            }
            // Appends in source order, so the copies keep the same order as the sample list.
            outdatedAssets.add(copy);
        }
    }

    /**
     * Draws the pager, the selected-asset header and the page dots. The $changed bits from the
     * caller are merged with the per-parameter checks below into dirty, and the whole body is
     * skipped when nothing relevant changed. On every path out except the empty-list one, a
     * restart lambda holding the same arguments is handed to the composer's scope, so the function
     * can be run again on its own.
     */
    public static final void AssetsList(ImmutableList reconciledAccounts, lx5 modifierBase, int initialPage, jo3 onPageChanged,
            jo3 onItemClick, jo3 onTitleClick, go3 clickHandler, wq3 $composer, int $changed) {
        $composer.f0(1450240862);
        // Each parameter owns a group of bits: the check's true result sets the higher value (4,
        // 256, 2048, 16384, 131072) and false sets the lower one (2, 128, 1024, 8192, 65536). The
        // constant 0x30 always marks the modifier slot, because modifierBase is never checked.
        int partialDirty = $changed | ($composer.g(reconciledAccounts) ? 4 : 2) | 0x30
                | ($composer.e(initialPage) ? 256 : 128) | ($composer.i(onPageChanged) ? 2048 : 1024)
                | ($composer.i(onItemClick) ? 16384 : 8192) | ($composer.i(onTitleClick) ? 131072 : 65536);
        // clickHandler takes the highest slot, bits 19 to 21, giving 1048576 when its check is
        // true and 524288 when it is false.
        int dirty = ($composer.i(clickHandler) ? 1048576 : 524288) | partialDirty;
        lx5 modifier;
        // The mask 0x92493 picks bit 0 plus the low bit of each slot, and 599186 is 0x92492, the
        // pattern where every check returned its lower value. The second argument is therefore
        // false only when bit 0 is clear and no parameter reported the higher value.
        if ($composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // With no accounts there is no page to select and no header to draw, so a separate
            // restart object is registered and the function returns before any layout node is
            // emitted.
            if (reconciledAccounts.isEmpty()) {
                zt7 emptyScope = $composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new AssetsListEmptyRestart(reconciledAccounts, initialPage, onPageChanged,
                            onItemClick, onTitleClick, clickHandler, $changed);
                    return;
                }
                return;
            }
            // Each remember block below follows the same pattern: read the next slot, rebuild when
            // it still holds the value in empty or its keys changed, then write the new object
            // back. The order of these reads must not change, because slots are matched by
            // position.
            Object rememberedSymbols = $composer.O();
            oq0 empty = su1.a;
            if (rememberedSymbols == empty) {
                // Grouping is fixed to ',' and decimals to '.', so both formatters use these
                // separators whatever the default locale's symbols are.
                DecimalFormatSymbols newSymbols = new DecimalFormatSymbols();
                rememberedSymbols = newSymbols;
                newSymbols.setGroupingSeparator(',');
                newSymbols.setDecimalSeparator('.');
                $composer.n0(rememberedSymbols);
            }
            DecimalFormatSymbols symbols = (DecimalFormatSymbols) rememberedSymbols;
            boolean symbolsChanged = $composer.g(symbols);
            Object rememberedPriceFormat = $composer.O();
            if (symbolsChanged || rememberedPriceFormat == empty) {
                // Shows up to eight fraction digits and drops trailing zeros, so 319.4 prints as
                // "319.4" and 1234.5 as "1,234.5".
                rememberedPriceFormat = new DecimalFormat("#,##0.########", symbols);
                $composer.n0(rememberedPriceFormat);
            }
            DecimalFormat priceFormatter = (DecimalFormat) rememberedPriceFormat;
            boolean symbolsChanged2 = $composer.g(symbols);
            Object rememberedValueFormat = $composer.O();
            if (symbolsChanged2 || rememberedValueFormat == empty) {
                // Integer-only grouping, so 2.653E10 prints as "26,530,000,000"; fractions are
                // rounded away.
                rememberedValueFormat = new DecimalFormat("#,###", symbols);
                $composer.n0(rememberedValueFormat);
            }
            DecimalFormat valueFormatter = (DecimalFormat) rememberedValueFormat;
            // Bits 1 to 3 belong to reconciledAccounts, and the value 4 means its check reported a
            // change. In that case the page-count holder is rebuilt from the new list instead of
            // reusing the old one.
            int accountsBits = dirty & 0xe;
            int accountsChanged = accountsBits != 4 ? 0 : 1;
            Object pageCountValue = $composer.O();
            if (accountsChanged != 0 || pageCountValue == empty) {
                pageCountValue = new AssetPageCount(reconciledAccounts);
                $composer.n0(pageCountValue);
            }
            // dirty >> 6 & 0xe moves the initialPage bits (7 to 9) down to positions 1 to 3 before
            // passing them on.
            pf2 pagerState = fr6.b(initialPage, (go3) pageCountValue, $composer, dirty >> 6 & 0xe, 2);
            Object scopeValue = $composer.O();
            if (scopeValue == empty) {
                scopeValue = uac.o($composer);
                $composer.n0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Integer currentPage = pagerState.k();
            // (dirty & 0x1c00) == 2048 is true when the onPageChanged check returned its higher
            // value, so a new callback or a new pager state rebuilds the page-change effect.
            boolean pageEffectChanged = (dirty & 0x1c00) == 2048 | $composer.g(pagerState);
            Object pageEffect = $composer.O();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new PageChangeStateMachine(onPageChanged, pagerState, null, 1);
                $composer.n0(pageEffect);
            }
            // The effect is keyed on the pager's current page, so it starts again each time the
            // page changes.
            uac.f((uo3) pageEffect, $composer, currentPage);
            Object rememberedIndex = $composer.O();
            // The selected index is created once from initialPage and then reused from its slot.
            ft6 selectedIndex = (ft6) (rememberedIndex == empty
                    ? o22.j(initialPage, $composer) : rememberedIndex);
            Integer accountCount = reconciledAccounts.size();
            // The sync coroutine is rebuilt when the account list or the pager state changes, and
            // uac.g is keyed on both the pager state and the account count.
            boolean syncChanged = accountsBits == 4 | $composer.g(pagerState);
            Object syncEffect = $composer.O();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PageSwitchCoroutine(pagerState, reconciledAccounts, selectedIndex, null, 7);
                $composer.n0(syncEffect);
            }
            uac.g(pagerState, accountCount, (uo3) syncEffect, $composer);
            // The stored index goes through m0d.e with bounds 0 and size - 1 before the list is
            // read. For three accounts the bounds are 0 and 2.
            AssetItem selected = (AssetItem) reconciledAccounts.get(
                    m0d.e(selectedIndex.h(), 0, reconciledAccounts.size() - 1));
            ix5 modifierCompanion = ix5.a;

            // Outer box holding the pager and the header
            lx5 boxModifier = av8.c(modifierCompanion, 1.0F);
            hl5 boxPolicy = ho0.d(uz.b, false);
            // Each layout node below is emitted in the same order: key hash and local map are
            // captured, the modifier is materialized, then the node is either created (when
            // inserting) or reused. After that, measure policy, locals, key hash and modifier are
            // set through itc.e.
            int compositeKeyHash = Long.hashCode($composer.T);
            az6 localMap = $composer.m();
            lx5 boxMaterialized = efc.d($composer, boxModifier);
            $composer.h0();
            boolean inserting = $composer.S;
            n54 nodeFactory = i05.n1;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, $composer, boxPolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            rt1 setKeyHash = rn9.f;
            itc.e(setKeyHash, $composer, keyHash);
            itc.d($composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, $composer, boxMaterialized);
            // The pager fills the width, and 103.5 of horizontal padding lets neighbouring pages
            // show on both sides of the centred one.
            lx5 pagerModifier = av8.p(av8.c(modifierCompanion, 1.0F), false);
            fx8 flingBehavior = ruc.b(pagerState, $composer, 196608);
            // The PaddingValues are passed to suc.c together with the pager state, the fling
            // behaviour and the page content built by AssetPageContent.
            PaddingValues contentPadding = phc.b(103.5F, 0.0F, 2);
            suc.c(36.0F, 48, 16216, null, null,
                    oec.f(69983223, new AssetPageContent(reconciledAccounts, pagerState, onItemClick, 168.0F), $composer),
                    pagerState, null, $composer, pagerModifier, null, contentPadding, null, flingBehavior, false);
            // The header column, with title, details and dots, is drawn only when pagerState.n()
            // returns a positive number. Otherwise an empty group is opened and closed so the slot
            // structure stays the same.
            if (pagerState.n() > 0) {
                $composer.d0(-1995696412);
                // The top padding of 168 matches the 168 passed to AssetPageContent, so the header
                // starts below the page content.
                lx5 headerModifier = phc.q(av8.c(modifierCompanion, 1.0F), 0.0F, 168.0F, 0.0F, 0.0F, 13);
                fx8 headerFling = ruc.b(pagerState, $composer, 196608);
                // The header scrolls on the same pager state with a horizontal orientation, so a
                // swipe on the header text also turns the pages.
                lx5 scrollableHeader = og8.b(headerModifier, pagerState, Orientation.Horizontal, headerFling, 36);
                cj0 centerHorizontally = uz.o;
                n1d centerArrangement = ax.e;
                iq1 headerPolicy = gq1.a(centerArrangement, centerHorizontally, $composer, 54);
                int headerKeyHash = Long.hashCode($composer.T);
                az6 headerLocalMap = $composer.m();
                lx5 headerMaterialized = efc.d($composer, scrollableHeader);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.q0();
                }
                itc.e(setMeasurePolicy, $composer, headerPolicy);
                itc.e(setLocalMap, $composer, headerLocalMap);
                mf1.o(headerKeyHash, $composer, setKeyHash, $composer);
                itc.e(setModifier, $composer, headerMaterialized);
                bac.f($composer, av8.d(modifierCompanion, 16.0F));

                // Clickable title of the selected asset
                lx5 titleShape = gbc.a(av8.d(av8.r(modifierCompanion), 26.0F), f98.b(8.0F));
                // The click action is rebuilt when the onTitleClick slot (bits 16 to 18) holds
                // exactly 131072, meaning its check was true, or when the selected asset changes.
                boolean titleClickChanged = (dirty & 0x70000) == 131072 | $composer.i(selected);
                Object titleClick = $composer.O();
                if (titleClickChanged || titleClick == empty) {
                    titleClick = new AssetClickAction(6, onTitleClick, selected);
                    $composer.n0(titleClick);
                }
                // The rounded shape is applied before the clickable modifier, so the touch ripple
                // is clipped to the 8-corner outline of the 26-high title row.
                lx5 titleRowModifier = phc.o(rkb.e(titleShape, false, null, null, (go3) titleClick, 15), 4.0F, 0.0F, 2);
                xw titleArrangement = new xw(4.0F, true, new iu2(10));
                dj0 centerVertically = uz.l;
                s98 titleRowPolicy = r98.a(titleArrangement, centerVertically, $composer, 48);
                int titleKeyHash = Long.hashCode($composer.T);
                az6 titleLocalMap = $composer.m();
                lx5 titleMaterialized = efc.d($composer, titleRowModifier);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.q0();
                }
                itc.e(setMeasurePolicy, $composer, titleRowPolicy);
                itc.e(setLocalMap, $composer, titleLocalMap);
                mf1.o(titleKeyHash, $composer, setKeyHash, $composer);
                itc.e(setModifier, $composer, titleMaterialized);
                lx5 titleTextModifier = av8.r(modifierCompanion);
                // Title and arrow both take color s from the current color scheme, so they always
                // match.
                String title = selected.getTitle();
                nm9 titleStyle = TypographyTokens.createTextStyle(TypographyToken.SMALL, $composer);
                a49 localColorScheme = zp1.a;
                kl9.b(title, titleTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        nm9.b(titleStyle, ((wp1) $composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 3, 0, 0L,
                        null, null, 16744446), $composer, 48,
                        0, 131068);
                long arrowColor = ((wp1) $composer.k(localColorScheme)).s;
                Icons.icon("keyboard_arrow_down", IconSize.SMALL, null, arrowColor, $composer, 54, 20);
                $composer.r(true);
                // Outdated assets show the balance banner in place of the amount and value rows.
                // Each branch opens its own group with a distinct key and closes it before the
                // dots.
                if (selected.isOutdated()) {
                    o22.w($composer, 1742476491, modifierCompanion, 4.0F, $composer);
                    // The banner gets the value already formatted with the integer pattern, not
                    // the raw double.
                    String formattedValue = valueFormatter.format(selected.getValue());
                    // dirty >> 12 & 0x380 moves the clickHandler bits (19 to 21) down to bits 7 to
                    // 9, the slot BalanceBanner uses for onRefresh.
                    BalanceBanner(formattedValue, selected.getValueUpdatedAt(), clickHandler, null, $composer,
                            dirty >> 12 & 0x380);
                    $composer.r(false);
                } else {
                    // Non-outdated assets show two rows: the amount with its unit, then the value
                    // with the currency label.
                    o22.w($composer, 1742882653, modifierCompanion, 4.0F, $composer);

                    // Amount and unit row
                    lx5 amountRowModifier = av8.d(av8.c(modifierCompanion, 1.0F), 38.0F);
                    s98 amountRowPolicy = r98.a(new xw(4.0F, true, new n22(3, centerHorizontally)), centerVertically,
                            $composer, 48);
                    int amountKeyHash = Long.hashCode($composer.T);
                    az6 amountLocalMap = $composer.m();
                    lx5 amountMaterialized = efc.d($composer, amountRowModifier);
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    itc.e(setMeasurePolicy, $composer, amountRowPolicy);
                    itc.e(setLocalMap, $composer, amountLocalMap);
                    mf1.o(amountKeyHash, $composer, setKeyHash, $composer);
                    itc.e(setModifier, $composer, amountMaterialized);
                    // The amount uses the fractional pattern, so a unit count of 1.25 keeps its
                    // fraction.
                    String formattedAmount = priceFormatter.format(selected.getAmount());
                    AmountText.render(formattedAmount, null, TypographyTokens.createLabelStyle(LabelToken.T1_HEAVY, $composer),
                            null, $composer, 0, 10);
                    // A space is added after the unit text, so it does not run into the amount
                    // beside it.
                    kl9.b(StringHelper.concat(selected.getAmountUnit(), " "), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, TypographyTokens.createLabelStyle(LabelToken.T2_HEAVY, $composer), $composer, 0, 0, 131070);
                    $composer.r(true);
                    bac.f($composer, av8.d(modifierCompanion, 2.0F));

                    // Value row; a value of -1 means no value is known
                    lx5 valueRowModifier = av8.d(av8.c(modifierCompanion, 1.0F), 28.0F);
                    s98 valueRowPolicy = r98.a(new xw(4.0F, true, new n22(3, centerHorizontally)), centerVertically,
                            $composer, 48);
                    int valueKeyHash = Long.hashCode($composer.T);
                    az6 valueLocalMap = $composer.m();
                    lx5 valueMaterialized = efc.d($composer, valueRowModifier);
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    itc.e(setMeasurePolicy, $composer, valueRowPolicy);
                    itc.e(setLocalMap, $composer, valueLocalMap);
                    mf1.o(valueKeyHash, $composer, setKeyHash, $composer);
                    itc.e(setModifier, $composer, valueMaterialized);
                    int noValue;
                    // -1.0 is treated as no value: the value text and the currency label are both
                    // left empty.
                    if (selected.getValue() == -1.0) {
                        noValue = 1;
                    } else {
                        noValue = 0;
                    }
                    double value = selected.getValue();
                    String currencyLabel = "";
                    // Only positive values get the " ~" suffix. For 2.653E10 the text is
                    // "26,530,000,000 ~", while 0 prints as "0" and other negatives print without
                    // the suffix.
                    String approxSuffix = value > 0.0 ? " ~" : "";
                    // When noValue is set, the formatter is skipped and an empty string is
                    // rendered, so the row keeps its height.
                    String valueText = noValue == 0
                            ? StringHelper.concat(valueFormatter.format(selected.getValue()), approxSuffix) : "";
                    TypographyToken boldToken = TypographyToken.NORMAL_BOLD;
                    AmountText.render(valueText, null,
                            nm9.b(TypographyTokens.createTextStyle(boldToken, $composer), AppColors.current($composer).primaryText(),
                            0L, null, null, 0L, null, 0, 0, 0L, null, null,
                            16777214), null, $composer, 0, 10);
                    // The currency label is looked up only when a value exists. The two group keys
                    // keep the resource lookup's slots apart from the empty branch.
                    if (noValue == 0) {
                        $composer.d0(-557087505);
                        currencyLabel = tcc.g(R.string.home_banx_rial, $composer);
                    } else {
                        $composer.d0(-89799978);
                    }
                    $composer.r(false);
                    kl9.b(currencyLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            nm9.b(TypographyTokens.createTextStyle(boldToken, $composer), AppColors.current($composer).primaryText(),
                            0L, null, null, 0L, null, 0, 0, 0L, null, null,
                            16777214), $composer, 0, 0, 131070);
                    $composer.r(true);
                    $composer.r(false);
                }

                // Page indicator dots
                lx5 indicatorModifier = phc.q(av8.c(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                s98 indicatorPolicy = r98.a(centerArrangement, centerVertically, $composer, 54);
                int indicatorKeyHash = Long.hashCode($composer.T);
                az6 indicatorLocalMap = $composer.m();
                lx5 indicatorMaterialized = efc.d($composer, indicatorModifier);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.q0();
                }
                itc.e(setMeasurePolicy, $composer, indicatorPolicy);
                itc.e(setLocalMap, $composer, indicatorLocalMap);
                mf1.o(indicatorKeyHash, $composer, setKeyHash, $composer);
                itc.e(setModifier, $composer, indicatorMaterialized);
                // Both dot colors are read once before the loop and shared by every dot.
                long selectedColor = AppColors.current($composer).indicatorSelected();
                long unselectedColor = AppColors.current($composer).indicatorUnselected();
                $composer.d0(-1872316977);
                // One dot is drawn per account. Only the position is used; the element itself is
                // ignored.
                Iterator accountIterator = reconciledAccounts.iterator();
                int index = 0;
                while (accountIterator.hasNext()) {
                    accountIterator.next();
                    int nextIndex = index + 1;
                    // The index is checked before use, and a negative value, which can only come
                    // from integer overflow of the counter, stops composition.
                    if (index < 0) {
                        gp1.u();
                        throw null;
                    }
                    // Dot highlighting follows the pager's current page directly, not the
                    // remembered selected index.
                    int isSelected = pagerState.k() == index ? 1 : 0;
                    lx5 dotModifier = l06.d(gbc.a(av8.j(modifierCompanion, 6.0F), f98.a),
                            isSelected != 0 ? selectedColor : unselectedColor, ijc.a);
                    // Each dot's click action is keyed on the coroutine scope, the pager state and
                    // its own index, so a dot does not reuse another dot's action.
                    boolean dotClickChanged = $composer.i(coroutineScope) | $composer.g(pagerState) | $composer.e(index);
                    Object dotClick = $composer.O();
                    if (dotClickChanged || dotClick == empty) {
                        dotClick = new PageDotClick(coroutineScope, pagerState, index, 1);
                        $composer.n0(dotClick);
                    }
                    ho0.a(rkb.e(dotModifier, false, null, null, (go3) dotClick, 15), $composer, 0);
                    // An 8-wide spacer follows every dot except the last. With three accounts,
                    // spacers come after dots 0 and 1 only.
                    if (index < reconciledAccounts.size() - 1) {
                        $composer.d0(-1188378513);
                        bac.f($composer, av8.n(modifierCompanion, 8.0F));
                        $composer.r(false);
                    } else {
                        $composer.d0(-1188287218);
                        $composer.r(false);
                    }
                    index = nextIndex;
                }
                $composer.r(false);
                $composer.r(true);
                $composer.r(true);
                $composer.r(false);
            } else {
                $composer.d0(-1989407318);
                $composer.r(false);
            }
            $composer.r(true);
            // A body that ran reports the companion modifier to the restart object, not the
            // modifierBase argument.
            modifier = modifierCompanion;
        } else {
            // The skip path reuses everything already composed, and the restart object keeps the
            // caller's modifierBase.
            $composer.W();
            modifier = modifierBase;
        }
        // The restart lambda gets the original $changed, not dirty, so a rerun computes its own
        // checks again.
        zt7 scope = $composer.u();
        if (scope != null) {
            scope.d = new AssetsListRestart(reconciledAccounts, modifier, initialPage, onPageChanged, onItemClick,
                    onTitleClick, clickHandler, $changed);
        }
    }

    /**
     * Draws the outdated-balance block: a warning row with a refresh action, then a line with the
     * time since lastCalculatedAt and the balance in rials. The relative time is stored in a slot
     * and rebuilt only when the timestamp changes, so it does not advance while the argument stays
     * the same.
     */
    public static final void BalanceBanner(String currentBalance, String lastCalculatedAt, go3 onRefresh,
            lx5 modifierBase, wq3 $composer, int $changed) {
        $composer.f0(-636936975);
        int partialDirty;
        // Each parameter's check runs only when the caller left its slot bits at zero. Otherwise
        // the caller's bits are used as they are.
        if (($changed & 6) == 0) {
            partialDirty = ($composer.g(currentBalance) ? 4 : 2) | $changed;
        } else {
            partialDirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            partialDirty |= $composer.g(lastCalculatedAt) ? 32 : 16;
        }
        // 0xc00 always marks the modifier slot (bits 10 to 11), which is never checked, just as in
        // AssetsList.
        int dirty = (($changed & 0x180) == 0 ? partialDirty | ($composer.i(onRefresh) ? 256 : 128) : partialDirty)
                | 0xc00;
        lx5 modifier;
        // 0x493 covers bit 0 and the low bit of each slot, and 1170 is 0x492. The body is skipped
        // only when bit 0 is clear and every slot holds its unchanged value, the modifier one
        // included.
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            ix5 modifierCompanion = ix5.a;
            lx5 columnModifier = av8.c(modifierCompanion, 1.0F);
            iq1 columnPolicy = gq1.a(ax.c, uz.n, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            az6 localMap = $composer.m();
            lx5 columnMaterialized = efc.d($composer, columnModifier);
            $composer.h0();
            boolean inserting = $composer.S;
            n54 nodeFactory = i05.n1;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, $composer, columnPolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            rt1 setKeyHash = rn9.f;
            itc.e(setKeyHash, $composer, keyHash);
            itc.d($composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, $composer, columnMaterialized);

            // "Balance outdated" row with the refresh action
            lx5 headerRowModifier = av8.d(av8.c(modifierCompanion, 1.0F), 38.0F);
            dj0 centerVertically = uz.l;
            s98 headerRowPolicy = r98.a(ax.e, centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.T);
            az6 headerLocalMap = $composer.m();
            lx5 headerMaterialized = efc.d($composer, headerRowModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            itc.e(setMeasurePolicy, $composer, headerRowPolicy);
            itc.e(setLocalMap, $composer, headerLocalMap);
            mf1.o(headerKeyHash, $composer, setKeyHash, $composer);
            itc.e(setModifier, $composer, headerMaterialized);
            // The shape is applied before the clickable modifier, and onRefresh runs when the
            // warning text or the icon is tapped.
            lx5 refreshModifier = phc.o(rkb.e(gbc.a(modifierCompanion, f98.b(8.0F)), false, null, null, onRefresh, 15),
                    4.0F, 0.0F, 2);
            s98 refreshRowPolicy = r98.a(new xw(4.0F, true, new iu2(10)), centerVertically, $composer, 48);
            int refreshKeyHash = Long.hashCode($composer.T);
            az6 refreshLocalMap = $composer.m();
            lx5 refreshMaterialized = efc.d($composer, refreshModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            itc.e(setMeasurePolicy, $composer, refreshRowPolicy);
            itc.e(setLocalMap, $composer, refreshLocalMap);
            mf1.o(refreshKeyHash, $composer, setKeyHash, $composer);
            itc.e(setModifier, $composer, refreshMaterialized);
            // Text and refresh icon both use the warning color, marking the whole row as a notice.
            kl9.b(tcc.g(R.string.home_banx_balance_outdated, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0,
                    nm9.b(TypographyTokens.createLabelStyle(LabelToken.T3_BOLD, $composer), AppColors.current($composer).warning(),
                    0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), $composer, 0, 0, 131070);
            long refreshColor = AppColors.current($composer).warning();
            Icons.icon("refresh", IconSize.SMALL, null, refreshColor, $composer, 54, 20);
            $composer.r(true);
            $composer.r(true);
            bac.f($composer, av8.d(modifierCompanion, 2.0F));

            // Last calculation time and balance row
            lx5 infoRowModifier = av8.d(av8.c(modifierCompanion, 1.0F), 28.0F);
            cj0 centerHorizontally = uz.o;
            s98 infoRowPolicy = r98.a(new xw(4.0F, true, new n22(3, centerHorizontally)), centerVertically, $composer,
                    48);
            int infoKeyHash = Long.hashCode($composer.T);
            az6 infoLocalMap = $composer.m();
            lx5 infoMaterialized = efc.d($composer, infoRowModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            itc.e(setMeasurePolicy, $composer, infoRowPolicy);
            itc.e(setLocalMap, $composer, infoLocalMap);
            mf1.o(infoKeyHash, $composer, setKeyHash, $composer);
            itc.e(setModifier, $composer, infoMaterialized);
            // Shifting by 3 moves the lastCalculatedAt bits (4 to 6) down to bits 1 to 3, so the
            // key test below can mask them with 0xe and 6.
            int shiftedDirty = dirty >> 3;
            $composer.d0(1546144110);
            // The key counts as changed when the slot reads exactly 4, or when the slot is not
            // settled by the caller and the check on lastCalculatedAt reports a change.
            int timeKeyChanged = (shiftedDirty & 0xe ^ 6) > 4 && $composer.g(lastCalculatedAt)
                    || (shiftedDirty & 6) == 4 ? 1 : 0;
            Object timeValue = $composer.O();
            if (timeKeyChanged != 0 || timeValue == su1.a) {
                // The current time is read only while rebuilding, so the elapsed figure is frozen
                // until the timestamp argument changes or the slot is empty.
                long now = System.currentTimeMillis();
                timeValue = null;
                parse: {
                    // Only the "yyyy-MM-ddTHH:mm:ss" prefix of the UTC timestamp is read
                    if (lastCalculatedAt != null && lastCalculatedAt.length() >= 19) {
                        // The pattern reads 19 characters, so fractional seconds and a trailing
                        // zone marker are cut off, and the UTC zone set next supplies the offset
                        // instead.
                        DateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // Strict parsing rejects out-of-range fields such as month 13, and the
                        // time then stays null.
                        parser.setLenient(false);
                        long elapsedMillis;
                        try {
                            // parse throws ParseException on bad text, and both that and a null
                            // date leave the result null, so the plain last-balance string is
                            // shown.
                            Date date = parser.parse(lastCalculatedAt.substring(0, 19));
                            if (date == null) {
                                break parse;
                            }
                            long diffMillis = now - date.getTime();
                            // A timestamp in the future gives zero elapsed time instead of a
                            // negative one, and falls into the moments bucket.
                            elapsedMillis = diffMillis < 0L ? 0L : diffMillis;
                        } catch (ParseException e) {
                            break parse;
                        }
                        // Integer division floors the elapsed time to whole minutes: 59,999 ms
                        // gives 0 and 60,000 ms gives 1.
                        long totalMinutes = elapsedMillis / 60000L;
                        if (totalMinutes < 1L) {
                            // Under one minute no count is shown, so the value is 0.
                            timeValue = new RelativeTime(0L, TimeUnit2.Moments);
                        } else if (totalMinutes < 60L) {
                            timeValue = new RelativeTime(totalMinutes, TimeUnit2.Minutes);
                        } else if (totalMinutes < 1440L) {
                            // From 60 to 1439 minutes the count is floored to hours, so 150
                            // minutes becomes 2 hours.
                            timeValue = new RelativeTime(totalMinutes / 60L, TimeUnit2.Hours);
                        } else {
                            // From 1440 minutes up the count is in whole days, so 3000 minutes
                            // becomes 2 days.
                            timeValue = new RelativeTime(totalMinutes / 1440L, TimeUnit2.Days);
                        }
                    }
                }
                // null is stored too, so an unparseable timestamp is not parsed again on later
                // passes until the key changes.
                $composer.n0(timeValue);
            }
            RelativeTime relativeTime = (RelativeTime) timeValue;
            String text;
            // A missing or unparseable time falls back to the last-balance string with no elapsed
            // part.
            if (relativeTime == null) {
                $composer.d0(1950070014);
                text = tcc.g(R.string.home_banx_last_balance, $composer);
                $composer.r(false);
            } else {
                long amount = relativeTime.value;
                $composer.d0(-214192187);
                $composer.r(false);
                // Ordinals 0 to 3 map to the moments, minutes, hours and days strings, so these
                // branches depend on the declaration order of TimeUnit2.
                int ordinal = relativeTime.unit.ordinal();
                String agoText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any other ordinal throws the result of o22.h, ending
                                // composition.
                                throw o22.h(-214186619, $composer, false);
                            }
                            $composer.d0(-214176333);
                            agoText = tcc.h(R.string.home_banx_ago_days, new Object[]{String.valueOf(amount)},
                                    $composer);
                            $composer.r(false);
                        } else {
                            $composer.d0(-214179500);
                            agoText = tcc.h(R.string.home_banx_ago_hours, new Object[]{String.valueOf(amount)},
                                    $composer);
                            $composer.r(false);
                        }
                    } else {
                        $composer.d0(-214182762);
                        agoText = tcc.h(R.string.home_banx_ago_minutes, new Object[]{String.valueOf(amount)},
                                $composer);
                        $composer.r(false);
                    }
                } else {
                    $composer.d0(-214185284);
                    agoText = tcc.g(R.string.home_banx_ago_moments, $composer);
                    $composer.r(false);
                }
                // The unit phrase is placed into the last-balance-ago template, which nests one
                // formatted string inside another.
                text = tcc.h(R.string.home_banx_last_balance_ago, new Object[]{agoText}, $composer);
            }
            $composer.r(false);
            kl9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION_BOLD, $composer),
                    AppColors.current($composer).secondaryText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), $composer, 0, 0, 131070);
            // The balance arrives already formatted and is joined with a space and the localized
            // rial label.
            kl9.b(StringHelper.concat(currentBalance, " ", tcc.g(R.string.home_banx_rial, $composer)), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, $composer),
                    AppColors.current($composer).primaryText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), $composer, 0, 0, 131070);
            $composer.r(true);
            $composer.r(true);
            modifier = modifierCompanion;
        } else {
            // Skipped passes keep the caller's modifierBase for the restart object.
            $composer.W();
            modifier = modifierBase;
        }
        zt7 scope = $composer.u();
        if (scope != null) {
            // The restart object gets the original $changed and the current arguments, so a rerun
            // of BalanceBanner starts from the caller's bits.
            scope.d = new BalanceBannerScope($changed, 0, onRefresh, modifier, currentBalance, lastCalculatedAt);
        }
    }
}
