/*
 * Looks up three non-public list methods once, at class load, and publishes them with
 * reflectionReady as the all-or-nothing signal. Lookups run in order and stop at the first missing
 * method. Earlier handles can therefore be set while reflectionReady stays false, so callers
 * should test the flag, not the individual handles.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * Reflective handles to hidden AbsListView/AdapterView methods. reflectionReady stays false when
 * a lookup fails.
 */
 public abstract class ListViewReflection {
  public static final Method positionSelectorMethod;
  public static final Method setSelectedPositionIntMethod;
  public static final Method setNextSelectedPositionIntMethod;

  public static final boolean reflectionReady;

  static {
    Method method1 = null;
    Method method2 = null;
    Method method3 = null;
    boolean hasReflection = false;
    try {
      // getDeclaredMethod matches only methods declared on that exact class with exactly these
      // parameter types, so each name must be looked up on the class that declares it, AbsListView
      // or AdapterView.
      method1 = AbsListView.class.getDeclaredMethod("positionSelector",
          new Class[]{int.class, View.class, boolean.class, float.class, float.class});
      method1.setAccessible(true);
      method2 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt",
          new Class[]{int.class});
      method2.setAccessible(true);
      method3 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt",
          new Class[]{int.class});
      method3.setAccessible(true);
      hasReflection = true;
    } catch (final NoSuchMethodException e) {
      e.printStackTrace();
    }
    positionSelectorMethod = method1;
    setSelectedPositionIntMethod = method2;
    setNextSelectedPositionIntMethod = method3;
    reflectionReady = hasReflection;
  }
}
