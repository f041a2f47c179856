/*
 * Callback that, when c runs, passes one of two CheckableImageButtons from a g13 layout to a30.h
 * together with a layout field and the button's current content description. which selects the
 * pair: 0 uses layout.c with layout.f, and any other value uses layout.g with layout.o.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class DeferredIconUpdate implements rj1 {
    public final int which;
    public final g13 layout;

    public DeferredIconUpdate(g13 layout, int which) {
        this.which = which;
        this.layout = layout;
    }

    @Override
    public final void c() {
        switch (which) {
            case 0:
                CheckableImageButton iconButton = this.layout.c;
                a30.h(iconButton, this.layout.f, iconButton.getContentDescription());
                return;
            default:
                CheckableImageButton checkableImageButton = this.layout.g;
                a30.h(checkableImageButton, this.layout.o, checkableImageButton.getContentDescription());
                return;
        }
    }
}
