/*
 * Holds the view, callbacks and an m36 mutator. It builds its scope and its show and hide actions
 * as lm objects over itself, with kinds 0, 1 and 2. The a method runs a uf block for the given
 * rect through m36.b.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextToolbarImpl implements qg9 {
    public final View view;
    public final jo3 onActionItem;
    public final go3 content;
    public final m36 mutator;
    public ActionMode actionMode;
    public final fy8 scope;
    public Runnable hideRunnable;
    public final lm showAction;
    public final lm hideAction;
    public r pendingCallback;

    public TextToolbarImpl(View view, jo3 onActionItem, go3 content) {
        this.view = view;
        this.onActionItem = onActionItem;
        this.content = content;
        this.mutator = new m36();
        this.scope = new fy8(new lm(this, 0));
        this.showAction = new lm(this, 1);
        this.hideAction = new lm(this, 2);
    }

    @Override
    public final Object a(hg9 rect, wb9 continuation) {
        Object result = m36.b(this.mutator,
            new uf(this, rect, null, 1), continuation);
        // A suspension marker is passed up unchanged; any other result is replaced by bca.a.
        return result == a32.COROUTINE_SUSPENDED ? result : bca.a;
    }

}
