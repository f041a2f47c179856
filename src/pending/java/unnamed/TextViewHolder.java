/*
 * Holds a list row whose entire item view is one TextView, kept typed for direct access.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder extends ListItemHolder {

    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
