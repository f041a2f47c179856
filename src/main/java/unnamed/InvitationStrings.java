package unnamed;

/** The invitation screens' string ids, as InvitationComposables and the share effect read them. */
public abstract class InvitationStrings {
    public static int invitation_user_bronze = R.string.invitation_user_bronze;
    public static int invitation_user_gold = R.string.invitation_user_gold;
    public static int invitation_user_silver = R.string.invitation_user_silver;
    public static int invitation_user_general = R.string.invitation_user_general;
    public static int invitation_share_chooser_title = R.string.invitation_share_chooser_title;
    public static int invitation_header_title = R.string.invitation_header_title;
    public static int invitation_waiting_received = R.string.invitation_waiting_received;
    public static int invitation_waiting_socials = R.string.invitation_waiting_socials;
}
