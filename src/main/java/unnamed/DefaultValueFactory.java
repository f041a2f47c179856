package unnamed;

/**
 * Produces a fresh default per variant. Each invoke builds new state, so two calls never share an
 * object.
 */
public final class DefaultValueFactory implements go3 {
    public final int variant;

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 5 are explicit (the PIN recovery's field holders); the others end below.
        switch (variant) {
            case 0: return p9c.j("");
            case 1: return p9c.j("");
            case 2: return p9c.j(FieldState.Normal);
            case 3: return p9c.j(null);
            case 4: return p9c.j(Idle.INSTANCE);
            case 5: return p9c.j(null);
        }
        // Variants 6-28 and the default (DefaultValueFactory.2: nothing running builds them) end here.
        return null;
    }

}
