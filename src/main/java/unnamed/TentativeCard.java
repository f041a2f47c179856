/*
 * Value object pairing a card number with a confidence score; equals, hashCode and toString all
 * cover both fields.
 */
package unnamed;

public final class TentativeCard implements CardInterface {
    public final String cardNumber;
    public final float confidence;

    public TentativeCard(final String cardNumber, final float confidence) {
        // Throws NullPointerException on a null card number, which lets hashCode call it without a
        // check.
        cardNumber.getClass();
        this.cardNumber = cardNumber;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TentativeCard)) {
            return false;
        } else {
            TentativeCard thisObj = (TentativeCard) o;
            if (!Equality.areEqual(this.cardNumber, thisObj.cardNumber)) {
                return false;
            } else {
                // Float.compare instead of == makes NaN equal to itself and tells 0.0 from -0.0,
                // which keeps equals consistent with Float.hashCode.
                return Float.compare(this.confidence, thisObj.confidence) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.cardNumber.hashCode();
        return (result * 31) + Float.hashCode(this.confidence);
    }

    @Override
    public final String toString() {
        return "Tentative(cardNumber=" + this.cardNumber + ", confidence=" + this.confidence + ")";
    }
}
