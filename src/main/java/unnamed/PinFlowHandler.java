package unnamed;

import kotlin.Unit;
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

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            // (This app part holds state 1, the order screen's; states 0, 2 and 3, which nothing in the tree constructs, wait in PinFlowHandler.2.)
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
