/*
 * Immutable bank account value with an id, balance, account number, IBAN and status. Equality,
 * hashing and the text form each cover all five fields in that order. The three String fields are
 * dereferenced directly in equals and hashCode, so they must be non-null.
 */
package unnamed;

public final class BankAccount2 {
    public final long id;
    public final double balance;
    public final String accountNumber;
    public final String iban;
    public final String status;

    public BankAccount2(long id, double balance, String accountNumber, String iban, String status) {
        this.id = id;
        this.balance = balance;
        this.accountNumber = accountNumber;
        this.iban = iban;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccount2)) {
            return false;
        }
        BankAccount2 bankAccount2 = (BankAccount2) obj;
        // Balance goes through Double.compare, so two NaN balances are equal and 0.0 differs from
        // -0.0.
        if (this.id != bankAccount2.id || Double.compare(this.balance, bankAccount2.balance) != 0 || !this.accountNumber.equals(bankAccount2.accountNumber) || !this.iban.equals(bankAccount2.iban) || !this.status.equals(bankAccount2.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built inside out. Long.hashCode(id) times 31 seeds the balance step, and
        // each helper call folds in the next field with multiplier 31. The hash of status is added
        // last.
        return this.status.hashCode() + StringFormat.hashString(this.iban, StringFormat.hashString(this.accountNumber, StringFormat.hashDouble(this.balance, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = StringFormat.builderWithLong(this.id, "BankAccountDomain(id=", ", balance=");
        ComposeUtils3.appendDouble(this.balance, ", accountNumber=", this.accountNumber, builder);
        PathKt.appendAll(builder, ", iban=", this.iban, ", status=", this.status);
        return builder.append(")").toString();
    }
}
