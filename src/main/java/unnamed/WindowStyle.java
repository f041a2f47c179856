/*
 * Base for window bar styling: setupWindow is an optional empty hook, and subclasses must
 * implement applyStyle.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyle {

    public void setupWindow(Window window) {}

    public abstract void applyStyle(SystemBarStyleSpec statusStyle, SystemBarStyleSpec navigationStyle, Window window, View view, boolean lightStatus, boolean lightNavigation);
}
