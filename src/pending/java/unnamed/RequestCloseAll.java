/*
 * A w01 subclass holding its own as1 and a fixed toString text.
 */
package unnamed;

public final class RequestCloseAll extends w01 {
    public final as1 signal = new as1();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
