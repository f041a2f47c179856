/*
 * Holds a left and top pair that serves either as a stored code that toAnimationType maps to a
 * fixed value, or as a view position copied in by captureBounds.
 */
package unnamed;

import android.view.View;

public final class ViewBoundsState {
  public int left;

  public int top;

  /**
   * Sets left to 2 and keeps the code in top, where toAnimationType reads it.
   */
  public ViewBoundsState(int top) {
    left = 2;
    this.top = top;
  }

  // Maps the stored code to its fixed flag value; unknown codes give 0.
  public  int toAnimationType() {
    // For example, top 29 passes the checks for 2 and 5 and yields 12, 23 yields 15, and 7 stays
    // 0.
    int out = 0;
    int local = top;
    if (local != 2) {
      if (local != 5) {
        if (local != 29) {
          if (local != 42) {
            if (local != 22) {
              if (local != 23) {
              } else {
                out = 15;
              }
            } else {
              out = 1073741824;
            }
          } else {
            out = 16;
          }
        } else {
          out = 12;
        }
      } else {
        out = 11;
      }
    } else {
      out = 10;
    }
    return out;
  }

  /**
   * Overwrites both fields with the item view's left and top edges, so a later toAnimationType
   * call maps that pixel value instead of a stored code.
   */
  public void captureBounds(ItemHolder holder) {
    View v = holder.itemView;
    left = v.getLeft();
    top = v.getTop();
    v.getRight();
    v.getBottom();
    return;
  }

  public ViewBoundsState(int left, int top) {
    this.left = left;
    this.top = top;
  }

  public ViewBoundsState() {}
}
