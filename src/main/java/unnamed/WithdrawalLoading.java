/*
 * WithdrawalState variant that wraps one non-null Transaction. Its equality, hash and string form
 * all come from that transaction.
 */
package unnamed;

public final class WithdrawalLoading
    implements WithdrawalState
{
    public final Transaction transaction;

    public WithdrawalLoading(Transaction transaction)
    {
        // Dereferencing here rejects a null transaction, so hashCode can call
        // transaction.hashCode() without a guard.
        transaction.getClass();
        this.transaction = transaction;
    }

    public final boolean equals(Object obj)
    {
label0:
        {
            if (this != obj)
            {
                if (!(obj instanceof WithdrawalLoading))
                {
                    break label0;
                }
                obj = (WithdrawalLoading)obj;
                // Any WithdrawalLoading with an equal transaction counts as equal. Other
                // WithdrawalState types never do.
                if (!ObjectUtils.areEqual(transaction, ((WithdrawalLoading) (obj)).transaction))
                {
                    break label0;
                }
            }
            return true;
        }
        return false;
    }

    public final Transaction getTransaction()
    {
        return transaction;
    }

    public final int hashCode()
    {
        return transaction.hashCode();
    }

    public final String toString()
    {
        return (new StringBuilder("WithdrawalLoading(transaction=")).append(transaction).append(")").toString();
    }
}
