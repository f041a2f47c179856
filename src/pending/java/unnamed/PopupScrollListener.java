/*
 * Resizes the owning DropDownPopup's window immediately when its list enters the watched scroll
 * state, instead of waiting for a posted resize.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements android.widget.AbsListView.OnScrollListener {
    /**
     * Does nothing; only scroll-state changes trigger work.
     */
    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public final void onScrollStateChanged(AbsListView listView, int scrollState) {
        ResizePopupRunnable resizePopupRunnable = owner.resizeRunnable;
        PopupWindow dropDownList = owner.popupWindow;
        // While the user is touch-scrolling, resize the popup now unless the input method must stay hidden.
        if(scrollState == 1 && !(dropDownList.getInputMethodMode() == 2) && dropDownList.getContentView() != null) {
            // Cancelling the queued ResizePopupRunnable before running it directly keeps the
            // resize from happening twice.
            owner.handler.removeCallbacks(resizePopupRunnable);
            resizePopupRunnable.run();
            return;
        } else
        {
            return;
        }
    }

    public final DropDownPopup owner;

    public PopupScrollListener(DropDownPopup owner) {
        this.owner = owner;
    }
}
