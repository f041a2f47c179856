package unnamed;

/** Where a withdrawal's receipt stands; each state carries its transaction. */
public interface WithdrawalState {
    Transaction getTransaction();
}
