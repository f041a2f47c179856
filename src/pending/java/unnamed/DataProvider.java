/*
 * Contract pairing a getData accessor with a read call taking a transform and a continuation.
 */
package unnamed;

public interface DataProvider {
    hg3 getData();

    Object read(uo3 transform, b12 continuation);
}
