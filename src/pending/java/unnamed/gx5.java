/*
 * Enumerates FINAL, SEALED, OPEN and ABSTRACT, with one shared static companion.
 */
package unnamed;

public enum gx5 {

    FINAL, SEALED, OPEN, ABSTRACT;

    public static final FlagProvider2 companion = new FlagProvider2(11);

    gx5() {
    }
}
