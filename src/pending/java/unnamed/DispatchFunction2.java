/*
 * A two-argument callback that replays one stored render call. kind records which constructor ran,
 * and invoke switches on it to call FlowRenderer.render or ComposableRenderer.render with the
 * saved arguments and the composer it is given.
 */
package unnamed;

public final class DispatchFunction2 implements Function2 {
    /**
     * 0 comes from the Flow constructor and 1 from the String constructor; invoke casts target and
     * payload back according to this value.
     */
    public final int kind;
    public final Object target;
    public final Modifier3 modifier;
    public final Object payload;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public DispatchFunction2(Flow target, Modifier3 modifier, boolean flag, ResolvedStyle payload, int changed, int defaults) {
        this.kind = 0;
        this.target = target;
        this.modifier = modifier;
        this.payload = payload;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int defaults = this.defaults;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Flow flow1 = (Flow) target;
                ResolvedStyle style = (ResolvedStyle) this.payload;
                // A non-Composer obj throws ClassCastException, and obj1 must be a non-null
                // Integer or the next statement throws.
                Composer composer = (Composer) obj;
                ((Integer) obj1).getClass();
                // The low bit of changed is set before the call to withLowBit, so changed 4 is
                // passed as 5.
                int changedFlags = RecompositionHandler.withLowBit(this.changed | 1);
                FlowRenderer.render(flow1, this.modifier, this.flag, style, composer, changedFlags, defaults);
                return unit;
            }
            // Any kind other than 0 takes this path, which from the two constructors means kind 1.
            default: {
                String flow2 = (String) target;
                ComposableLambda composableLambda = (ComposableLambda) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj1).getClass();
                int changedFlags = RecompositionHandler.withLowBit(this.changed | 1);
                ComposableRenderer.render(this.flag, this.modifier, flow2, composableLambda, composer, changedFlags, defaults);
                return unit;
            }
        }
    }

    public DispatchFunction2(boolean flag, Modifier3 modifier, String target, ComposableLambda payload, int changed, int defaults) {
        this.kind = 1;
        this.flag = flag;
        this.modifier = modifier;
        this.target = target;
        this.payload = payload;
        this.changed = changed;
        this.defaults = defaults;
    }
}
