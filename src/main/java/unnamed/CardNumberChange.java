/*
 * Immutable event that carries one entered card number; equality and hash depend only on that
 * number, so two events with the same text compare equal.
 */
package unnamed;

public final class CardNumberChange implements CardInputEvent {
    public final String cardNumber;

    public CardNumberChange(String cardNumber) {
        // getClass() throws NullPointerException for a null argument, so cardNumber is never null
        // and hashCode can call it without a check.
        cardNumber.getClass();
        this.cardNumber = cardNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardNumberChange) {
            CardNumberChange change = (CardNumberChange)obj;
            if (!ObjectUtils.areEqual(cardNumber, change.cardNumber)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return cardNumber.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("OnCardNumberChange(cardNumber=", this.cardNumber, ")");
    }
}
