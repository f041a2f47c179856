/*
 * Immutable value holding a phonebook entry's phone number, display name and hash; equality,
 * hashing and the string form are all derived from these three fields.
 */
package unnamed;

public final class PhonebookContact {
    public final String phoneNumber;
    public final String displayName;
    public final String hash;

    public PhonebookContact(String phoneNumber, String displayName, String hash) {
        FormatUtils.x(phoneNumber, displayName, hash);
        this.phoneNumber = phoneNumber;
        this.displayName = displayName;
        this.hash = hash;
    }

    /**
     * Two contacts are equal only when phone number, display name and hash each match through
     * rl4.h.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonebookContact)) {
            return false;
        }
        PhonebookContact contact = (PhonebookContact) other;
        if (!rl4.h(this.phoneNumber, contact.phoneNumber)) {
            return false;
        }
        if (!rl4.h(this.displayName, contact.displayName)) {
            return false;
        }
        if (!rl4.h(this.hash, contact.hash)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same three fields with multiplier 31, so contacts that are equal also hash
     * equally.
     */
    @Override
    public final int hashCode() {
        int result = this.phoneNumber.hashCode() * 31;
        int temp = FormatUtils.h(this.displayName, result, 31);
        return this.hash.hashCode() + temp;
    }

    /**
     * The printed label is PhonebookContactEntity, which differs from this class's name.
     */
    @Override
    public final String toString() {
        return Hashing.j(ExceptionFactory.q("PhonebookContactEntity(phoneNumber=", this.phoneNumber, ", displayName=", this.displayName, ", hash="), this.hash, ")");
    }
}
