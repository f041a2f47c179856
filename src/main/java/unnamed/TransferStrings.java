package unnamed;

/** The transfer screens' string ids, as the hub lambdas read them. */
public abstract class TransferStrings {
    public static int transfer_purpose_search_results = R.string.transfer_purpose_search_results;
}
