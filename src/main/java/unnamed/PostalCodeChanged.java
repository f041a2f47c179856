/*
 * Form event carrying a postal code, where two events are equal when their codes are equal.
 */
package unnamed;

public final class PostalCodeChanged implements PostalFormEvent {
    public final String code;

public PostalCodeChanged(String str) {
        // getClass throws NullPointerException for null, so code is never null and hashCode can
        // call it without a check.
        str.getClass();
        code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostalCodeChanged)) {
            return false;
        }
        return rl4.h(code, ((PostalCodeChanged) obj).code);
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPostalCodeChanged(code=" + code + ")";
    }
}
