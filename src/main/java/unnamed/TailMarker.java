/*
 * A modifier node whose isTail flag is true only between onAttach and onDetach; its text form is
 * always "<tail>".
 */
package unnamed;

public final class TailMarker extends androidx.compose.ui.Modifier.Node {
    public boolean isTail;

    @Override
    public final void onAttach() {
        this.isTail = true;
    }

    @Override
    public final void onDetach() {
        this.isTail = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
