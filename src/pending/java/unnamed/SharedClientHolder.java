/*
 * Holds one StyleCache, created at class load over ResourceFactory(20).
 */
package unnamed;

public abstract class SharedClientHolder {
    public static final StyleCache client;

    static {
        client = new StyleCache(new ResourceFactory(20));
    }
}
