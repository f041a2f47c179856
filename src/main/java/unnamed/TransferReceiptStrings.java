package unnamed;

/** The transfer receipt's string resources under the names the receipt's files read. */
public abstract class TransferReceiptStrings {
    public static int transfer_receipt_unit_silver = R.string.transfer_receipt_unit_silver;
    public static int transfer_receipt_unit_gold = R.string.transfer_receipt_unit_gold;
    public static int transfer_receipt_unit_copper = R.string.transfer_receipt_unit_copper;
    public static int transfer_receipt_unit_fixed = R.string.transfer_receipt_unit_fixed;
    public static int transfer_receipt_unit_property = R.string.transfer_receipt_unit_property;
    public static int transfer_receipt_unit_rial = R.string.transfer_receipt_unit_rial;
    public static int transfer_receipt_share_sheet_title = R.string.transfer_receipt_share_sheet_title;
    public static int transfer_receipt_share_sheet_subtitle = R.string.transfer_receipt_share_sheet_subtitle;
    public static int transfer_receipt_share_option_image = R.string.transfer_receipt_share_option_image;
    public static int transfer_receipt_share_option_copy = R.string.transfer_receipt_share_option_copy;
}
