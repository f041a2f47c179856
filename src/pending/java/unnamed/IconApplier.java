/*
 * Runnable that sets a stored drawable as a MaterialButton's icon when it runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconApplier implements Runnable {

    public final int kind;
    public final MaterialButton button;
    public final Drawable icon;

    public IconApplier(MaterialButton materialButton, Drawable drawable, int i) {
        this.kind = i;
        this.button = materialButton;
        this.icon = drawable;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Drawable drawable = this.icon;
        MaterialButton materialButton = this.button;
        // Both branches make the same setIcon call with the same drawable, so kind does not change
        // the outcome. The button must be touched on the thread that owns its view.
        switch (i) {
            case 0:
                int[] states = MaterialButton.l1;
                materialButton.setIcon(drawable);
                return;
            default:
                int[] defaultStates = MaterialButton.l1;
                materialButton.setIcon(drawable);
                return;
        }
    }
}
