package unnamed;

/** The OTP screen's string ids, as OtpHeaderLambda reads them. */
public final class OtpStrings {
    public static final int otp_header_title = R.string.otp_header_title;
    public static final int otp_header_desc_template = R.string.otp_header_desc_template;
    public static final int otp_header_title_card_unblock = R.string.otp_header_title_card_unblock;
    public static final int otp_header_desc_card_unblock = R.string.otp_header_desc_card_unblock;

    private OtpStrings() {
    }
}
