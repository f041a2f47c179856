package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * One handler class serves four screens. The constructor fixes `state`, which picks the branch of
 * invoke. Fields hold different things per constructor, so each branch's casts must match the
 * constructor that filled them.
 */
public final class PinFlowHandler implements jo3 {
    public final int state;
    public final Object context;
    public final Object resultState;
    public final b36 pinState;
    public final b36 pinInput;
    public final b36 pinError;
    public final b36 amountInput;
    public final ft6 retryCounter;
    public final Object phoneInput;
    public final Object topupAmountSink;
    public final b36 loadingState;
    public final Object errorState;

    /**
     * State 1, for the order screen. phoneInput holds a Long quantity, topupAmountSink an
     * AmountError, errorState a Long, resultState a LimitationSet and loadingState an ft6.
     */
    public PinFlowHandler(TradeOrderStateProvider tradeOrderStateProvider, Long l, AmountError orderWarning, Long l2, LimitationSet limitationSet, b36 pinState, ft6 retryCounter, ft6 loadingState, b36 pinInput, b36 pinError, b36 amountInput) {
        this.state = 1;
        this.context = tradeOrderStateProvider;
        this.phoneInput = l;
        this.topupAmountSink = orderWarning;
        this.errorState = l2;
        this.resultState = limitationSet;
        this.pinState = pinState;
        this.retryCounter = retryCounter;
        this.loadingState = loadingState;
        this.pinInput = pinInput;
        this.pinError = pinError;
        this.amountInput = amountInput;
    }


