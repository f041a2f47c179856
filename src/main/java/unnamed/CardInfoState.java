/*
 * Immutable snapshot of a card screen. It holds the card numbers and secrets, the foreground and
 * background images, the balance, an overall card state plus issue, print and delivery step
 * states, three status flags, a load counter, an error text and the underlying CardInfo. equals
 * compares all nineteen fields, and hashCode folds the same fields with multiplier 31, so the two
 * agree. toString prints every field in constructor order.
 */
package unnamed;

public final class CardInfoState {
    public final String accountNumber;
    public final String amount;
    public final String bgImage;
    public final CardInfo cardInfo;
    public final CardState cardState;
    public final String currency;
    public final CardStateInfo deliverState;
    public final String error;
    public final String expireDate;
    public final String fgImage;
    public final String iban;
    public final boolean isCardActive;
    public final boolean isCardBlocked;
    public final boolean isLoading;
    public final CardStateInfo issueState;
    public final CardStateInfo printState;
    public final String pan;
    public final String cvv2;
    /**
     * Included in equals and hashCode, so two states that differ only in this counter are unequal
     * and hash differently.
     */
    public final int loadedTrigger;

    public CardInfoState(String pan, String accountNumber, String iban, String expireDate, String cvv2, String fgImage, String bgImage, String currency, String amount, CardState cardState, CardStateInfo issueState, CardStateInfo printState, CardStateInfo deliverState, boolean isCardActive, boolean isCardBlocked, boolean isLoading, int loadedTrigger, String error, CardInfo cardInfo) {
        ComposeUtils3.requireAll(pan, accountNumber, iban, expireDate, cvv2);
        // Each getClass call throws NullPointerException on null, which makes fgImage, bgImage,
        // currency and the three step states required. amount, cardState, error and cardInfo are
        // not checked here and may be null.
        fgImage.getClass();
        bgImage.getClass();
        currency.getClass();
        issueState.getClass();
        printState.getClass();
        deliverState.getClass();
        this.pan = pan;
        this.accountNumber = accountNumber;
        this.iban = iban;
        this.expireDate = expireDate;
        this.cvv2 = cvv2;
        this.fgImage = fgImage;
        this.bgImage = bgImage;
        this.currency = currency;
        this.amount = amount;
        this.cardState = cardState;
        this.issueState = issueState;
        this.printState = printState;
        this.deliverState = deliverState;
        this.isCardActive = isCardActive;
        this.isCardBlocked = isCardBlocked;
        this.isLoading = isLoading;
        this.loadedTrigger = loadedTrigger;
        this.error = error;
        this.cardInfo = cardInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardInfoState) {
                CardInfoState cardInfoState = (CardInfoState) obj;
                // cardState is compared by reference; every other object field goes through
                // Equality.equal. The boolean and int fields use ==.
                if (Equality.equal(pan, cardInfoState.pan) && Equality.equal(accountNumber, cardInfoState.accountNumber) && Equality.equal(iban, cardInfoState.iban) && Equality.equal(expireDate, cardInfoState.expireDate) && Equality.equal(cvv2, cardInfoState.cvv2) && Equality.equal(fgImage, cardInfoState.fgImage) && Equality.equal(bgImage, cardInfoState.bgImage) && Equality.equal(currency, cardInfoState.currency) && Equality.equal(amount, cardInfoState.amount) && cardState == cardInfoState.cardState && Equality.equal(issueState, cardInfoState.issueState) && Equality.equal(printState, cardInfoState.printState) && Equality.equal(deliverState, cardInfoState.deliverState) && isCardActive == cardInfoState.isCardActive && isCardBlocked == cardInfoState.isCardBlocked && isLoading == cardInfoState.isLoading && loadedTrigger == cardInfoState.loadedTrigger && Equality.equal(error, cardInfoState.error) && Equality.equal(cardInfo, cardInfoState.cardInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from pan's hash times 31. Each combineHash call folds the next field
        // into the running value with multiplier 31, in the order pan, accountNumber, iban,
        // expireDate, cvv2, fgImage, bgImage, currency, amount.
        int hashCode = FormatUtils.combineHash(accountNumber, pan.hashCode() * 31, 31);
        int hashCode2 = FormatUtils.combineHash(bgImage, FormatUtils.combineHash(fgImage, FormatUtils.combineHash(cvv2, FormatUtils.combineHash(expireDate, FormatUtils.combineHash(iban, hashCode, 31), 31), 31), 31), 31);
        int hashCode3 = FormatUtils.combineHash(amount, FormatUtils.combineHash(currency, hashCode2, 31), 31);
        CardState cardState = this.cardState;
        // A null cardState contributes 0. After that the usual pattern follows: add the field's
        // hash, then multiply by 31.
        int iHashCode2 = ((cardState == null ? 0 : cardState.hashCode()) + hashCode3) * 31;
        // issueState, printState and deliverState are hashed without null checks because the
        // constructor already rejected null for them.
        int iHashCode3 = (issueState.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (printState.hashCode() + iHashCode3) * 31;
        // The flags are folded in the order isCardActive, isCardBlocked, isLoading, each with
        // multiplier 31, before loadedTrigger is joined in.
        int iCombineBoolean = FormatUtils.combineBoolean(FormatUtils.combineBoolean(FormatUtils.combineBoolean((deliverState.hashCode() + iHashCode4) * 31, 31, isCardActive), 31, isCardBlocked), 31, isLoading);
        int iHashCode5 = (Joins.join(loadedTrigger, iCombineBoolean, 31) + (error == null ? 0 : error.hashCode())) * 31;
        CardInfo cardInfo = this.cardInfo;
        // The last field is added with no trailing multiply, which closes the chain. A null
        // cardInfo adds 0, matching the handling of error and cardState.
        return iHashCode5 + (cardInfo != null ? cardInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form CardInfoState(pan=…, accountNumber=…, … cardInfo=…). Each helper
        // call continues the same alternation of a value and the next field label, so field order
        // is fixed by the order of these calls.
        StringBuilder sbStartBuilder = Exceptions.startBuilder("CardInfoState(pan=", pan, ", accountNumber=", accountNumber, ", iban=");
        StringBuilderHelper.appendFields(sbStartBuilder, iban, ", expireDate=", expireDate, ", cvv2=");
        StringBuilderHelper.appendFields(sbStartBuilder, cvv2, ", fgImage=", fgImage, ", bgImage=");
        StringBuilderHelper.appendFields(sbStartBuilder, bgImage, ", currency=", currency, ", amount=");
        sbStartBuilder.append(amount);
        sbStartBuilder.append(", cardState=");
        sbStartBuilder.append(cardState);
        sbStartBuilder.append(", issueState=");
        sbStartBuilder.append(issueState);
        sbStartBuilder.append(", printState=");
        sbStartBuilder.append(printState);
        sbStartBuilder.append(", deliverState=");
        sbStartBuilder.append(deliverState);
        sbStartBuilder.append(", isCardActive=");
        sbStartBuilder.append(isCardActive);
        sbStartBuilder.append(", isCardBlocked=");
        StringBuilderHelper.appendFieldsWithBoolean(sbStartBuilder, isCardBlocked, ", isLoading=", isLoading, ", loadedTrigger=");
        StringBuilderHelper.appendFieldsWithInt(sbStartBuilder, loadedTrigger, ", error=", error, ", cardInfo=");
        sbStartBuilder.append(cardInfo);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
