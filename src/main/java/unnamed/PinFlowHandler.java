/*
 * Turns screen events into state updates and navigation for two screens, chosen by the state field
 * fixed at construction: 0 handles PinChangeAction events of a card PIN change flow, 1 handles
 * OrderEvent events of an order screen. The two constructors fill the same fields with values of
 * different types, and invoke casts them back according to state, so each field's meaning depends
 * on which constructor ran. Effects go through the shared b36 and ft6 holders and a navigator.
 * invoke returns Unit, or null when an event matches no branch after Unreachable.fail.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PinFlowHandler implements jo3 {
    /**
     * Fixed by the constructor: 0 for the presenter one, 1 for the provider one; for any other
     * value the switch matches nothing and invoke just returns Unit.
     */
    public final int state;
    /**
     * Holds the TradeScreenPresenter in state 0 and the TradeOrderStateProvider in state 1; invoke
     * casts it according to state.
     */
    public final Object context;
    public final Object resultState;
    /**
     * Holds the current PinStep in state 0 and the flag that Refresh sets in state 1.
     */
    public final b36 pinState;
    public final b36 pinInput;
    public final b36 pinError;
    public final b36 amountInput;
    /**
     * Raised by one on RetryClicked in state 0 and on Refresh in state 1.
     */
    public final ft6 retryCounter;
    public final Object phoneInput;
    public final Object topupAmountSink;
    /**
     * In state 0 the confirmation PIN is compared against this value; in state 1 invoke casts it
     * to ft6 and stores the clamped percent in it.
     */
    public final b36 loadingState;
    public final Object errorState;

    /**
     * State 1, for the order screen. phoneInput holds a Long quantity, topupAmountSink an
     * AmountError, errorState a Long, resultState a LimitationSet and loadingState an ft6.
     */
    public PinFlowHandler(TradeOrderStateProvider tradeOrderStateProvider, Long sliderAmount, AmountError orderWarning, Long orderAmount, LimitationSet limitationSet, b36 pinState, ft6 retryCounter, ft6 loadingState, b36 pinInput, b36 pinError, b36 amountInput) {
        this.state = 1;
        this.context = tradeOrderStateProvider;
        this.phoneInput = sliderAmount;
        this.topupAmountSink = orderWarning;
        this.errorState = orderAmount;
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

    /**
     * obj must be a PinChangeAction in state 0 or an OrderEvent in state 1; an object of another
     * type makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            // (This app part holds states 0, the card PIN change, and 1, the order screen; states 2 and 3, which nothing in the tree constructs, wait in PinFlowHandler.2.)
            case 0: {
                // In this state phoneInput is read as the card number given to the rule checks,
                // topupAmountSink receives the old PIN, errorState holds the current failure and
                // resultState receives a new PIN once it passes all rules.
                TradeScreenPresenter presenter = (TradeScreenPresenter) this.context;
                PinRepository repository = (PinRepository) presenter.getRepository();
                b36 cardNumberState = (b36) this.phoneInput;
                b36 currentPinState = (b36) this.topupAmountSink;
                b36 failureState = (b36) this.errorState;
                b36 pendingPin = (b36) this.resultState;
                b36 codeState = this.amountInput;
                
                PinChangeAction pinEvent = (PinChangeAction) obj;
                
                boolean isBack = Intrinsics.areEqual(pinEvent, BackPressed.INSTANCE);
                b36 rulesState = this.pinError;
                b36 confirmPinState = this.pinInput;
                ft6 retryCount = this.retryCounter;
                b36 stepState = this.pinState;
                
                if (isBack) {
                    // Back handling depends on PinStep declaration order. Ordinal 0 leaves the
                    // screen, ordinals 1 and 2 return to EnterNewPin, and step 2 also clears
                    // codeState. Reordering the enum changes what Back does.
                    int ordinal = ((PinStep) stepState.getValue()).ordinal();
                    if (ordinal != 0) {
                        PinStep enterNewPin = PinStep.EnterNewPin;
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                stepState.setValue(enterNewPin);
                                rulesState.setValue(InitialValidation.INSTANCE);
                                confirmPinState.setValue("");
                                codeState.setValue("");
                            } else {
                                // Ordinals past 2 reach here, and invoke then returns null.
                                Unreachable.fail();
                                unit = null;
                            }
                        } else {
                            stepState.setValue(enterNewPin);
                            confirmPinState.setValue("");
                            rulesState.setValue(InitialValidation.INSTANCE);
                        }
                    } else {
                        // At the first step Back only navigates away; no state holder is reset.
                        presenter.getNavigator().goBack(null);
                    }
                } else {
                    if (pinEvent instanceof NewPinChanged) {
                        // The new PIN is re-evaluated on every keystroke against cardNumberState
                        // and the repository rules, so the results update while typing.
                        rulesState.setValue(SideSheetOffsetHelper.evaluateCardPattern(((NewPinChanged) pinEvent).pin, (String) cardNumberState.getValue(), repository));
                    } else if (pinEvent instanceof OldPinChanged) {
                        // Typing the old PIN clears the failure only when it is a
                        // WrongOldPinError; any other failure stays until CodeChanged,
                        // RetryClicked or ErrorDismissed clears it.
                        currentPinState.setValue(((OldPinChanged) pinEvent).oldPin);
                        if (failureState.getValue() instanceof WrongOldPinError) {
                            failureState.setValue(null);
                        }
                    } else if (pinEvent instanceof PinInputChanged) {
                        // Writes the same holder as ConfirmPinChanged but never checks for a match
                        // or changes the step.
                        confirmPinState.setValue(((PinInputChanged) pinEvent).value);
                    } else if (pinEvent instanceof NewPinSubmitted) {
                        String newPin = ((NewPinSubmitted) pinEvent).pin;
                        // Rules are recomputed from the submitted PIN and the current card number
                        // rather than read from rulesState, so the gate below always uses results
                        // for this exact PIN.
                        AccountList ruleResults = SideSheetOffsetHelper.evaluateCardPattern(newPin, (String) cardNumberState.getValue(), repository);
                        rulesState.setValue(ruleResults);
                        // the PIN is kept only when every rule has passed
                        if (ruleResults != null && !ruleResults.isEmpty()) {
                            Iterator iterator = ruleResults.iterator();
                            while (iterator.hasNext()) {
                                if (((RuleResult) iterator.next()).status != ValidationResult.Passed) {
                                    return unit;
                                }
                            }
                        }
                        // Reached when every result is Passed or the list is null or empty; for
                        // example [Passed, Passed] stores newPin, while [Passed, Failed] returns
                        // at the second entry with rulesState updated and pendingPin unchanged.
                        pendingPin.setValue(newPin);
                    } else if (pinEvent instanceof ConfirmPinChanged) {
                        String confirmPin = ((ConfirmPinChanged) pinEvent).pin;
                        confirmPinState.setValue(confirmPin);
                        // The step moves to EnterOldPin only when the confirmation equals the
                        // new PIN in loadingState. On a mismatch only the text is updated.
                        if (Intrinsics.areEqual(confirmPin, this.loadingState.getValue())) {
                            stepState.setValue(PinStep.EnterOldPin);
                        }
                    } else if (pinEvent instanceof CodeChanged) {
                        // Editing the code clears any failure, not only a WrongOldPinError as
                        // OldPinChanged does.
                        failureState.setValue(null);
                        codeState.setValue(((CodeChanged) pinEvent).code);
                    } else if (Intrinsics.areEqual(pinEvent, RetryClicked.INSTANCE)) {
                        failureState.setValue(null);
                        // The failure is cleared first and the counter then goes up by one, e.g.
                        // from 2 to 3; this handler does no other retry work.
                        retryCount.setIntValue(retryCount.getIntValue() + 1);
                    } else if (Intrinsics.areEqual(pinEvent, ErrorDismissed.INSTANCE)) {
                        failureState.setValue(null);
                    } else {
                        // An unhandled PinChangeAction subtype ends here and invoke returns null.
                        Unreachable.fail();
                        unit = null;
                    }
                }
                break;
            }
            case 1: {
                TradeOrderStateProvider tradeOrderStateProvider = (TradeOrderStateProvider) this.context;
                TradeOrderScreen orderRequest = tradeOrderStateProvider.orderRequest;
                // Both Back and the buy or sell route go through this quoteSource navigator.
                Navigator navigator = tradeOrderStateProvider.quoteSource;
                Long sliderAmount = (Long) this.phoneInput;
                AmountError orderWarning = (AmountError) this.topupAmountSink;
                Long orderAmount = (Long) this.errorState;
                LimitationSet limitationSet = (LimitationSet) this.resultState;
                ft6 percentState = (ft6) this.loadingState;
                b36 quantityInput = this.pinInput;
                b36 quantityEditing = this.pinError;
                b36 warningShown = this.amountInput;
                OrderEvent event = (OrderEvent) obj;
                
                if (Intrinsics.areEqual(event, OrderBackClicked.INSTANCE)) {
                    navigator.goBack(null);
                } else if (Intrinsics.areEqual(event, OrderRefreshClicked.INSTANCE)) {
                    // Refresh sets the pinState flag to true and raises retryCounter by one;
                    // unlike RetryClicked in state 0 it clears no error.
                    this.pinState.setValue(Boolean.TRUE);
                    this.retryCounter.setIntValue(this.retryCounter.getIntValue() + 1);
                } else if (event instanceof PercentChanged) {
                    // Clamped to the range 0 to 100 before it is stored, so 130 becomes 100 and -5
                    // becomes 0.
                    percentState.setIntValue(ClampKt.coerceIn(((PercentChanged) event).percent, 0, 100));
                } else if (Intrinsics.areEqual(event, QuantityEditStarted.INSTANCE)) {
                    // A null slider amount gives an empty string, so editing opens with an empty
                    // field; a value of 0 also ends up empty because its only digit is a leading
                    // zero, and -250 becomes 250 because the minus sign is not a digit.
                    String string = sliderAmount != null ? String.valueOf(sliderAmount.longValue()) : null;
                    if (string == null) {
                        string = "";
                    }
                    // digits only, without leading zeros, at most 12 characters
                    StringBuilder sb = new StringBuilder();
                    int length = string.length();
                    int i = 0;
                    while (i < length) {
                        char ch = string.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                        i++;
                    }
                    // The cleaned slider value fills the input before editing is switched on; a
                    // 13-digit value such as 1234567890123 is cut to at most 12 characters.
                    quantityInput.setValue(StringHelper.truncate(12, StringHelper.trimStart(sb.toString(), '0')));
                    quantityEditing.setValue(Boolean.TRUE);
                } else if (event instanceof QuantityTextChanged) {
                    // Typed text is cleaned the same way as the prefill, but the editing flag is
                    // left alone; for example 1,0a5 becomes 105 and 000 becomes empty.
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
                    // Cancelling closes editing and empties the text; the slider amount itself is
                    // not changed here.
                    quantityEditing.setValue(Boolean.FALSE);
                    quantityInput.setValue("");
                } else if (Intrinsics.areEqual(event, ContinueClicked.INSTANCE)) {
                    // A pending warning takes priority: warningShown is set instead of navigating.
                    // Navigation then happens only when orderAmount is greater than 0, so null, zero or a
                    // negative value does nothing.
                    if (orderWarning != null) {
                        warningShown.setValue(Boolean.TRUE);
                    } else if (orderAmount != null && orderAmount.longValue() > 0) {
                        // The route carries orderAmount, not the slider amount or the typed
                        // quantity.
                        long longValue = orderAmount.longValue();
                        ScreenRoute destination;
                        // Only the exact string SELL picks the sell route; any other side, null
                        // included, builds a buy route.
                        if (Intrinsics.areEqual(orderRequest.side, "SELL")) {
                            String symbol = orderRequest.symbol;
                            String name = orderRequest.name;
                            String exchange = orderRequest.exchange;
                            String currency = orderRequest.currency;
                            String logoUrl = orderRequest.logoUrl;
                            String orderType = orderRequest.orderType;
                            double price = orderRequest.price;
                            String isin = orderRequest.isin;
                            String market = orderRequest.market;
                            String sector = orderRequest.sector;
                            String validity = orderRequest.validity;
                            String description = orderRequest.description;
                            double commission = orderRequest.commission;
                            int precision = orderRequest.precision;
                            // The sell route also carries the limitation message and the lower and
                            // upper bounds, each null when limitationSet or its bounds are null;
                            // the buy route below gets only the message.
                            String message = limitationSet != null ? limitationSet.message : null;
                            LimitBounds bounds = limitationSet != null ? limitationSet.bounds : null;
                            Long lower = bounds != null ? bounds.lower : null;
                            LimitBounds bounds2 = limitationSet != null ? limitationSet.bounds : null;
                            destination = new SellOrderArgs(symbol, name, exchange, currency, logoUrl, orderType, price, isin, market, sector, validity, description, commission, longValue, precision, message, lower, bounds2 != null ? bounds2.upper : null);
                        } else {
                            String symbol = orderRequest.symbol;
                            String name = orderRequest.name;
                            String exchange = orderRequest.exchange;
                            String currency = orderRequest.currency;
                            String logoUrl = orderRequest.logoUrl;
                            String orderType = orderRequest.orderType;
                            double price = orderRequest.price;
                            String isin = orderRequest.isin;
                            String market = orderRequest.market;
                            String sector = orderRequest.sector;
                            String validity = orderRequest.validity;
                            String description = orderRequest.description;
                            double commission = orderRequest.commission;
                            int precision = orderRequest.precision;
                            String message = limitationSet != null ? limitationSet.message : null;
                            destination = new BuyOrderArgs(symbol, name, exchange, currency, logoUrl, orderType, price, isin, market, sector, validity, description, commission, longValue, precision, message);
                        }
                        navigator.navigate(destination);
                    }
                } else {
                    // Any other OrderEvent reaches here and invoke returns null.
                    Unreachable.fail();
                    unit = null;
                }
                break;
            }
        }
        return unit;
    }
}
