/*
 * Runs two kinds of messages for a transient bottom bar that arrives as the dh0 in message.obj.
 * What 0 attaches the bar's view to its target parent when it has none, giving it a fresh
 * BaseTransientBottomBar.Behavior under n12 layout params. It then either calls d() at once or,
 * when the view is not laid out yet, sets r instead. What 1 takes the bar away: it calls b()
 * directly when accessibility services are listed or the view is not visible, and otherwise runs a
 * fade or slide animation whose listener carries arg1. Any other what returns false, leaving the
 * message unhandled.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public final class SnackbarHandler implements Handler.Callback {
   @Override
   public final boolean handleMessage(Message message) {
      int what = message.what;
      if (what != 0) {
         if (what != 1) {
            return false;
         } else {
            dh0 transientBar = (dh0) message.obj;
            int event = message.arg1;
            ch0 barView = transientBar.i;
            AccessibilityManager accessibilityManager = transientBar.s;
            // Skip the exit animation while accessibility services are enabled
            if (accessibilityManager != null) {
               List<AccessibilityServiceInfo> services = accessibilityManager.getEnabledAccessibilityServiceList(1);
               // A null service list is treated the same as a non-empty one, and both lead
               // straight to b().
               if (services == null || !services.isEmpty()) {
                  transientBar.b();
                  return true;
               }
            }

            if (barView.getVisibility() != 0) {
               transientBar.b();
               return true;
            } else {
               // Animation mode 1 fades from 1 to 0 over b milliseconds. Any other mode slides
               // over c milliseconds.
               if (barView.getAnimationMode() == 1) {
                  ValueAnimator fadeAnimator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
                  fadeAnimator.setInterpolator(transientBar.d);
                  fadeAnimator.addUpdateListener(new wg0(transientBar, 0));
                  fadeAnimator.setDuration(transientBar.b);
                  fadeAnimator.addListener(new vg0(transientBar, event, 0));
                  fadeAnimator.start();
               } else {
                  int height = transientBar.i.getHeight();
                  ViewGroup.LayoutParams layoutParams = transientBar.i.getLayoutParams();
                  // Worked case: a view 120 high with a bottom margin of 16 slides from 0 to 136,
                  // and without margin params the distance is just 120.
                  int translation = height;
                  if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                     translation = height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                  }

                  ValueAnimator slideAnimator = new ValueAnimator();
                  slideAnimator.setIntValues(new int[]{0, translation});
                  slideAnimator.setInterpolator(transientBar.e);
                  slideAnimator.setDuration(transientBar.c);
                  slideAnimator.addListener(new vg0(transientBar, event, 2));
                  slideAnimator.addUpdateListener(new wg0(transientBar, 3));
                  slideAnimator.start();
               }

               return true;
            }
         }
      } else {
         dh0 transientBar = (dh0) message.obj;
         ch0 barView = transientBar.i;
         if (barView.getParent() == null) {
            ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
            if (layoutParams instanceof n12) {
               n12 coordinatorParams = (n12) layoutParams;
               k12 currentBehavior = coordinatorParams.a;
               BaseTransientBottomBar.Behavior behavior = new BaseTransientBottomBar.Behavior();
               o88 behaviorDelegate = behavior.i;
               behaviorDelegate.getClass();
               behaviorDelegate.b = transientBar.t;
               behavior.b = new wub(6, transientBar);
               // Any existing behavior receives e() before the new one is stored in the params and
               // b is set to true.
               if (currentBehavior != behavior) {
                  if (currentBehavior != null) {
                     currentBehavior.e();
                  }

                  coordinatorParams.a = behavior;
                  coordinatorParams.b = true;
               }

               coordinatorParams.g = 80;
            }

            ViewGroup targetParent = transientBar.g;
            // k is true only while addView runs and is reset right after.
            barView.k = true;
            targetParent.addView(barView);
            barView.k = false;
            transientBar.e();
            // After attaching, e() runs on the bar and the view's visibility is set to 4, before
            // the laid-out check below.
            barView.setVisibility(4);
         }

         if (barView.isLaidOut()) {
            transientBar.d();
         } else {
            // When the view is not laid out yet, d() is not called here, and only r is set to
            // true.
            transientBar.r = true;
         }

         return true;
      }
   }
}
