/*
 * Function that wraps the window of the view's Activity in a ServiceWrapper, reads the focusable
 * and active flags from its InsetsState, turns both off, and returns a SystemBarsStyle with the
 * wrapper and the values read before the change. The argument is ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ViewWindowBinder implements Function1 {
    public final int kind;
    public final View view;

    public ViewWindowBinder(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean focusable;
        boolean active;
        // kind 0 passes 0 as the style's last argument and every other kind passes 1;
        // view.getContext() must be an Activity, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                Context context = this.view.getContext();
                ServiceWrapper serviceWrapper = new ServiceWrapper(((Activity) context).getWindow(), this.view);
                InsetsState insetsState = (InsetsState) serviceWrapper.impl;
                focusable = insetsState.isFocusable();
                active = insetsState.isActive();
                serviceWrapper.setFocusable(false);
                serviceWrapper.setActive(false);
                return new SystemBarsStyle(serviceWrapper, focusable, active, 0);
            default:
                Context context2 = this.view.getContext();
                ServiceWrapper serviceWrapper2 = new ServiceWrapper(((Activity) context2).getWindow(), this.view);
                InsetsState insetsState2 = (InsetsState) serviceWrapper2.impl;
                focusable = insetsState2.isFocusable();
                active = insetsState2.isActive();
                serviceWrapper2.setFocusable(false);
                serviceWrapper2.setActive(false);
                return new SystemBarsStyle(serviceWrapper2, focusable, active, 1);
        }
    }
}
