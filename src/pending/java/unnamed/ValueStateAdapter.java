/*
 * Presents a StateHolder as both EnabledValue and AnimatedValue. Its enabled field and valueState
 * are read on each call, so results follow later changes to the delegate.
 */
package unnamed;

public final class ValueStateAdapter implements EnabledValue, AnimatedValue {
    public final StateHolder delegate;

    public ValueStateAdapter(StateHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isEnabled() {
        return delegate.enabled;
    }

    @Override
    public final Object getValue() {
        return delegate.valueState.getValue();
    }
}
