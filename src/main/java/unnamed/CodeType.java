/*
 * Protobuf lite enum of four code types, each returning its fixed number, 0 through 3, from
 * getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CodeType implements Internal.EnumLite {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int number;

    private CodeType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
