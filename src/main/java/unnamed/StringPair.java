/*
 * Holds two strings, primary and secondary, fixed once by the constructor.
 */
package unnamed;

public final class StringPair {
    public final String primary;
    public final String secondary;

    public StringPair(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

}
