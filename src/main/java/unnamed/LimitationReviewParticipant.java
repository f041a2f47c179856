/*
 * Immutable value holding a currency, a unit, a wallet and a contact name, with equality, hashing
 * and text output over all four fields, any of which may be null.
 */
package unnamed;

import com.syrevio.transaction.data.network.request.WalletInfo;

public final class LimitationReviewParticipant {

    public final String currency;
    public final String unit;
    public final WalletInfo wallet;
    public final String contactName;
    public LimitationReviewParticipant(String currency, String unit, WalletInfo wallet, String contactName) {
        this.currency = currency;
        this.unit = unit;
        this.wallet = wallet;
        this.contactName = contactName;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitationReviewParticipant)) {
            return false;
        }
        LimitationReviewParticipant participant = (LimitationReviewParticipant) other;
        // The four fields are compared pairwise through rl4.h, and all four must match.
        if (rl4.h(currency, participant.currency) && rl4.h(unit, participant.unit) && rl4.h(wallet, participant.wallet) && rl4.h(contactName, participant.contactName)) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        String str = currency;
        // A null field adds 0. The result is ((currency*31 + unit)*31 + wallet)*31 + contactName,
        // so four null fields hash to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = unit;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        WalletInfo accountInfo = wallet;
        result = (result + (accountInfo == null ? 0 : accountInfo.hashCode())) * 31;
        String str3 = contactName;
        return result + (str3 != null ? str3.hashCode() : 0);
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is LimitationReviewParticipantModel, so searches over logged output
        // should use that text rather than the class name.
        builder.append("LimitationReviewParticipantModel(currency=");
        builder.append(currency);
        builder.append(", unit=");
        builder.append(unit);
        builder.append(", wallet=");
        builder.append(wallet);
        builder.append(", contactName=");
        builder.append(contactName);
        builder.append(")");
        return builder.toString();
    }
}
