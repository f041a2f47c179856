/*
 * Forwards each onPositioned coordinates object to callback unless muted is set, reports that it
 * auto-invalidates, and returns FlagProvider2.FOUR as traverse key; callback must be set before an
 * unmuted positioning.
 */
package unnamed;

public final class CallbackModifierNode extends ModifierNode implements KeyedNode, PositionAwareNode {
    public LambdaDispatch callback;
    public boolean muted;

    @Override
    public final void onPositioned(LayoutCoords coordinates) {
        if (!this.muted) {
            this.callback.invoke(coordinates);
        }
    }

    @Override
    public final boolean autoInvalidates() {
        return true;
    }

    @Override
    public final Object traverseKey() {
        return FlagProvider2.FOUR;
    }
}
