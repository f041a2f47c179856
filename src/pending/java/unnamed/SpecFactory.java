/*
 * Prebuilds a vv1 config and two r78 specs, one true and one false, that share color mp1.j.
 * obtainSpec returns one of the shared specs when the gr2.b and mp1.c checks pass, and otherwise
 * builds a new one.
 */
package unnamed;

public abstract class SpecFactory {

    public static final vv1 defaultConfig;
    public static final r78 enabledSpec;
    public static final r78 disabledSpec;

    static {
        iv6 factory = new iv6(27);
        defaultConfig = new vv1(factory);
        long color = mp1.j;
        enabledSpec = new r78(true, color);
        disabledSpec = new r78(false, color);
    }

    public static r78 obtainSpec(int i, boolean z) {
        // When bit 0 of i is set, z becomes true whatever was passed. For example, i=1 with
        // z=false leads to the enabled result.
        if ((i & 1) != 0) {
            z = true;
        }
        long color = mp1.j;
        // When both checks pass, a shared instance is returned and nothing is allocated. Otherwise
        // a new r78 with the same color is built.
        if (gr2.b(Float.NaN, Float.NaN) && mp1.c(color, color)) {
            if (z) {
                return enabledSpec;
            }
            return disabledSpec;
        }
        return new r78(z, color);
    }
}
