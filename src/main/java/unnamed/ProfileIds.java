/*
 * Holds integer identifiers for the profile screen's text entries: a preview name label, menu
 * items, section headers, the exit dialog, the ticket card and the name and verify labels.
 */
package unnamed;

/**
 * The fields are public static but not final, so any code can overwrite an identifier, and readers
 * then get whatever value is current.
 */
public abstract class ProfileIds {
    public static int preview_profile_full_name = 2131886961;
    public static int profile_card_verify = 2131886994;
    public static int profile_english_name = 2131886995;
    public static int profile_exit_dialog_cancel = 2131886996;
    public static int profile_exit_dialog_confirm = 2131886997;
    public static int profile_exit_dialog_description = 2131886998;
    public static int profile_exit_dialog_title = 2131886999;
    public static int profile_menu_account = 2131887000;
    public static int profile_menu_design = 2131887001;
    public static int profile_menu_exit = 2131887002;
    public static int profile_menu_feedback = 2131887003;
    public static int profile_menu_invite = 2131887004;
    public static int profile_menu_notifications = 2131887005;
    public static int profile_menu_security = 2131887006;
    public static int profile_menu_units = 2131887007;
    public static int profile_menu_update = 2131887008;
    public static int profile_section_app = 2131887009;
    /**
     * profile_section_personalization and profile_section_personalize are separate entries with
     * separate values, so picking the wrong one shows different text.
     */
    public static int profile_section_personalization = 2131887010;
    public static int profile_section_personalize = 2131887011;
    public static int profile_section_settings = 2131887012;
    public static int profile_section_test = 2131887013;
    public static int profile_ticket_description = 2131887014;
    public static int profile_ticket_subtitle = 2131887015;
    public static int profile_ticket_title = 2131887016;
}