    /**
     * State 0, for the PIN change flow. phoneInput, topupAmountSink, errorState and resultState
     * hold b36s that case 0 reads under other local names.
     */
    public PinFlowHandler(TradeScreenPresenter tradeScreenPresenter, b36 pinState, b36 pinInput, b36 pinError, b36 amountInput, b36 phoneInput, b36 topupAmountSink, b36 errorState, b36 resultState, b36 loadingState, ft6 retryCounter) {
        this.state = 0;
        this.context = tradeScreenPresenter;
        this.pinState = pinState;
        this.pinInput = pinInput;
        this.pinError = pinError;
        this.amountInput = amountInput;
        this.phoneInput = phoneInput;
        this.topupAmountSink = topupAmountSink;
        this.errorState = errorState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            // (This app part holds states 0, the card PIN change, and 1, the order screen; states 2 and 3, which nothing in the tree constructs, wait in PinFlowHandler.2.)
            case 0: {
                TradeScreenPresenter presenter = (TradeScreenPresenter) this.context;
                PinRepository repository = (PinRepository) presenter.getRepository();
                b36 amountInputDup = (b36) this.phoneInput;
                b36 deviceSecurityRequired = (b36) this.topupAmountSink;
                b36 amountInput = (b36) this.errorState;
                b36 pendingPin = (b36) this.resultState;
                b36 amountInputState = this.amountInput;
                
                PinChangeAction pinEvent = (PinChangeAction) obj;
                
                boolean isBack = Intrinsics.areEqual(pinEvent, BackPressed.INSTANCE);
                b36 pinErrorState = this.pinError;
                b36 pinInputState = this.pinInput;
                ft6 accounts = this.retryCounter;
                b36 stepState = this.pinState;
                
                if (isBack) {
                    // Back handling depends on PinStep declaration order. Ordinal 0 leaves the
                    // screen, ordinals 1 and 2 return to EnterNewPin, and step 2 also clears
                    // amountInputState. Reordering the enum changes what Back does.
                    int ordinal = ((PinStep) stepState.getValue()).ordinal();
                    if (ordinal != 0) {
                        PinStep enterNewPin = PinStep.EnterNewPin;
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                stepState.setValue(enterNewPin);
                                pinErrorState.setValue(InitialValidation.INSTANCE);
                                pinInputState.setValue("");
                                amountInputState.setValue("");
                            } else {
                                Unreachable.fail();
                                unit = null;
                            }
                        } else {
                            stepState.setValue(enterNewPin);
                            pinInputState.setValue("");
                            pinErrorState.setValue(InitialValidation.INSTANCE);
                        }
                    } else {
                        presenter.getNavigator().goBack(null);
                    }
                } else {
                    if (pinEvent instanceof NewPinChanged) {
                        // The new PIN is re-evaluated on every keystroke against amountInputDup
                        // and the repository rules, so the results update while typing.
                        pinErrorState.setValue(SideSheetOffsetHelper.evaluateCardPattern(((NewPinChanged) pinEvent).pin, (String) amountInputDup.getValue(), repository));
                    } else if (pinEvent instanceof OldPinChanged) {
                        deviceSecurityRequired.setValue(((OldPinChanged) pinEvent).oldPin);
                        // Editing the old PIN clears only a WrongOldPinError; any other stored
                        // error stays.
                        if (((Throwable) amountInput.getValue()) instanceof WrongOldPinError) {
                            amountInput.setValue(null);
                        }
                    } else if (pinEvent instanceof PinInputChanged) {
                        pinInputState.setValue(((PinInputChanged) pinEvent).value);
                    } else if (pinEvent instanceof NewPinSubmitted) {
                        String accountNumber = ((NewPinSubmitted) pinEvent).pin;
                        AccountList cardsError = SideSheetOffsetHelper.evaluateCardPattern(accountNumber, (String) amountInputDup.getValue(), repository);
                        pinErrorState.setValue(cardsError);
                        // the PIN is kept only when every rule has passed
                        if (cardsError != null && !cardsError.isEmpty()) {
                            Iterator iterator = cardsError.iterator();
                            while (iterator.hasNext()) {
                                if (((RuleResult) iterator.next()).status != ValidationResult.Passed) {
                                    return unit;
                                }
                            }
                        }
                        // An empty result list also reaches here and stores the PIN, since no rule
                        // failed.
                        pendingPin.setValue(accountNumber);
                    } else if (pinEvent instanceof ConfirmPinChanged) {
                        String accountNumber2 = ((ConfirmPinChanged) pinEvent).pin;
                        pinInputState.setValue(accountNumber2);
                        // The step moves to EnterOldPin only when the confirmation equals the
                        // value in loadingState. On a mismatch only the text is updated.
                        if (Intrinsics.areEqual(accountNumber2, (String) this.loadingState.getValue())) {
                            stepState.setValue(PinStep.EnterOldPin);
                        }
                    } else if (pinEvent instanceof CodeChanged) {
                        amountInput.setValue(null);
                        amountInputState.setValue(((CodeChanged) pinEvent).code);
                    } else if (Intrinsics.areEqual(pinEvent, RetryClicked.INSTANCE)) {
                        amountInput.setValue(null);
                        // Retry is signalled solely by incrementing the counter, after the error
                        // has been cleared.
                        accounts.setIntValue(accounts.getIntValue() + 1);
                    } else if (Intrinsics.areEqual(pinEvent, ErrorDismissed.INSTANCE)) {
                        amountInput.setValue(null);
                    } else {
                        Unreachable.fail();
                        unit = null;
                    }
                }
                break;
            }
            case 1: {
                TradeOrderStateProvider tradeOrderStateProvider = (TradeOrderStateProvider) this.context;
                TradeOrderScreen deployedOrStopLimitPt = tradeOrderStateProvider.orderRequest;
                Navigator navigator = tradeOrderStateProvider.quoteSource;
                Long l = (Long) this.phoneInput;
                AmountError orderWarning = (AmountError) this.topupAmountSink;
                Long l2 = (Long) this.errorState;
                LimitationSet limitationSet = (LimitationSet) this.resultState;
                ft6 accounts2 = (ft6) this.loadingState;
                b36 quantityInput = this.pinInput;
                b36 quantityEditing = this.pinError;
                b36 ttl = this.amountInput;
                OrderEvent event = (OrderEvent) obj;
                
                if (Intrinsics.areEqual(event, OrderBackClicked.INSTANCE)) {
                    navigator.goBack(null);
                } else if (Intrinsics.areEqual(event, OrderRefreshClicked.INSTANCE)) {
                    // Refresh sets pinState to true and bumps retryCounter as its signal.
                    this.pinState.setValue(Boolean.TRUE);
                    this.retryCounter.setIntValue(this.retryCounter.getIntValue() + 1);
                } else if (event instanceof PercentChanged) {
                    // The percent is clamped, so 150 becomes 100 and -5 becomes 0.
                    accounts2.setIntValue(ClampKt.coerceIn(((PercentChanged) event).percent, 0, 100));
                } else if (Intrinsics.areEqual(event, QuantityEditStarted.INSTANCE)) {
                    // A null quantity starts editing from empty text.
                    String string = l != null ? String.valueOf(l.longValue()) : null;
                    if (string == null) {
                        string = "";
                    }
                    // digits only, without leading zeros, at most 12 characters
                    StringBuilder sb = new StringBuilder();
                    int length = string.length();
                    int i = 0;
                    while (i < length) {
                        char ch = string.charAt(i);
                        // Character.isDigit also accepts non-ASCII Unicode digits, which pass this
                        // filter.
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                        i++;
                    }
                    // For example, "0012a3" becomes "123", and "000" becomes "", because every
                    // zero is leading.
                    quantityInput.setValue(StringHelper.truncate(12, StringHelper.trimStart(sb.toString(), '0')));
                    quantityEditing.setValue(Boolean.TRUE);
                } else if (event instanceof QuantityTextChanged) {
                    // Typed text goes through the same filter as the starting value.
                    String value = ((QuantityTextChanged) event).text;
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = value.length();
                    int i2 = 0;
                    while (i2 < length2) {
                        char ch2 = value.charAt(i2);
                        if (Character.isDigit(ch2)) {
                            sb2.append(ch2);
                        }
                        i2++;
                    }
                    quantityInput.setValue(StringHelper.truncate(12, StringHelper.trimStart(sb2.toString(), '0')));
                } else if (Intrinsics.areEqual(event, QuantityEditCancelled.INSTANCE)) {
                    quantityEditing.setValue(Boolean.FALSE);
                    quantityInput.setValue("");
                } else if (Intrinsics.areEqual(event, ContinueClicked.INSTANCE)) {
                    // A pending warning takes priority: ttl is set instead of navigating.
                    // Navigation then happens only when l2 is greater than 0, so null, zero or a
                    // negative value does nothing.
                    if (orderWarning != null) {
                        ttl.setValue(Boolean.TRUE);
                    } else if (l2 != null && l2.longValue() > 0) {
                        long longValue = l2.longValue();
                        ScreenRoute destination;
                        // The side must equal "SELL" exactly. Any other value, including lowercase
                        // or null, builds a buy destination.
                        if (Intrinsics.areEqual(deployedOrStopLimitPt.side, "SELL")) {
                            String symbol = deployedOrStopLimitPt.symbol;
                            String name = deployedOrStopLimitPt.name;
                            String exchange = deployedOrStopLimitPt.exchange;
                            String currency = deployedOrStopLimitPt.currency;
                            String logoUrl = deployedOrStopLimitPt.logoUrl;
                            String orderType = deployedOrStopLimitPt.orderType;
                            double price = deployedOrStopLimitPt.price;
                            String isin = deployedOrStopLimitPt.isin;
                            String market = deployedOrStopLimitPt.market;
                            String sector = deployedOrStopLimitPt.sector;
                            String validity = deployedOrStopLimitPt.validity;
                            String description = deployedOrStopLimitPt.description;
                            double commission = deployedOrStopLimitPt.commission;
                            int precision = deployedOrStopLimitPt.precision;
                            // A null limitationSet yields a null message and null bounds.
                            String message = limitationSet != null ? limitationSet.message : null;
                            LimitBounds bounds = limitationSet != null ? limitationSet.bounds : null;
                            Long lower = bounds != null ? bounds.lower : null;
                            LimitBounds bounds2 = limitationSet != null ? limitationSet.bounds : null;
                            // Only the sell destination carries the lower and upper bounds; the
                            // buy one takes just the message.
                            destination = new SellOrderArgs(symbol, name, exchange, currency, logoUrl, orderType, price, isin, market, sector, validity, description, commission, longValue, precision, message, lower, bounds2 != null ? bounds2.upper : null);
                        } else {
                            String symbol = deployedOrStopLimitPt.symbol;
                            String name = deployedOrStopLimitPt.name;
                            String exchange = deployedOrStopLimitPt.exchange;
                            String currency = deployedOrStopLimitPt.currency;
                            String logoUrl = deployedOrStopLimitPt.logoUrl;
                            String orderType = deployedOrStopLimitPt.orderType;
                            double price = deployedOrStopLimitPt.price;
                            String isin = deployedOrStopLimitPt.isin;
                            String market = deployedOrStopLimitPt.market;
                            String sector = deployedOrStopLimitPt.sector;
                            String validity = deployedOrStopLimitPt.validity;
                            String description = deployedOrStopLimitPt.description;
                            double commission = deployedOrStopLimitPt.commission;
                            int precision = deployedOrStopLimitPt.precision;
                            String message = limitationSet != null ? limitationSet.message : null;
                            destination = new BuyOrderArgs(symbol, name, exchange, currency, logoUrl, orderType, price, isin, market, sector, validity, description, commission, longValue, precision, message);
                        }
                        navigator.navigate(destination);
                    }
                } else {
                    Unreachable.fail();
                    unit = null;
                }
                break;
            }
        }
        return unit;
    }
}
