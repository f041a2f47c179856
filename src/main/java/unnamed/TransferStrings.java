/*
 * Holds the transfer screens' string resource ids as static fields copied from R.string when the
 * class loads. Code reads these fields instead of R.string directly; the ids are plain ints, and
 * nothing here checks that they point at existing strings.
 */
package unnamed;

/** The transfer screens' string ids, as the hub lambdas read them. */
public abstract class TransferStrings {
    public static int transfer_purpose_search_results = R.string.transfer_purpose_search_results;
    public static int transfer_review_source_label = R.string.transfer_review_source_label;
    public static int transfer_review_source_rial = R.string.transfer_review_source_rial;
    public static int transfer_create_account_question = R.string.transfer_create_account_question;
    public static int transfer_create_iban_question = R.string.transfer_create_iban_question;
    public static int transfer_create_card_question = R.string.transfer_create_card_question;
    public static int transfer_create_placeholder = R.string.transfer_create_placeholder;
    public static int transfer_create_empty = R.string.transfer_create_empty;
    public static int transfer_create_lookup_error = R.string.transfer_create_lookup_error;
    public static int transfer_create_owner_label = R.string.transfer_create_owner_label;
}
