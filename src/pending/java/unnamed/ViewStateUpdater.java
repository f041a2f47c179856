/*
 * A no-argument callback that copies captured settings into a yt1 state object and notifies that
 * state's listener. A change in the enabled flag triggers the listener's b() only when the flag
 * actually differs. The click, long-click, visibility, dismiss and confirm settings are then
 * applied every time. Header, info rows and actions are read from the z56 holder, and the
 * listener's d(target) runs last with the updated state.
 */
package unnamed;

import java.util.List;

public final class ViewStateUpdater implements go3 {
    public final z56 dataHolder;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final go3 onClick;
    public final go3 onConfirm;
    public final go3 onDismiss;
    public final go3 onLongClick;
    public final yt1 state;

    public ViewStateUpdater(yt1 state, boolean isEnabled, go3 onClick, go3 onLongClick, boolean isVisible, go3 onDismiss, go3 onConfirm, z56 dataHolder) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invoke() {
        yt1 target = this.state;
        // Comparing first means b() is not triggered when isEnabled already matches target.f.
        if (target.f != this.isEnabled) {
            target.f = this.isEnabled;
            gn8 moduleManager = target.g;
            // Either target.g or its c field may be null; in both cases the notification is
            // skipped without error.
            if (moduleManager != null) {
                y56 listener = (y56)moduleManager.c;
                if (listener != null) {
                    listener.b();
                }
            }
        }
        target.i = this.onClick;
        target.j = this.onLongClick;
        // Visibility is applied through the method target.g(...) instead of a direct field write
        // like the other settings.
        target.g(this.isVisible);
        target.k = this.onDismiss;
        target.l = this.onConfirm;
        z56 source = this.dataHolder;
        w56 header = (w56)source.c.getValue();
        List infoRows = (List)source.b.getValue();
        List actions = (List)source.d.getValue();
        // All three values are null-checked before any of them is assigned, so a null leaves a, b
        // and c untouched, although the settings above have already been written.
        header.getClass();
        infoRows.getClass();
        actions.getClass();
        target.a = header;
        target.b = infoRows;
        target.c = actions;
        gn8 moduleManager2 = target.g;
        if (moduleManager2 != null) {
            y56 listener2 = (y56)moduleManager2.c;
            if (listener2 != null) {
                // d receives target only after a, b and c have been replaced, so it sees the
                // complete new state.
                listener2.d(target);
            }
        }
        return bca.a;
    }
}
