/*
 * Optional that always holds a value: get and orNull both return it, and isPresent is always true.
 */
package unnamed;

public final class PresentOptional2 extends OptionalValue {
    public final Object value;

    public PresentOptional2(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object orNull() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    /**
     * Equal only to another PresentOptional2 with an equal value. equals, hashCode and toString
     * all call methods on value, so it must be non-null.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional2) {
            return this.value.equals(((PresentOptional2) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    public final String toString() {
        return StringFormat.concat("Optional.of(", this.value.toString(), ")");
    }
}
