/*
 * An immutable action value that carries one old PIN string; equality, hash and text form all
 * depend only on that string.
 */
package unnamed;

public final class OldPinChanged implements PinChangeAction {
    public final String oldPin;

    public OldPinChanged(String oldPin) {
        // Calling getClass() here acts as a null check, so a null oldPin throws
        // NullPointerException before the field is set.
        oldPin.getClass();
        this.oldPin = oldPin;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OnOldPinChanged(oldPin=", this.oldPin, ")");
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which compares only oldPin.
        return this.oldPin.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OldPinChanged)) {
            return false;
        }
        OldPinChanged that = (OldPinChanged) other;
        if (!Equality.areEqual(this.oldPin, that.oldPin)) {
            return false;
        }
        return true;
    }
}
