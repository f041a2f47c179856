/*
 * A scope element whose prepend, append and fold operations behave the same for every kind,
 * delegating to ElementDefaults or invoking the fold operation with itself. Kind changes only
 * getFraction, which gives 0.0 for kind 0 and 1.0 otherwise.
 */
package unnamed;

public final class SwitchElement implements FractionProvider {
    public final int kind;

    /**
     * The shared kind-0 instance, so its fraction is 0.0.
     */
    public static final SwitchElement INSTANCE = new SwitchElement(0);
    public SwitchElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final ScopeHandle prependTo(ScopeHandle scope) {
        switch (this.kind) {
            case 0:
                return ElementDefaults.prependTo(this, scope);
            default:
                return ElementDefaults.prependTo(this, scope);
        }
    }

    @Override
    public final ScopeEntry foldLeftWith(ScopeKey key) {
        switch (this.kind) {
            case 0:
                return ElementDefaults.foldLeftWith(this, key);
            default:
                return ElementDefaults.foldLeftWith(this, key);
        }
    }

    @Override
    public final ScopeHandle appendTo(ScopeKey key) {
        switch (this.kind) {
            case 0:
                return ElementDefaults.appendTo(this, key);
            default:
                return ElementDefaults.appendTo(this, key);
        }
    }

    @Override
    public final Object foldWith(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final float getFraction() {
        switch (this.kind) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }
}
