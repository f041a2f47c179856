package unnamed;

/** The transfer screens' string ids, as the hub lambdas read them. */
public abstract class TransferStrings {
    public static int transfer_purpose_search_results = R.string.transfer_purpose_search_results;
    public static int transfer_review_source_label = R.string.transfer_review_source_label;
    public static int transfer_review_source_rial = R.string.transfer_review_source_rial;
}
