/*
 * Wraps one string value, which toString returns unchanged.
 */
package unnamed;

public abstract class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
