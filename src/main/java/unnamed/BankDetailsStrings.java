/*
 * Copies five string resource ids into public int constants under the sheet's names; the private
 * constructor keeps this holder from being instantiated.
 */
package unnamed;

/** The bank details sheet's string ids, as ComposeLambda2 reads them. */
public final class BankDetailsStrings {
    public static final int bank_details_branch = R.string.bank_details_branch;
    public static final int bank_details_branch_value = R.string.bank_details_branch_value;
    public static final int bank_details_owner = R.string.bank_details_owner;
    public static final int bank_details_type = R.string.bank_details_type;
    public static final int bank_details_created_date = R.string.bank_details_created_date;

    private BankDetailsStrings() {
    }
}
