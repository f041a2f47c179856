/*
 * Shares a single Pool, built with the argument 14, as a constant for every implementer.
 */
package unnamed;

public interface CommonDefaults {
    public static final Pool defaultFactory = new Pool(14);
}
