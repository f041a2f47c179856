/*
 * Exposes the transfer receipt's string resource ids as public static int fields, each copied from
 * its R.string entry when the class is initialized, so callers read these fields rather than
 * R.string directly. The class is abstract and has only static members, so it is used without an
 * instance; the fields are not final, so a value assigned at run time is what later readers get.
 */
package unnamed;

/** The transfer receipt's string resources under the names the receipt's files read. */
public abstract class TransferReceiptStrings {
    /**
     * Unit ids; the three metals come first, then fixed, property and rial.
     */
    public static int transfer_receipt_unit_silver = R.string.transfer_receipt_unit_silver;
    public static int transfer_receipt_unit_gold = R.string.transfer_receipt_unit_gold;
    public static int transfer_receipt_unit_copper = R.string.transfer_receipt_unit_copper;
    public static int transfer_receipt_unit_fixed = R.string.transfer_receipt_unit_fixed;
    public static int transfer_receipt_unit_property = R.string.transfer_receipt_unit_property;
    public static int transfer_receipt_unit_rial = R.string.transfer_receipt_unit_rial;
    /**
     * The share sheet's title and subtitle, then its two options: the image share and the copy.
     */
    public static int transfer_receipt_share_sheet_title = R.string.transfer_receipt_share_sheet_title;
    public static int transfer_receipt_share_sheet_subtitle = R.string.transfer_receipt_share_sheet_subtitle;
    public static int transfer_receipt_share_option_image = R.string.transfer_receipt_share_option_image;
    public static int transfer_receipt_share_option_copy = R.string.transfer_receipt_share_option_copy;
    public static int transfer_receipt_time = R.string.transfer_receipt_time;
    /**
     * Two template ids for the method, a label one and a value one, sit around the type and method
     * names.
     */
    public static int transfer_receipt_method_label_template = R.string.transfer_receipt_method_label_template;
    /**
     * One id per receipt type: transfer, sell, buy and withdraw.
     */
    public static int transfer_receipt_type_transfer = R.string.transfer_receipt_type_transfer;
    public static int transfer_receipt_type_sell = R.string.transfer_receipt_type_sell;
    public static int transfer_receipt_type_buy = R.string.transfer_receipt_type_buy;
    public static int transfer_receipt_type_withdraw = R.string.transfer_receipt_type_withdraw;
    public static int transfer_receipt_method_card = R.string.transfer_receipt_method_card;
    public static int transfer_receipt_method_pol = R.string.transfer_receipt_method_pol;
    public static int transfer_receipt_method_paya = R.string.transfer_receipt_method_paya;
    public static int transfer_receipt_method_satna = R.string.transfer_receipt_method_satna;
    public static int transfer_receipt_method_template = R.string.transfer_receipt_method_template;
    /**
     * Source ids follow the same four types, in the same order as the type ids.
     */
    public static int transfer_receipt_source_transfer = R.string.transfer_receipt_source_transfer;
    public static int transfer_receipt_source_seller = R.string.transfer_receipt_source_seller;
    public static int transfer_receipt_source_buyer = R.string.transfer_receipt_source_buyer;
    public static int transfer_receipt_source_withdraw = R.string.transfer_receipt_source_withdraw;
    public static int transfer_receipt_tracking_number = R.string.transfer_receipt_tracking_number;
    public static int transfer_receipt_row_copied_template = R.string.transfer_receipt_row_copied_template;
    /**
     * These two match SourceType's BANX and BANK values.
     */
    public static int transfer_receipt_source_banx = R.string.transfer_receipt_source_banx;
    public static int transfer_receipt_source_bank = R.string.transfer_receipt_source_bank;
}
