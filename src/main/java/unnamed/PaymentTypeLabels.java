/*
 * Two static lookup tables share the same five transfer-type codes. titles maps each code to a
 * display label, and icons maps it to an icon name.
 */
package unnamed;

import java.util.Map;

/** Persian labels and icon names for the payment transfer types. */
public abstract class PaymentTypeLabels {
    public static final Map<String,String> titles = fj5.k(
            new BankEntry("CARD_TO_CARD",  "کارت به کارت"),
            new BankEntry("PAYA",   "پایا – بین بانکی"),
            new BankEntry("SATNA",  "ساتنا – بین بانکی"),
            new BankEntry("POL",    "پل – بین بانکی"),
            new BankEntry("ACCOUNT_TO_ACCOUNT",  "حساب به حساب")
    );

    /**
     * Only CARD_TO_CARD gets credit_card; the four bank transfer types all share account_balance.
     */
    public static final Map<String,String> icons = fj5.k(
            new BankEntry("CARD_TO_CARD","credit_card"),
            new BankEntry("PAYA","account_balance"),
            new BankEntry("SATNA","account_balance"),
            new BankEntry("POL","account_balance"),
            new BankEntry("ACCOUNT_TO_ACCOUNT","account_balance")
    );
}
