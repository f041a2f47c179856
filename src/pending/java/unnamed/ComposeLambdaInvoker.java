/*
 * A two-argument callback that captures ten values at construction. On each invoke it replays them
 * into state.b, together with the composer passed as the first argument and a flags value derived
 * from the stored flags. The second argument must be an Integer, but its value is not used.
 */
package unnamed;

public final class ComposeLambdaInvoker implements uo3 {
    public final jj7 state;
    public final tj7 measurePolicy;
    public final boolean enabled;
    public final Modifier3 shape;
    public final float elevation;
    public final ResolvedStyle colors;
    public final long duration;
    public final float strokeWidth;
    public final jt1 density;
    public final int flags;

    public ComposeLambdaInvoker(jj7 state, tj7 measurePolicy, boolean enabled, Modifier3 shape, float elevation, ResolvedStyle colors, long duration, float strokeWidth, jt1 density, int flags) {
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a wq3 throws ClassCastException. A null or non-Integer
        // second argument throws before state.b runs.
        wq3 composer = (wq3) obj;
        ((Integer) obj2).getClass();
        // The low bit of flags is always set before the value goes through v0d.d.
        int d = v0d.d(this.flags | 1);
        state.b(this.measurePolicy, this.enabled, this.shape, this.elevation, this.colors, this.duration, this.strokeWidth, this.density, composer, d);
        // The same bca.a value is returned whatever state.b does.
        return bca.a;
    }
}
