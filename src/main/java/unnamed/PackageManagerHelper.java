/*
 * Turns an app component on or off through the PackageManager, reading its current state first so
 * that an unchanged state is not written again. Any exception is caught and the call returns
 * normally.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageManagerHelper {
  static {
    Logger.tag("PackageManagerHelper");
  }

  public static void setComponentEnabled(
      Context context, Class activityClass, boolean enabled) {
    try {
      String className = activityClass.getName();

      PackageManager pm = context.getPackageManager();
      ComponentName control = new ComponentName(context, className);

      int state = pm.getComponentEnabledSetting(control);
      // Only a stored state of 1 (explicitly enabled) counts as enabled. A default state of 0
      // counts as disabled, so enabling a component that is enabled by default still writes the
      // setting.
      boolean current = state != 0 && state == 1;

      if (enabled == current) {
        // Early exit; no need to set again.
        Logger.get().getClass();
        return;
      }

      ComponentName componentName = new ComponentName(context, activityClass.getName());

      // DONT_KILL_APP applies the change without stopping the running app.
      context.getPackageManager().setComponentEnabledSetting(
          componentName,
          enabled
              ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
              : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
          PackageManager.DONT_KILL_APP);

      Logger.get().getClass();

    } catch (Exception e) {
      Logger.get().getClass();
    }
  }
}
