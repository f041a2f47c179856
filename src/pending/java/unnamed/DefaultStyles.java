/*
 * Builds DEFAULT_CONFIG once at class load from nm9.d, putting in the default typeface and a
 * default palette config.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final nm9 DEFAULT_CONFIG;

    static {
        PaletteConfig paletteConfig = new PaletteConfig(Palettes.DEFAULT, 0, 0);
        nm9 base = nm9.d;
        DEFAULT_CONFIG = nm9.b(base, 0L, 0L, null, null, 0L, null, 0, 0, 0L, Typefaces.DEFAULT, paletteConfig, 15204351);
    }
}
