/*
 * Immutable event carrying a new CVV2 string, with value equality and a hash based only on that
 * string.
 */
package unnamed;

public final class Cvv2ChangedEvent
implements CardDetailsEvent {
    public final String cvv2;

    public Cvv2ChangedEvent(String string) {
        // getClass() throws NullPointerException for a null string, so cvv2 is never null and
        // hashCode cannot fail.
        string.getClass();
        this.cvv2 = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Cvv2ChangedEvent)) {
            return false;
        }
        Cvv2ChangedEvent other = (Cvv2ChangedEvent)object;
        if (!rl4.h(this.cvv2, other.cvv2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cvv2.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("OnCvv2Changed(cvv2=", this.cvv2, ")");
    }
}
