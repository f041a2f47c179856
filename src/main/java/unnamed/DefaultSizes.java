/*
 * Holds a fixed default size of 200 and calls DpPacker.pack once at class load.
 */
package unnamed;

public abstract class DefaultSizes {

    public static final float defaultSize;

    static {
        DpPacker.pack(16.0f, 8.0f);
        defaultSize = 200.0f;
    }
}
