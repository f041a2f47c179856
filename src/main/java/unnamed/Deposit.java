/*
 * TransactionHolder that wraps one required Transaction and takes its equality, hash and text from
 * that transaction.
 */
package unnamed;

public final class Deposit implements TransactionHolder {
    @Override
    public final Transaction getTransaction() {
        return this.transaction;
    }

    public final Transaction transaction;

    public Deposit(Transaction transaction) {
        this.transaction = transaction;
        if (transaction == null) {
            // throw null raises a NullPointerException, so no Deposit is built around a null
            // transaction.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deposit)) {
            return false;
        }
        // Two deposits are equal when their transactions compare equal through Equality.equal.
        if (Equality.equal(this.transaction, ((Deposit) obj).transaction)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.transaction.hashCode();
    }

    public final String toString() {
        return "Deposit(transaction=" + this.transaction + ")";
    }
}
