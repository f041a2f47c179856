/*
 * Builds the display and validation state of a buy/sell order screen each time create runs inside
 * a composition. It reads the symbols and side from orderRequest and runs an OrderLimitsTask whose
 * ResultState decides between loading, error and limitations. It then derives the order amount
 * either as a percentage of the balance or from typed text, checks it against the balance, the
 * price range and the daily and sell limits, and formats the figures as display text. Everything,
 * with a remembered PinFlowHandler as the click action, goes into one OrderInfo. Cached values
 * live in composer slots read in call order, so the sequence of rememberedValue calls must stay
 * the same on every run.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Set;

/**
 * Handles the state and validation logic for a trade order screen.
 */
public final class TradeOrderStateProvider implements ContentFactory {

    /**
     * Supplies sellSymbol, buySymbol, side and title; side is compared with the literals "BUY" and
     * "SELL".
     */
    public final TradeOrderScreen orderRequest;
    public final Navigator quoteSource;
    public final DispatchWrapper balanceSource;

    /**
     * Errors in this set are flagged in OrderInfo's isBuyType as soon as they occur. BelowMinimum
     * and AboveMaximum count only once the saved errorShown flag is true.
     */
    public static final Set limitReasons = kotlin.collections.SetsKt.setOf(new AmountError[]{AmountError.OverBalance, AmountError.AboveDailyLimit, AmountError.AboveDailyRemaining});

    /**
     * The getClass calls throw NullPointerException for a null orderRequest or quoteSource;
     * balanceSource is stored without a check.
     */
    public TradeOrderStateProvider(TradeOrderScreen orderRequest, Navigator quoteSource, DispatchWrapper balanceSource) {
        orderRequest.getClass();
        quoteSource.getClass();
        this.orderRequest = orderRequest;
        this.quoteSource = quoteSource;
        this.balanceSource = balanceSource;
    }

