/*
 * Immutable snapshot of an order card screen: address, prices, discount details, line items,
 * loading flag, payment result and the sink that receives UI events. The constructor rejects null
 * references and copies every argument. equals, hashCode and toString cover every field, including
 * eventSink, so two states that differ only in their sink are unequal.
 */
package unnamed;

public final class OrderCardUiState implements ScreenUiState {
    public final String region;
    public final String address;
    public final String shippingPrice;
    public final long cardPrice;
    public final String shippingDescription;
    public final String discountTier;
    public final boolean isDiscounted;
    public final String discountedPrice;
    public final String discountNote;
    public final String totalPayablePrice;
    public final String totalPrice;
    public final AccountList priceItems;
    public final boolean isLoading;
    public final PaymentResultState paymentResult;
    public final jo3 eventSink;

    public OrderCardUiState(String region, String address, long cardPrice, String shippingDescription,
            String discountTier, boolean isDiscounted, String discountedPrice, String discountNote,
            String totalPayablePrice, String totalPrice, AccountList priceItems, boolean isLoading,
            PaymentResultState paymentResult, jo3 eventSink) {
        // Nulls fail at construction: the five strings go through requireAllNonNull, and the
        // remaining references are dereferenced with getClass(), which throws
        // NullPointerException.
        ComposeUtils3.requireAllNonNull(region, address, shippingDescription, discountTier, discountedPrice);
        discountNote.getClass();
        totalPayablePrice.getClass();
        totalPrice.getClass();
        priceItems.getClass();
        paymentResult.getClass();
        eventSink.getClass();
        this.region = region;
        this.address = address;
        // shippingPrice has no constructor parameter and is set to the empty string for every
        // instance.
        this.shippingPrice = "";
        this.cardPrice = cardPrice;
        this.shippingDescription = shippingDescription;
        this.discountTier = discountTier;
        this.isDiscounted = isDiscounted;
        this.discountedPrice = discountedPrice;
        this.discountNote = discountNote;
        this.totalPayablePrice = totalPayablePrice;
        this.totalPrice = totalPrice;
        this.priceItems = priceItems;
        this.isLoading = isLoading;
        this.paymentResult = paymentResult;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCardUiState)) {
            return false;
        }
        OrderCardUiState orderCardUiState = (OrderCardUiState) obj;
        // Fields are compared in declaration order. Strings and objects use Equality.areEqual,
        // while cardPrice, isDiscounted and isLoading use ==.
        if (!Equality.areEqual(this.region, orderCardUiState.region) || !Equality.areEqual(this.address, orderCardUiState.address) || !Equality.areEqual(this.shippingPrice, orderCardUiState.shippingPrice)) {
            return false;
        }
        if (this.cardPrice != orderCardUiState.cardPrice || !Equality.areEqual(this.shippingDescription, orderCardUiState.shippingDescription) || !Equality.areEqual(this.discountTier, orderCardUiState.discountTier) || this.isDiscounted != orderCardUiState.isDiscounted || !Equality.areEqual(this.discountedPrice, orderCardUiState.discountedPrice) || !Equality.areEqual(this.discountNote, orderCardUiState.discountNote) || !Equality.areEqual(this.totalPayablePrice, orderCardUiState.totalPayablePrice) || !Equality.areEqual(this.totalPrice, orderCardUiState.totalPrice) || !Equality.areEqual(this.priceItems, orderCardUiState.priceItems)) {
            return false;
        }
        return this.isLoading == orderCardUiState.isLoading && Equality.areEqual(this.paymentResult, orderCardUiState.paymentResult) && Equality.areEqual(this.eventSink, orderCardUiState.eventSink);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with region.hashCode() * 31, and each following field is folded in
        // with multiplier 31, in the same order as equals.
        int h = StringFormat.hashString(this.address, this.region.hashCode() * 31, 31);
        h = StringFormat.hashString(this.shippingPrice, h, 31);
        h = ComposeUtils3.hashLong(this.cardPrice, h, 31);
        h = StringFormat.hashString(this.shippingDescription, h, 31);
        // discountTier is folded first, and its result feeds the boolean fold for isDiscounted.
        h = StringFormat.hashBoolean(StringFormat.hashString(this.discountTier, h, 31), 31, this.isDiscounted);
        h = StringFormat.hashString(this.discountedPrice, h, 31);
        h = StringFormat.hashString(this.discountNote, h, 31);
        h = StringFormat.hashString(this.totalPayablePrice, h, 31);
        h = StringFormat.hashString(this.totalPrice, h, 31);
        // 961 = 31 * 31: the always-null error slot contributes 0
        h = StringFormat.hashBoolean((this.priceItems.hashCode() + h) * 961, 31, this.isLoading);
        // paymentResult and eventSink are folded last, so eventSink's hash is added without a
        // final multiply.
        h = (this.paymentResult.hashCode() + h) * 31;
        return this.eventSink.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder q = StringBuilders.start("OrderCardUiState(region=", this.region, ", address=", this.address, ", shippingPrice=");
        q.append(this.shippingPrice);
        q.append(", cardPrice=");
        q.append(this.cardPrice);
        StringAppends.appendPairs(q, ", shippingDescription=", this.shippingDescription, ", discountTier=", this.discountTier);
        q.append(", isDiscounted=");
        q.append(this.isDiscounted);
        q.append(", discountedPrice=");
        q.append(this.discountedPrice);
        StringAppends.appendPairs(q, ", discountNote=", this.discountNote, ", totalPayablePrice=", this.totalPayablePrice);
        q.append(", totalPrice=");
        q.append(this.totalPrice);
        q.append(", priceItems=");
        q.append(this.priceItems);
        // An error entry is printed as null between priceItems and isLoading, although the class
        // has no such field.
        q.append(", error=");
        q.append((Object) null);
        q.append(", isLoading=");
        q.append(this.isLoading);
        q.append(", paymentResult=");
        q.append(this.paymentResult);
        q.append(", evenSink=");
        q.append(this.eventSink);
        q.append(')');
        return q.toString();
    }
}
