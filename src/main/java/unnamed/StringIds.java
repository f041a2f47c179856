package unnamed;

/** The string ids that PostalCodeCardLambda reads under this name. */
public abstract class StringIds {
    public static int card_postal_code_title = R.string.card_postal_code_title;
    public static int card_postal_code_desc = R.string.card_postal_code_desc;
    public static int card_postal_code_confirm = R.string.card_postal_code_confirm;
}
