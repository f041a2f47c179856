/*
 * Holds one ResultState, created with the holder and never replaced.
 */
package unnamed;

public final class ResultHolder {
    public final ResultState result = new ResultState();

    public ResultHolder() {
    }
}
