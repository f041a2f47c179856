/*
 * Exposes one shared text triple built from three empty strings.
 */
package unnamed;

public abstract class EmptyConstants {
    public static final TextTriple EMPTY;

    static {
        TextTriple textTriple = TextTriple.of("", "", "");
        EMPTY = textTriple;
    }
}
