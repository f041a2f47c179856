/*
 * Immutable value object carrying the display strings and enum states of one transaction row, with
 * value equality, a field-by-field hash and a readable string form. All ten fields are set once in
 * the constructor, and equals, hashCode and toString walk them in the constructor's parameter
 * order.
 */
package unnamed;

public final class UiTransactionsData {

    public final WalletType type;
    public final String amountDisplayUnit;
    public final String walletType;
    public final String walletName;
    public final String trackerId;
    public final TransactionState state;
    public final String title;
    public final String amount;
    public final String dateTime;
    public final String status;

    public UiTransactionsData(String walletType, String walletName, String trackerId, String title, String amount, String dateTime, WalletType type, String status, String amountDisplayUnit, TransactionState state){
        super();
        // Only walletType is null-checked, so a null there throws NullPointerException at
        // construction. The other fields are unchecked: equals calls equals on this object's
        // strings, and hashCode dereferences type and state, so a null in those throws later.
        walletType.getClass();
        this.walletType = walletType;
        this.walletName = walletName;
        this.trackerId = trackerId;
        this.title = title;
        this.amount = amount;
        this.dateTime = dateTime;
        this.type = type;
        this.status = status;
        this.amountDisplayUnit = amountDisplayUnit;
        this.state = state;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof UiTransactionsData) {
            UiTransactionsData other = (UiTransactionsData)obj;
            // walletType goes through Equality.equal, the other strings use equals and the two
            // enums compare by identity. The chain stops at the first mismatch.
            if (Equality.equal(this.walletType, other.walletType)
                    && this.walletName.equals(other.walletName)
                    && this.trackerId.equals(other.trackerId)
                    && this.title.equals(other.title)
                    && this.amount.equals(other.amount)
                    && this.dateTime.equals(other.dateTime)
                    && this.type == other.type
                    && this.status.equals(other.status)
                    && this.amountDisplayUnit.equals(other.amountDisplayUnit)
                    && this.state == other.state) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds innermost first. walletType.hashCode() times 31 seeds the chain, then walletName,
        // trackerId, title, amount and dateTime each pass through FormatUtils.h with multiplier
        // 31. type's hash is added and the sum multiplied by 31, status and amountDisplayUnit
        // follow the same way, and state's hash is added last.
        return this.state.hashCode() + FormatUtils.h(this.amountDisplayUnit, FormatUtils.h(this.status, (this.type.hashCode() + FormatUtils.h(this.dateTime, FormatUtils.h(this.amount, FormatUtils.h(this.title, FormatUtils.h(this.trackerId, FormatUtils.h(this.walletName, this.walletType.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F)) * 0x1F, 0x1F), 0x1F);
    }


    @Override
    public final String toString() {
        // The text ends with a closing parenthesis after state.
        StringBuilder sb = new StringBuilder("UiTransactionsData(walletType=");
        sb.append(this.walletType);
        sb.append("");
        sb.append(this.walletName);
        sb.append(", trackerId=");
        sb.append(this.trackerId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", amountDisplayUnit=");
        sb.append(this.amountDisplayUnit);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }



}
