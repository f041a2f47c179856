/*
 * Holds eight KYC string resource ids, copied from R.string when the class initializes, for the
 * occupation search results and empty state, the education load error and the waiting screen with
 * its support text and button.
 */
package unnamed;

/** The KYC screens' string ids, as the hub lambdas read them. */
public abstract class KycStrings {
    /**
     * The fields are not final, so assigning one changes the id that every later reader gets.
     */
    public static int kyc_occupation_search_results = R.string.kyc_occupation_search_results;
    public static int kyc_occupation_empty_title = R.string.kyc_occupation_empty_title;
    public static int kyc_occupation_empty_desc = R.string.kyc_occupation_empty_desc;
    public static int kyc_education_load_error = R.string.kyc_education_load_error;
    public static int kyc_waiting_title = R.string.kyc_waiting_title;
    public static int kyc_waiting_desc = R.string.kyc_waiting_desc;
    public static int kyc_waiting_support_text = R.string.kyc_waiting_support_text;
    public static int kyc_waiting_support_button = R.string.kyc_waiting_support_button;
}
