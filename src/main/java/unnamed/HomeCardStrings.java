package unnamed;

/** The home card's string resources under the names its files read. */
public abstract class HomeCardStrings {
    public static int home_card_action_top_up = R.string.home_card_action_top_up;
    public static int home_card_action_transfer = R.string.home_card_action_transfer;
    public static int home_card_action_more = R.string.home_card_action_more;
}
