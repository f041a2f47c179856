/*
 * Multiplies f2 by f, calls path.d with that product, 180 and 90, then calls path.c with (product,
 * 0).
 */
package unnamed;

public final class CircularArcDrawer extends phc {
    @Override
    public final void h(zp8 path, float f, float f2) {
        float f3 = f2 * f;
        path.d(f3, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0d));
        double d = f3;
        path.c((float) (sin * d), (float) (Math.sin(Math.toRadians(0.0d)) * d));
    }
}
