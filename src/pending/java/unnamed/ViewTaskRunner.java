/*
 * Runs one of five tasks for a host view, chosen by kind. The tasks re-lay out pending layer
 * children, register once for system property changes and track the view in a shared list, read
 * the enabled state, build the current locale list, or replay a stored pointer event before
 * invalidating. The view is the only state each task reads or updates, apart from static fields on
 * ComposeHostView.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewTaskRunner implements Flow {
   public final int kind;
   public final ComposeHostView view;

   public ViewTaskRunner(ComposeHostView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      int index = 0;
      ComposeHostView view = this.view;
      switch (kind) {
         // Only LayerView children that still have a layout request are laid out again, each at
         // its current bounds.
         case 0: {
            ViewGroup container = view.layersContainer;
            if (container != null) {
               int childCount = container.getChildCount();
               for (; index < childCount; index++) {
                  View child = container.getChildAt(index);
                  View layer;
                  if (child instanceof LayerView) {
                     layer = (LayerView) child;
                  } else {
                     layer = null;
                  }

                  if (layer != null && layer.isLayoutRequested()) {
                     layer.layout(layer.getLeft(), layer.getTop(), layer.getRight(), layer.getBottom());
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 1:
            // Registration runs only on API levels above 28 and only while the view is attached.
            if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
               if (ComposeHostView.changeCallback == null) {
                  // The static callback is stored before the reflective lookup, so the lookup is
                  // attempted at most once, even when it fails.
                  PropertyChangeRunnable callback = ComposeHostView.changeCallback = new PropertyChangeRunnable(1);
                  StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();

                  try {
                     if (ComposeHostView.systemPropertiesClass == null) {
                        ComposeHostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                     }

                     if (ComposeHostView.addChangeCallbackMethod == null) {
                        // The VM policy is relaxed during the reflective method lookup, and the
                        // saved policy is restored after the try block.
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                        Class propertiesClass = ComposeHostView.systemPropertiesClass;
                        ComposeHostView.addChangeCallbackMethod = propertiesClass != null ? propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                     }

                     Method addChangeCallback = ComposeHostView.addChangeCallbackMethod;
                     if (addChangeCallback != null) {
                        addChangeCallback.invoke(null, callback);
                     }
                  } catch (Throwable ignored) {
                  }

                  StrictMode.setVmPolicy(vmPolicy);
               }

               ElementList attachedViews = ComposeHostView.attachedViews;
               // The list is shared static state, so additions are made while holding its lock.
               synchronized (attachedViews) {
                  attachedViews.add(view);
               }
            }

            return UnitValue.INSTANCE;
         case 2: {
            Boolean value = (Boolean) view.enabledState.getValue();
            return value;
         }
         case 3: {
            LocaleList locales = view.getConfiguration().getLocales();
            LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
            // An empty configuration locale list is replaced by the system default list.
            if (locales.isEmpty()) {
               LocaleList defaults = LocaleList.getDefault();
               wrapper = new LocaleListWrapper(new PlatformLocaleList(defaults));
            }

            PlatformLocaleList platform = wrapper.platform;
            int size = platform.locales.size();
            ArrayList list = new ArrayList<>(size);
            for (; index < size; index++) {
               // A null locale at any index throws instead of being added to the list.
               list.add(new LocaleItem(Objects.requireNonNull(platform.locales.get(index))));
            }

            return new LocaleCollection(list);
         }
         default: {
            MotionEvent event = view.previousMotionEvent;
            if (event != null) {
               // MotionEvent actions 9, 7 and 8 are ACTION_HOVER_ENTER, ACTION_HOVER_MOVE and
               // ACTION_SCROLL. The stored event is replayed only for these actions and only when
               // no button is pressed.
               boolean isHoverOrMove = ListUtils.listOf(new Integer[]{9, 7, 8}).contains(event.getActionMasked());
               MotionEvent current = view.previousMotionEvent;
               boolean noButtons = current != null && current.getButtonState() == 0;
               if (isHoverOrMove && noButtons) {
                  view.lastEventTime = SystemClock.uptimeMillis();
                  view.post(view.resendRunnable);
               }
            }

            // The invalidate callback runs whether or not an event was replayed.
            view.onInvalidate.invoke();
            return UnitValue.INSTANCE;
         }
      }
   }
}
