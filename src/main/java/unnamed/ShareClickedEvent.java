/*
 * An immutable share-click action that holds a code, a tier level and a user name, all required to
 * be non-null; equals, hashCode and toString cover the three fields in that order.
 */
package unnamed;

public final class ShareClickedEvent implements ShareAction {
    public final String code;
    public final TierLevel ticketType;
    public final String userName;

    public ShareClickedEvent(String code, TierLevel ticketType, String userName) {
        // Each getClass() call rejects a null argument with NullPointerException before any field
        // is assigned.
        code.getClass();
        ticketType.getClass();
        userName.getClass();

        this.code = code;
        this.ticketType = ticketType;
        this.userName = userName;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("OnShareClicked(code=").append(this.code).append(", ticketType=")
                .append(this.ticketType).append(", userName="), this.userName, ")");
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier hash: (code * 31 + ticketType) * 31 + userName. For
        // example, field hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hash = this.code.hashCode() * 31;
        int combined = (this.ticketType.hashCode() + hash) * 31;
        return this.userName.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareClickedEvent)) {
            return false;
        }
        ShareClickedEvent that = (ShareClickedEvent) other;
        // Fields are compared in the same order the hash combines them, and the first mismatch
        // returns false.
        if (!Equality.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Equality.areEqual(this.ticketType, that.ticketType)) {
            return false;
        }
        if (!Equality.areEqual(this.userName, that.userName)) {
            return false;
        }
        return true;
    }
}
