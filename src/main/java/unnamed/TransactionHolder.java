package unnamed;

/** A receipt state that carries its transaction (Deposit, ...). */
public interface TransactionHolder {
    Transaction getTransaction();
}
