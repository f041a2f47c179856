/*
 * Groups eight integer values under card-scan names; the fields are static but not final, so any
 * code can reassign them at run time.
 */
package unnamed;

public abstract class CardScanIds {

	public static int card_scan_title = 2131886262;
	public static int card_scan_help_content_desc = 2131886259;
	public static int card_scan_position_card = 2131886261;
	public static int card_scan_open_settings = 2131886260;
	public static int card_scan_camera_denied_title = 2131886258;
	public static int card_scan_camera_denied_desc = 2131886257;
	public static int card_scan_torch_content_desc = 2131886263;
	public static int card_scan_back_content_desc = 2131886256;

}
