/*
 * Form event that carries the new national ID string, required to be non-null, with equality and
 * hashing on that string alone.
 */
package unnamed;

public final class OnNationalIdChanged implements FormEvent {

    public final String nationalId;

    public OnNationalIdChanged(String nationalId) {
        // A null ID throws NullPointerException here, so equals and hashCode never see null.
        nationalId.getClass();
        this.nationalId = nationalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNationalIdChanged)) {
            return false;
        }
        OnNationalIdChanged o = (OnNationalIdChanged) other;
        if (!Equality.h(this.nationalId, o.nationalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reusing the string's hash keeps equal events hashing equally.
        return this.nationalId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.o("OnNationalIdChanged(nationalId=", this.nationalId, ")");
    }
}
