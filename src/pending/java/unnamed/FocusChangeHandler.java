/*
 * Focus listener shared by two end-icon delegates; kind chooses the cast and the reaction. A
 * delegate of the other type fails the cast with ClassCastException.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final EndIconDelegate target;

    public FocusChangeHandler(EndIconDelegate endIconDelegate, int i) {
        this.kind = i;
        this.target = endIconDelegate;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        EndIconDelegate endIconDelegate = this.target;
        switch (i) {
            case 0:
                // Ignores whether focus was gained or lost and animates to whatever
                // shouldShowEndIcon returns at this moment.
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) endIconDelegate;
                clearTextEndIconDelegate.animateEndIcon(clearTextEndIconDelegate.shouldShowEndIcon());
                break;
            default:
                ExposedDropdownEndIconDelegate exposedDropdownEndIconDelegate = (ExposedDropdownEndIconDelegate) endIconDelegate;
                exposedDropdownEndIconDelegate.dropdownFocusPending = z;
                exposedDropdownEndIconDelegate.refreshEndIconState();
                // Only on losing focus does it collapse the dropdown and clear the pending tap;
                // gaining focus just records the flag and refreshes the icon state.
                if (!z) {
                    exposedDropdownEndIconDelegate.setExpanded(false);
                    exposedDropdownEndIconDelegate.tapPending = false;
                    break;
                }
                break;
        }
    }
}
