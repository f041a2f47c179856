/*
 * Builds a snackbar attached to a parent found by walking up from a view, and hands its timeout to
 * a shared manager. make picks the parent, inflates a content layout chosen by whether two theme
 * styles are set, and sets the message and duration. updateTimeout adjusts the duration for
 * accessibility, then, under the manager's lock, either reschedules the current record or queues
 * this snackbar as the next one.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

/** A snackbar that shows a short message to the user. */
public final class Snackbar extends BaseTransientBar {

  /**
   * The order matters: make reads index 0 as the button style and index 1 as the text view style.
   */
  public static final int[] STYLE_ATTRS = {Attrs.snackbarButtonStyle, Attrs.snackbarTextViewStyle};

  /**
   * Taken from the parent's context and read by updateTimeout.
   */
  public final AccessibilityManager accessibilityManager;
  /**
   * When set, updateTimeout asks for a timeout that allows for controls, or on older systems with
   * touch exploration keeps the snackbar until dismissed.
   */
  public boolean hasAction;

  public Snackbar(
      Context context,
      ViewGroup parent,
      SnackbarContentLayout content,
      SnackbarContentLayout contentViewCallback) {
    super(context, parent, content, contentViewCallback);
    accessibilityManager =
        (AccessibilityManager)
            parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  /**
   * Returns null when the walk finds no usable parent.
   */
  public static Snackbar make(View view, CharSequence message, int duration) {
    View currentView = view;
      ViewGroup targetParent = null;
      // Walk up the hierarchy looking for a coordinator layout or the content frame.
      while (true) {
          // A coordinator layout, or the window's content frame, ends the walk at once. Any other
          // FrameLayout is only remembered and the walk continues, so the outermost such frame
          // wins. Example: a view in frame A inside frame B under a non-frame root ends with B.
          if (currentView instanceof CoordinatorLayout) {
              targetParent = (ViewGroup) currentView;
              break;
          } else if (currentView instanceof FrameLayout) {
              if (currentView.getId() == android.R.id.content) {
                  targetParent = (ViewGroup) currentView;
                  break;
              }
              targetParent = (ViewGroup) currentView;
          }
          if (currentView != null) {
              ViewParent currentParent = currentView.getParent();
              // A parent that is not a View ends the walk.
              currentView = (currentParent instanceof View) ? (View) currentParent : null;
          }
          if (currentView == null) {
              break;
          }
      }
    if (targetParent != null) {
      final Context context = targetParent.getContext();
      final LayoutInflater inflater = LayoutInflater.from(context);
      final TypedArray attributes = context.obtainStyledAttributes(STYLE_ATTRS);
      // -1 marks a missing attribute. The first layout is used only when both styles are present.
      int snackbarButtonStyleResId = attributes.getResourceId(0, -1);
      int snackbarTextAppearanceResId = attributes.getResourceId(1, -1);
      // A TypedArray must be recycled after its values have been read.
      attributes.recycle();
      final SnackbarContentLayout content =
          (SnackbarContentLayout)
              inflater.inflate(
                  (snackbarButtonStyleResId != -1 && snackbarTextAppearanceResId != -1)
                      ? Layouts.mtrl_layout_snackbar_include
                      : Layouts.design_layout_snackbar_include,
                  targetParent,
                  false);
      final Snackbar snackbar = new Snackbar(context, targetParent, content, content);
      ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(message);
      snackbar.duration = duration;
      return snackbar;
    } else {
      Logger2.report(
          "No suitable parent found from the given view. Please provide a valid view.");
      return null;
    }
  }

  @Override
  public final void updateTimeout() {
    final SnackbarManager manager = SnackbarManager.getInstance();
    final AccessibilityManager accessibilityManager = this.accessibilityManager;
    int newDuration = this.duration;
    // -2 means the snackbar stays until dismissed.
    if (newDuration != -2) {
      // On Android Q and later, the user's accessibility timeout preference may replace the
      // duration. The controls flag is included only when there is an action.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        newDuration =
            accessibilityManager.getRecommendedTimeoutMillis(
                newDuration,
                (hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                    | AccessibilityManager.FLAG_CONTENT_ICONS
                    | AccessibilityManager.FLAG_CONTENT_TEXT);
      } else {
        // On older systems, an action combined with touch exploration keeps the snackbar until it
        // is dismissed, so the user can reach the action.
        if (hasAction && this.accessibilityManager.isTouchExplorationEnabled()) {
          newDuration = -2;
        }
      }
    }
    // The callback identifies this snackbar's record inside the manager.
    final Callback lock = this.contentViewCallback;
    synchronized (manager.lock) {
      // For the current record: store the new duration, drop the pending timeout messages tagged
      // with that record, and schedule a new timeout.
      if (manager.isCurrent(lock)) {
        final SnackbarRecord record = (SnackbarRecord) manager.current;
        record.duration = newDuration;
        ((Handler) manager.handler).removeCallbacksAndMessages(record);
        manager.scheduleTimeoutLocked((SnackbarRecord) manager.current);
        return;
      } else {
        // A record already queued next for this callback just takes the new duration; any other
        // next record is replaced.
        if (manager.next != null
            && ((SnackbarRecord) manager.next).callback.get() == lock) {
          ((SnackbarRecord) manager.next).duration = newDuration;
        } else {
          manager.next = new SnackbarRecord(newDuration, lock);
        }
        // With no current record, or one that cancelLocked does not cancel, the current slot is
        // cleared and the next record is shown at once; otherwise it stays queued.
        if (manager.current == null
            || !manager.cancelLocked((SnackbarRecord) manager.current, 4)) {
          manager.current = null;
          manager.showNextLocked();
        }
      }
    }
  }

}
