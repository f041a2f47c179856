/*
 * Holds four static copies of R.string ids, two settle steps and two settle notes, so callers read
 * them through this one class.
 */
package unnamed;

/** The settle steps' string ids, as SettleComposablesKt reads them. */
public abstract class HomeStringKeys {
    /**
     * Each value is copied from its R.string id once, when this class is first initialized.
     */
    public static int home_banx_txn_settle_step_sell = R.string.home_banx_txn_settle_step_sell;
    public static int home_banx_txn_settle_step_settle = R.string.home_banx_txn_settle_step_settle;
    public static int home_banx_txn_settle_note_overdue = R.string.home_banx_txn_settle_note_overdue;
    public static int home_banx_txn_settle_note_scheduled = R.string.home_banx_txn_settle_note_scheduled;
}
