/*
 * Value that wraps an ArrayList; equals, hashCode and toString all defer to the list, so two
 * wrappers of equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends Value {
    /**
     * Stored as passed in, so later changes to the list also change this value's hash and
     * equality.
     */
    public final ArrayList values;

    public ArrayValue(ArrayList arrayList) {
        this.values = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArrayValue) {
            if (this.values.equals(((ArrayValue) obj).values)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "ArrayValue(" + this.values + ")";
    }
}
