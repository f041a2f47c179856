/*
 * An error value holding one fixed message string set in its constructor; equality, hash code and
 * text form all come from that message alone.
 */
package unnamed;

public final class InvalidCode implements ErrorProvider {
    public final String errorMessage;

    public InvalidCode() {
        errorMessage = "\u06a9\u062f \u062a\u06cc\u06a9\u062a \u0635\u062d\u06cc\u062d \u0646\u06cc\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances match only when both are InvalidCode and their messages are equal; the
        // single constructor always sets the same string, so any two instances compare equal.
        if (obj instanceof InvalidCode && this.errorMessage.equals(((InvalidCode) obj).errorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("InvalidCode(error=", this.errorMessage, ")");
    }
}
