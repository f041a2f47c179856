/*
 * Bundles per instance a mode built from o24.Auto, a by8 and a gy8.
 */
package unnamed;

public final class AutoModeState {
    public final it6 mode = p9c.j(o24.Auto);
    public final by8 buffer = new by8();
    public final gy8 recorder = new gy8();
}
