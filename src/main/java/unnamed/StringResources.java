/*
 * Holds the app's string resource ids as public static int fields, each copied from the matching
 * R.string field when the class is first initialized, and turns an id into text by passing it with
 * the composer to tcc.g. Callers read a field here and hand it to stringResource, and no field is
 * read inside the class itself.
 */
package unnamed;

/** The app's strings (R.string) under the tree's name; the fields are not final, so reads of them are not inlined. */
public abstract class StringResources {
    /**
     * The slide ids come in wordmark and caption pairs, one pair for each of slides 1 to 4. Since
     * the fields are public and not final, any code may reassign one, and every later read then
     * sees the new id.
     */
    public static int onboarding_intro_slide1_wordmark = R.string.onboarding_intro_slide1_wordmark;
    public static int onboarding_intro_slide1_caption = R.string.onboarding_intro_slide1_caption;
    public static int onboarding_intro_slide2_wordmark = R.string.onboarding_intro_slide2_wordmark;
    public static int onboarding_intro_slide2_caption = R.string.onboarding_intro_slide2_caption;
    public static int onboarding_intro_slide3_wordmark = R.string.onboarding_intro_slide3_wordmark;
    public static int onboarding_intro_slide3_caption = R.string.onboarding_intro_slide3_caption;
    public static int onboarding_intro_slide4_wordmark = R.string.onboarding_intro_slide4_wordmark;
    public static int onboarding_intro_slide4_caption = R.string.onboarding_intro_slide4_caption;
    /**
     * The intro title is followed by title and description pairs for steps 1 to 5.
     */
    public static int onboarding_intro_title = R.string.onboarding_intro_title;
    public static int onboarding_intro_step1_title = R.string.onboarding_intro_step1_title;
    public static int onboarding_intro_step1_desc = R.string.onboarding_intro_step1_desc;
    public static int onboarding_intro_step2_title = R.string.onboarding_intro_step2_title;
    public static int onboarding_intro_step2_desc = R.string.onboarding_intro_step2_desc;
    public static int onboarding_intro_step3_title = R.string.onboarding_intro_step3_title;
    public static int onboarding_intro_step3_desc = R.string.onboarding_intro_step3_desc;
    public static int onboarding_intro_step4_title = R.string.onboarding_intro_step4_title;
    public static int onboarding_intro_step4_desc = R.string.onboarding_intro_step4_desc;
    public static int onboarding_intro_step5_title = R.string.onboarding_intro_step5_title;
    public static int onboarding_intro_step5_desc = R.string.onboarding_intro_step5_desc;
    /**
     * The consent line's five ids, in field order: prefix, terms, and, privacy, suffix.
     */
    public static int onboarding_intro_consent_prefix = R.string.onboarding_intro_consent_prefix;
    public static int onboarding_intro_terms = R.string.onboarding_intro_terms;
    public static int onboarding_intro_and = R.string.onboarding_intro_and;
    public static int onboarding_intro_privacy = R.string.onboarding_intro_privacy;
    public static int onboarding_intro_consent_suffix = R.string.onboarding_intro_consent_suffix;
    public static int onboarding_intro_confirm = R.string.onboarding_intro_confirm;
    /**
     * One id for each identity step: center, left, right and done.
     */
    public static int kyc_identity_step_center = R.string.kyc_identity_step_center;
    public static int kyc_identity_step_left = R.string.kyc_identity_step_left;
    public static int kyc_identity_step_right = R.string.kyc_identity_step_right;
    public static int kyc_identity_step_done = R.string.kyc_identity_step_done;
    /**
     * Success and failure each have a title and a description, followed by a retry label and four
     * tier names.
     */
    public static int card_order_success_title = R.string.card_order_success_title;
    public static int card_order_success_desc = R.string.card_order_success_desc;
    public static int card_order_failure_title = R.string.card_order_failure_title;
    public static int card_order_failure_desc = R.string.card_order_failure_desc;
    public static int card_order_retry = R.string.card_order_retry;
    public static int card_order_tier_bronze = R.string.card_order_tier_bronze;
    public static int card_order_tier_gold = R.string.card_order_tier_gold;
    public static int card_order_tier_silver = R.string.card_order_tier_silver;
    public static int card_order_tier_general = R.string.card_order_tier_general;

    /** stringResource(id) (tcc.g). */
    public static String stringResource(int id, UiComposer composer) {
        // The id and composer are passed through unchanged, and whatever tcc.g returns is the
        // result.
        return tcc.g(id, composer);
    }
}
