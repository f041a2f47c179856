/*
 * Republishes the OTP screen's string resource ids as static int fields of one holder, so callers
 * outside the resource class can name the header texts and the error texts together.
 */
package unnamed;

/** The OTP screen's string ids, as OtpHeaderLambda reads them. */
public final class OtpStrings {
    public static final int otp_header_title = R.string.otp_header_title;
    public static final int otp_header_desc_template = R.string.otp_header_desc_template;
    /**
     * Card unblock is the only kind with its own header title and description here; the others
     * share the generic pair above.
     */
    public static final int otp_header_title_card_unblock = R.string.otp_header_title_card_unblock;
    public static final int otp_header_desc_card_unblock = R.string.otp_header_desc_card_unblock;
    public static final int otp_error_network = R.string.otp_error_network;
    public static final int otp_error_resend = R.string.otp_error_resend;
    /**
     * From here there is one error id per OtpHeaderKind, in that enum's order.
     */
    public static final int otp_error_login = R.string.otp_error_login;
    public static final int otp_error_signup = R.string.otp_error_signup;
    public static final int otp_error_card_activate = R.string.otp_error_card_activate;
    public static final int otp_error_card_unblock = R.string.otp_error_card_unblock;
    public static final int otp_error_card_order = R.string.otp_error_card_order;
    public static final int otp_error_transfer = R.string.otp_error_transfer;
    public static final int otp_error_asset_transaction = R.string.otp_error_asset_transaction;
    public static final int otp_error_change_password = R.string.otp_error_change_password;
    public static final int otp_error_password_recovery = R.string.otp_error_password_recovery;

    private OtpStrings() {
    }
}
