/*
 * Maps a unit code string to a localized receipt label read from Android resources. Five codes
 * have their own string, and every other code falls back to the rial label, including unknown and
 * empty codes.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceUnitLabels {
    public final Resources resources;

    public ResourceUnitLabels(Resources resources) {
        this.resources = resources;
    }

    public final String getUnitLabel(String unit) {
        // A switch on a string is compiled this way: it matches on hashCode, then confirms with
        // equals. A different code with a colliding hash fails equals, breaks out and gets the
        // default label. A null unit throws NullPointerException here.
        switch (unit.hashCode()) {
            case 2052860:
                if (unit.equals("BXAG")) {
                    String string = this.resources.getString(TransferReceiptStrings.transfer_receipt_unit_silver);
                    return string;
                }
                break;
            case 2052874:
                if (unit.equals("BXAU")) {
                    String string2 = this.resources.getString(TransferReceiptStrings.transfer_receipt_unit_gold);
                    return string2;
                }
                break;
            case 2052936:
                if (unit.equals("BXCU")) {
                    String string3 = this.resources.getString(TransferReceiptStrings.transfer_receipt_unit_copper);
                    return string3;
                }
                break;
            case 2053017:
                if (unit.equals("BXFI")) {
                    String string4 = this.resources.getString(TransferReceiptStrings.transfer_receipt_unit_fixed);
                    return string4;
                }
                break;
            case 2053385:
                if (unit.equals("BXRE")) {
                    String string5 = this.resources.getString(TransferReceiptStrings.transfer_receipt_unit_property);
                    return string5;
                }
                break;
        }
        // Reached for any code not matched above. For example, "XYZ" or "" both return the rial
        // label.
        String string6 = this.resources.getString(TransferReceiptStrings.transfer_receipt_unit_rial);
        return string6;
    }
}
