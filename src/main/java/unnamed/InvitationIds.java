/*
 * Holds integer identifiers, one per text entry of the invitation-submit screen, as public static
 * fields that code reads by name.
 */
package unnamed;

public abstract class InvitationIds {
    public static int invitation_submit_check = 2131886551;
    public static int invitation_submit_confirm = 2131886552;
    public static int invitation_submit_desc = 2131886553;
    public static int invitation_submit_placeholder = 2131886554;
    public static int invitation_submit_title = 2131886555;
    public static int invitation_submit_waitlist = 2131886556;
}