    @Override
    public final ComposableOutput create(int i, Composer composer) {
        composer.d0(-347999421);
        String ratePair = orderRequest.sellSymbol;
        String rateValue = orderRequest.buySymbol;
        String orderType = orderRequest.side;

        // True when either the sell or the buy symbol is the empty string; it is passed on as
        // OrderInfo's isReady flag.
        boolean isReady = Equality.areEqual(ratePair, "") || Equality.areEqual(rateValue, "");

        // Each rememberedValue call reads the next composer slot. EMPTY means the slot was never
        // filled, so the value is built once and written back with updateRememberedValue.
        Object obj = composer.rememberedValue();
        EmptyMarker2 emptyMarker2 = ComposeConstants.EMPTY;
        if (obj == emptyMarker2) {
            obj = p9c.j(Equality.areEqual(orderType, "BUY") ? "" : "");
            composer.updateRememberedValue(obj);
        }
        o29 isBuy = (b36) obj;

        String rateTitle;
        // A "SELL" order uses the sell symbol and any other side uses the buy symbol. This title
        // is one of the keys that rebuild the OrderLimitsTask below.
        if (Equality.areEqual(orderType, "SELL")) {
            rateTitle = orderRequest.sellSymbol;
        } else {
            rateTitle = rateValue;
        }

        Object[] copyArgs = new Object[0];
        Object cloneBtn = composer.rememberedValue();
        if (cloneBtn == emptyMarker2) {
            cloneBtn = new StateInitializer(8);
            composer.updateRememberedValue(cloneBtn);
        }
        ft6 rateSliderState = (ft6) SavedValues.rememberSaved(copyArgs, (go3) cloneBtn, composer, 48);

        Object[] copyArgs2 = new Object[0];
        Object cloneBtn2 = composer.rememberedValue();
        if (cloneBtn2 == emptyMarker2) {
            cloneBtn2 = new StateInitializer(9);
            composer.updateRememberedValue(cloneBtn2);
        }
        b36 quoteLoading = (b36) SaveableStates.rememberSaveable(copyArgs2, null, (go3) cloneBtn2, composer, 0, 2);

        Integer sliderPercentValue = rateSliderState.getIntValue();
        // Change flags the caller passed for this provider
        int paramState = i & 14 ^ 6;
        // Worked example: for i = 0, (i & 14) ^ 6 is 6, above 4, so the composer is asked whether
        // this provider changed. For i = 4 it is 2, and (i & 6) == 4 marks the provider changed
        // without asking. A change of rateTitle or quoteLoading also counts.
        boolean changed = (paramState > 4 && composer.changed(this) || (i & 6) == 4) | composer.changed(rateTitle) | composer.changed(quoteLoading);

        Object taskState = composer.rememberedValue();
        // The task is rebuilt only on the first run or when a key changed, so limits reload just
        // for a new title, a new loading flag or a changed provider.
        if (changed || taskState == emptyMarker2) {
            OrderLimitsTask task = new OrderLimitsTask(this, rateTitle, quoteLoading, null, 26);
            composer.updateRememberedValue(task);
            taskState = task;
        }
        IntroEffect taskHandler = (IntroEffect) taskState;
        // quoteState holds the ResultState the rest of create inspects: LoadingResult, ErrorResult
        // or SuccessWithLimitations.
        o29 quoteState = nyc.b(LoadingResult.INSTANCE, sliderPercentValue, taskHandler, composer, 6);

        // The screen counts as retrying while the result is still LoadingResult or the
        // quoteLoading flag is set. It shows an error only for an ErrorResult while that flag is
        // clear.
        boolean isRetrying = (quoteState.getValue() instanceof LoadingResult || ((Boolean) quoteLoading.getValue()).booleanValue());

        boolean hasError = quoteState.getValue() instanceof ErrorResult && !((Boolean) quoteLoading.getValue()).booleanValue();

        ResultState quoteResultState = (ResultState) quoteState.getValue();
        SuccessWithLimitations successState = quoteResultState instanceof SuccessWithLimitations ? (SuccessWithLimitations) quoteResultState : null;

        LimitationSet limitationSet = null;
        if (successState != null) {
            limitationSet = successState.limitations;
        }

        OrderRange price = null;
        Long maxAmount = null;
        DailyLimit dailyLimit = null;
        // An undefined range is dropped to null, so later checks that see a non-null price can
        // rely on min and max. maxAmount is the balance, and dailyLimit may be null on its own.
        if (limitationSet != null) {
            price = limitationSet.range;
            if (price == null || !price.isDefined()) {
                price = null;
            }
            maxAmount = limitationSet.getBalance();
            dailyLimit = limitationSet.dailyLimit;
        }

        Object[] copyArgs3 = new Object[0];
        Object cloneBtn3 = composer.rememberedValue();
        if (cloneBtn3 == emptyMarker2) {
            cloneBtn3 = new StateInitializer(10);
            composer.updateRememberedValue(cloneBtn3);
        }
        ft6 ratePercentState = (ft6) SavedValues.rememberSaved(copyArgs3, (go3) cloneBtn3, composer, 48);

        Object[] copyArgs4 = new Object[0];
        Object cloneBtn4 = composer.rememberedValue();
        if (cloneBtn4 == emptyMarker2) {
            cloneBtn4 = new StateInitializer(11);
            composer.updateRememberedValue(cloneBtn4);
        }
        b36 byPercentValue = (b36) SavedValues.rememberSaved(copyArgs4, (go3) cloneBtn4, composer, 48);

        // PercentResetTask is rebuilt when the balance, byPercentValue or ratePercentState
        // changes. launchEffect is keyed on the balance, so a new balance launches it again.
        boolean changed2 = composer.changed(maxAmount) | composer.changed(byPercentValue) | composer.changed(ratePercentState);

        Object percentState = composer.rememberedValue();
        if (changed2 || percentState == emptyMarker2) {
            percentState = new PercentResetTask(maxAmount, byPercentValue, ratePercentState, null, 16);
            composer.updateRememberedValue(percentState);
        }
        IntroEffect percentHandler = (IntroEffect) percentState;
        Effects.launchEffect(percentHandler, composer, maxAmount);

        Object[] copyArgs5 = new Object[0];
        Object cloneBtn5 = composer.rememberedValue();
        if (cloneBtn5 == emptyMarker2) {
            cloneBtn5 = new StateInitializer(12);
            composer.updateRememberedValue(cloneBtn5);
        }
        b36 isAmountIRR = (b36) SavedValues.rememberSaved(copyArgs5, (go3) cloneBtn5, composer, 48);

        Object[] copyArgs6 = new Object[0];
        Object cloneBtn6 = composer.rememberedValue();
        if (cloneBtn6 == emptyMarker2) {
            cloneBtn6 = new StateInitializer(13);
            composer.updateRememberedValue(cloneBtn6);
        }
        b36 decimalPresetValue = (b36) SavedValues.rememberSaved(copyArgs6, (go3) cloneBtn6, composer, 48);

        Long amount = null;
        if (limitationSet != null) {
            // In percentage mode the saved percentage is clamped to 0..100 and applied to the
            // balance with integer division. Example: a balance of 1,000,000 at 37 gives 1,000,000
            // * 37 / 100 = 370,000. A value of 150 clamps to 100 and returns the balance
            // unchanged, and a missing balance leaves the amount null.
            int sliderPercent = ratePercentState.getIntValue();
            Long maxVal = limitationSet.getBalance();
            if (maxVal != null) {
                long maxValue = maxVal;
                int clamped = ClampKt.clamp(sliderPercent, 0, 100);
                if (clamped == 0) {
                    amount = 0L;
                } else if (clamped == 100) {
                    amount = maxVal;
                } else {
                    amount = maxValue * clamped / 100L;
                }
            }
        }

        Long amountLong = null;
        // When isAmountIRR is set, the typed text replaces the percentage: empty text gives a null
        // amount, otherwise the text goes through e79.r. When the flag is clear the percentage
        // amount is used.
        if (((Boolean) isAmountIRR.getValue()).booleanValue()) {
            String trimmed = ((String) decimalPresetValue.getValue()).toString();
            Object orNull = (trimmed.length() > 0) ? trimmed : null;

            if (orNull != null) {
                amountLong = e79.r((String) orNull);
            } else {
                amountLong = null;
            }
        } else {
            amountLong = amount;
        }

        Object extendedSpecs = composer.rememberedValue();
        ft6 daysSpecs;
        if (extendedSpecs == emptyMarker2) {
            daysSpecs = (ft6) IntStates.rememberIntValue(0, composer);
        } else {
            daysSpecs = (ft6) extendedSpecs;
        }

        Long ttlMillis = null;
        if (limitationSet != null) {
            OrderIndex orderIndex = limitationSet.orderIndex;
            if (orderIndex != null) {
                Long ttl = Long.valueOf(orderIndex.expiration);
                // A non-positive expiration means there is no countdown, so ttlMillis stays null.
                if (ttl.longValue() <= 0) {
                    ttl = null;
                }
                ttlMillis = ttl;
            }
        }

        boolean changed3 = composer.changed(rateSliderState);
        Object unused2 = composer.rememberedValue();
        if (changed3 || unused2 == emptyMarker2) {
            unused2 = new pr0(rateSliderState, daysSpecs, null, 1);
            composer.updateRememberedValue(unused2);
        }
        // The pr0 action is rebuilt only when rateSliderState changes; the returned count is what
        // validityDays and OrderInfo receive.
        int validityDays = CooldownTimer.rememberSecondsLeft(ttlMillis, "order", (jo3) unused2, composer, 384, 2);

        Object obj9 = null;
        // Only 1 to 30 days become a fraction of a 30-day span, e.g. 15 gives 0.5f. Zero days, or
        // 31 and more, leave it null.
        if (1 <= validityDays && validityDays < 31) {
            obj9 = Float.valueOf(((float) validityDays) / 30.0f);
        }

        // This cache and the next are both keyed on amountLong: one keeps the raw digits, the
        // other the Rial text. A null amount yields "" in both.
        boolean changed5 = composer.changed(amountLong);
        Object cachedAmount = composer.rememberedValue();
        if (changed5 || cachedAmount == emptyMarker2) {
            Long amountValue = amountLong;
            String obj10 = amountValue != null ? amountValue.toString() : null;
            if (obj10 == null) {
                obj10 = "";
            }
            cachedAmount = obj10;
            composer.updateRememberedValue(cachedAmount);
        }
        String obj11 = (String) cachedAmount;

        boolean changedAmountTxt = composer.changed(amountLong);
        Object cachedAmountTxt = composer.rememberedValue();
        if (changedAmountTxt || cachedAmountTxt == emptyMarker2) {
            Long amountVal5 = amountLong;
            String amountValue = amountVal5 != null ? amountVal5.toString() : null;
            String c;
            if (amountValue != null) {
                c = PersianTextUtils.formatRialText(amountValue);
            } else {
                c = null;
            }
            if (c == null) {
                c = "";
            }
            cachedAmountTxt = c;
            composer.updateRememberedValue(cachedAmountTxt);
        }
        String obj12 = (String) cachedAmountTxt;

        Double price2 = null;
        if (limitationSet != null) {
            OrderIndex index2 = limitationSet.orderIndex;
            if (index2 != null) {
                Double price3 = Double.valueOf(index2.value);
                // The negated test also rejects NaN, so only a strictly positive index value is
                // kept as price2.
                if (!(price3.doubleValue() > 0.0d)) {
                    price3 = null;
                }
                price2 = price3;
            }
        }

        boolean changed6 = composer.changed(amountLong) | composer.changed(price2);
        Object cachedTotal = composer.rememberedValue();
        if (changed6 || cachedTotal == emptyMarker2) {
            cachedTotal = "";
            if (amountLong != null) {
                Double price4 = price2;
                if (price4 != null) {
                    double price5 = price4;
                    // The amount is divided by the index value and rounded half-even to 4 places.
                    // It goes through String.valueOf, so the decimal follows the printed double.
                    // Example: 1,000,000 / 3 gives 333333.3333, and 2.5000 becomes 2.5 once
                    // trailing zeros are stripped. A tiny positive quotient that rounds to 0.0000
                    // becomes a plain 0 through the signum branch, and a non-positive quotient
                    // leaves "".
                    double totalCost = amountLong.doubleValue() / price5;
                    if (totalCost > 0.0) {
                        BigDecimal scaledPrice = new BigDecimal(java.lang.String.valueOf(totalCost)).setScale(4, RoundingMode.HALF_EVEN);

                        BigDecimal strippedPrice = (scaledPrice.signum() == 0)
                                ? new BigDecimal(BigInteger.ZERO, 0)
                                : scaledPrice.stripTrailingZeros();

                        String rawString = strippedPrice.toPlainString();
                        cachedTotal = PersianTextUtils.toPersianDigits(rawString);
                    }
                }
            }
            composer.updateRememberedValue(cachedTotal);
        }
        String obj13 = (String) cachedTotal;

        Double price6 = null;
        if (limitationSet != null) {
            RateHolder2 amountLimitation = limitationSet.rateHolder;
            if (amountLimitation != null) {
                price6 = amountLimitation.rate;
            }
        }

        boolean changed7 = composer.changed(amountLong) | composer.changed(price6);
        Object maxTotal = composer.rememberedValue();
        if (changed7 || maxTotal == emptyMarker2) {
            Long numeric = null;
            if (amountLong != null) {
                Double currency = price6;
                if (currency != null) {
                    double rawPrice = currency;
                    // The product is truncated toward zero by the long cast, e.g. 201 * 1.5 =
                    // 301.5 becomes 301. Without a rate the result stays null.
                    double totalLimit = amountLong.longValue() * rawPrice;
                    numeric = Long.valueOf((long) totalLimit);
                }
                maxTotal = numeric;
            } else {
                maxTotal = null;
            }
            composer.updateRememberedValue(maxTotal);
        }
        Long maxTotalVal = (Long) maxTotal;

        boolean changed8 = composer.changed(price6);
        Object maxTotalTxt = composer.rememberedValue();
        if (changed8 || maxTotalTxt == emptyMarker2) {
            String c;
            Double price7 = price6;
            if (price7 != null) {
                // A rate that is not strictly positive, or is NaN, gives "". Otherwise the rate is
                // shifted two places into a percentage before each character is converted, e.g.
                // 0.0125 becomes "1.25".
                Double valid = !(price7.doubleValue() > 0.0d) ? null : price7;
                if (valid != null) {
                    double totalLimit = valid.doubleValue();

                    BigDecimal decimalValue = new BigDecimal(java.lang.String.valueOf(totalLimit));
                    BigDecimal shiftedValue = decimalValue.movePointRight(2);

                    BigDecimal strippedValue = (shiftedValue.signum() == 0)
                            ? new BigDecimal(BigInteger.ZERO, 0)
                            : shiftedValue.stripTrailingZeros();

                    String plainValue = strippedValue.toPlainString();

                    // Digits become extended Arabic-Indic digits, '.' becomes the Arabic decimal separator
                    ArrayList tokens = new ArrayList(plainValue.length());
                    int i2 = 0;
                    while (i2 < plainValue.length()) {
                        char ch = plainValue.charAt(i2);
                        if (Character.isDigit(ch)) {
                            ch = (char) (ch + 1728);
                        } else if (ch == 46) {
                            ch = 1643;
                        }
                        i2 = o10.a(ch, tokens, i2, 1);
                    }

                    c = CollectionOpsKt.joinToString(tokens, "", null, null, null, 62);
                } else {
                    c = null;
                }
            } else {
                c = null;
            }
            if (c == null) {
                c = "";
            }
            maxTotalTxt = c;
            composer.updateRememberedValue(maxTotalTxt);
        }
        String currencyWords = (String) maxTotalTxt;

        // The checks run in this order and the first match wins. An amount both above the balance
        // and below the minimum reports OverBalance. The daily limit is checked before the daily
        // remaining, and AboveMaximum comes last. A null amount means no error.
        AmountError amountError;
        if (amountLong != null) {
            if (maxAmount != null && amountLong > maxAmount) {
                amountError = AmountError.OverBalance;
            } else if (price != null && amountLong < price.min) {
                amountError = AmountError.BelowMinimum;
            } else if (dailyLimit != null && amountLong > dailyLimit.limit) {
                amountError = AmountError.AboveDailyLimit;
            } else if (dailyLimit != null && amountLong > dailyLimit.remaining) {
                amountError = AmountError.AboveDailyRemaining;
            } else if (price != null && amountLong > price.max) {
                amountError = AmountError.AboveMaximum;
            } else {
                amountError = null;
            }
        } else {
            amountError = null;
        }

        Object[] copyArgs7 = new Object[0];
        Object cloneBtn7 = composer.rememberedValue();
        if (cloneBtn7 == emptyMarker2) {
            cloneBtn7 = new StateInitializer(14);
            composer.updateRememberedValue(cloneBtn7);
        }
        b36 errorShown = (b36) SavedValues.rememberSaved(copyArgs7, (go3) cloneBtn7, composer, 48);

        // A null error is keyed as ordinal -1, so it differs from every enum constant.
        boolean changedError = composer.changed(amountError == null ? -1 : amountError.ordinal()) | composer.changed(errorShown);
        Object errorEffect = composer.rememberedValue();
        if (changedError || errorEffect == emptyMarker2) {
            errorEffect = new AmountErrorEffect(amountError, errorShown, null, 1);
            composer.updateRememberedValue(errorEffect);
        }
        Effects.launchEffect((IntroEffect) errorEffect, composer, amountError);

        boolean changedBalance = composer.changed(maxAmount);
        Object balanceText = composer.rememberedValue();
        if (changedBalance || balanceText == emptyMarker2) {
            // The balance is shown as raw digits, without the Rial formatting used for the limit
            // texts below.
            if (maxAmount != null) {
                balanceText = String.valueOf(maxAmount.longValue());
            } else {
                balanceText = null;
            }
            if (balanceText == null) {
                balanceText = "";
            }
            composer.updateRememberedValue(balanceText);
        }
        String balanceString = (String) balanceText;

        boolean changedLimit = composer.changed(dailyLimit);
        Object limitTextState = composer.rememberedValue();
        if (changedLimit || limitTextState == emptyMarker2) {
            String words;
            if (dailyLimit != null) {
                words = PersianTextUtils.formatRialText(String.valueOf(dailyLimit.limit));
            } else {
                words = null;
            }
            if (words == null) {
                limitTextState = "";
            } else {
                limitTextState = words;
            }
            composer.updateRememberedValue(limitTextState);
        }
        String limitText = (String) limitTextState;

        boolean changedRemaining = composer.changed(dailyLimit);
        Object remainingTextState = composer.rememberedValue();
        if (changedRemaining || remainingTextState == emptyMarker2) {
            String words;
            if (dailyLimit != null) {
                words = PersianTextUtils.formatRialText(String.valueOf(dailyLimit.remaining));
            } else {
                words = null;
            }
            if (words == null) {
                remainingTextState = "";
            } else {
                remainingTextState = words;
            }
            composer.updateRememberedValue(remainingTextState);
        }
        String remainingText = (String) remainingTextState;

        DailyLimit sellLimit;
        // A sell limit applies only to "SELL" orders whose limitations carry one; otherwise it is
        // null.
        if (limitationSet == null || (sellLimit = limitationSet.sellLimit) == null || !Equality.areEqual(orderType, "SELL")) {
            sellLimit = null;
        }
        String note;
        boolean overSellLimit;
        // The flag needs all of these: a sell limit, a note that passes StringHelper.G, an amount,
        // and that amount above the sell limit's remaining value.
        if (sellLimit != null && (note = limitationSet.note) != null && !StringHelper.G(note) && amountLong != null && amountLong > sellLimit.remaining) {
            overSellLimit = true;
        } else {
            overSellLimit = false;
        }

        boolean changedSellLimit = composer.changed(sellLimit);
        Object sellLimitState = composer.rememberedValue();
        if (changedSellLimit || sellLimitState == emptyMarker2) {
            if (sellLimit != null) {
                sellLimitState = PersianTextUtils.formatRialText(String.valueOf(sellLimit.limit));
            } else {
                sellLimitState = null;
            }
            if (sellLimitState == null) {
                sellLimitState = "";
            }
            composer.updateRememberedValue(sellLimitState);
        }
        String sellLimitText = (String) sellLimitState;

        boolean changedSellRemaining = composer.changed(sellLimit);
        Object sellRemainingState = composer.rememberedValue();
        if (changedSellRemaining || sellRemainingState == emptyMarker2) {
            String remaining;
            if (sellLimit != null) {
                // When remaining is at least the limit, the remaining text is left empty. Only a
                // partly used limit shows its remaining amount, in raw digits.
                if (sellLimit.remaining >= sellLimit.limit) {
                    sellLimit = null;
                }
                if (sellLimit != null) {
                    remaining = String.valueOf(sellLimit.remaining);
                } else {
                    remaining = null;
                }
            } else {
                remaining = null;
            }
            if (remaining == null) {
                sellRemainingState = "";
            } else {
                sellRemainingState = remaining;
            }
            composer.updateRememberedValue(sellRemainingState);
        }
        String sellRemainingText = (String) sellRemainingState;

        String noteDigits;
        // The note is converted on every run rather than cached.
        if (limitationSet != null && limitationSet.note != null) {
            noteDigits = PersianTextUtils.toPersianDigits(limitationSet.note);
        } else {
            noteDigits = null;
        }
        String noteText = noteDigits == null ? "" : noteDigits;

        boolean changedMin = composer.changed(price);
        Object minTextState = composer.rememberedValue();
        if (changedMin || minTextState == emptyMarker2) {
            String words;
            if (price != null) {
                words = PersianTextUtils.formatRialText(String.valueOf(price.min));
            } else {
                words = null;
            }
            if (words == null) {
                minTextState = "";
            } else {
                minTextState = words;
            }
            composer.updateRememberedValue(minTextState);
        }
        String minText = (String) minTextState;

        boolean changedMax = composer.changed(price);
        Object maxTextState = composer.rememberedValue();
        if (changedMax || maxTextState == emptyMarker2) {
            String words;
            if (price != null) {
                words = PersianTextUtils.formatRialText(String.valueOf(price.max));
            } else {
                words = null;
            }
            if (words == null) {
                maxTextState = "";
            } else {
                maxTextState = words;
            }
            composer.updateRememberedValue(maxTextState);
        }
        String maxText = (String) maxTextState;

        String sellData = orderRequest.side;
        String priceVal = (String) isBuy.getValue();
        String currencyAmountBuy = orderRequest.title;
        ResultState resultState = (ResultState) quoteState.getValue();
        ErrorResult failState = resultState instanceof ErrorResult ? (ErrorResult) resultState : null;
        String error = null;
        if (failState != null) {
            error = failState.description;
        }

        PriceLimit sliderSpecs = null;
        if (limitationSet != null) {
            OrderIndex spec = limitationSet.orderIndex;
            if (spec != null) {
                sliderSpecs = new PriceLimit(spec.displayTitle, spec.value, spec.displayCurrency);
            }
        }

        int sliderValue = daysSpecs.getIntValue();

        boolean showSlider;
        // An undefined range was already replaced by null, so a non-null price is defined here.
        // The slider therefore shows when the balance is known and min differs from max.
        if (maxAmount != null && price != null && (!price.isDefined() || price.min != price.max)) {
            showSlider = true;
        } else {
            showSlider = false;
        }

        boolean isByPercent = ((Boolean) isAmountIRR.getValue()).booleanValue();
        String presetPrice = (String) decimalPresetValue.getValue();
        int ratePercent = ratePercentState.getIntValue();

        String supportChat = null;
        if (limitationSet != null) {
            OrderFee selectedPayment = limitationSet.info;
            if (selectedPayment != null) {
                supportChat = selectedPayment.title;
            }
        }

        if (supportChat == null) {
            supportChat = "";
        }

        // Set when an error exists and it is either a limitReasons error or errorShown is already
        // true.
        boolean isBuyType = amountError != null && (limitReasons.contains(amountError) || ((Boolean) errorShown.getValue()).booleanValue());

        boolean isClickable;
        // Submitting needs no error and a present amount. With a range the amount must lie within
        // min..max inclusive, e.g. 500 against 100..1000 passes. Without a range it only has to be
        // above 0.
        if (amountError == null && amountLong != null) {
            if (price != null) {
                long amountValue = amountLong;
                if (price.isDefined() && amountValue <= price.max && price.min <= amountValue) {
                    isClickable = true;
                } else {
                    isClickable = false;
                }
            } else {
                // Hard Limit가 없으면 0보다 큰지만 확인합니다.
                if (amountLong.longValue() <= 0) {
                    isClickable = false;
                } else {
                    isClickable = true;
                }
            }
        } else {
            isClickable = false;
        }

        boolean selfChanged = paramState > 4 && composer.changed(this) || (i & 6) == 4;
        // The click handler captures all these states, so a change in any of them, or a different
        // limitationSet instance, rebuilds it. Otherwise the old handler and the values it
        // captured are reused.
        boolean changed10 = composer.changed(quoteLoading) | selfChanged | composer.changed(rateSliderState) | composer.changed(ratePercentState) | composer.changed(decimalPresetValue) | composer.changed(amount) | composer.changed(isAmountIRR);
        int errorOrdinal;
        if (amountError == null) {
            errorOrdinal = -1;
        } else {
            errorOrdinal = amountError.ordinal();
        }
        boolean changed11 = composer.changed(errorOrdinal) | changed10 | composer.changed(errorShown) | composer.changed(amountLong) | composer.changedInstance(limitationSet);
        Object clickHandler = composer.rememberedValue();
        if (changed11 || clickHandler == emptyMarker2) {
            clickHandler = new PinFlowHandler(this, amount, amountError, amountLong, limitationSet, quoteLoading, rateSliderState, ratePercentState, decimalPresetValue, isAmountIRR, errorShown);
            composer.updateRememberedValue(clickHandler);
        }
        jo3 clickAction = (jo3) clickHandler;

        // The arguments are positional, so their order must match the OrderInfo constructor.
        OrderInfo formState2 = new OrderInfo(sellData, priceVal, currencyAmountBuy, isReady, isRetrying, hasError, error, validityDays, sliderSpecs, (Float) obj9, sliderValue, showSlider, isByPercent, presetPrice, ratePercent, amountLong, obj11, obj12, obj13, supportChat, maxTotalVal, currencyWords, amountError, isBuyType, balanceString, limitText, remainingText, overSellLimit, sellLimitText, sellRemainingText, noteText, minText, maxText, isClickable, clickAction);

        composer.r(false);
        return formState2;
    }
}
