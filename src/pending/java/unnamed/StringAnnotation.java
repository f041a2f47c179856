/*
 * Wraps a single string so that two instances compare equal through rl4.h on their values.
 */
package unnamed;

public final class StringAnnotation implements dr {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override public boolean equals(Object object) {
        if (object instanceof StringAnnotation) {
            StringAnnotation stringAnnotation = (StringAnnotation) object;
            return rl4.h(this.value, stringAnnotation.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash, so value must be non-null by the time this runs.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return ab7.o("StringAnnotation(value=", value, ")");
    }
}
