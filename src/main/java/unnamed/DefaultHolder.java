/*
 * Provides one shared marker instance, created when the class is first initialized.
 */
package unnamed;

public final class DefaultHolder implements Marker {
    public static final DefaultHolder INSTANCE;

    static {
        DefaultHolder defaultHolder = new DefaultHolder();
        INSTANCE = defaultHolder;
    }
}
