package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat

/** Lays an activity's content behind its system bars, per API level: the tree's WindowStyle. */
typealias EdgeToEdgeImpl = WindowStyle

/** The implementation picked for this process, once. */
object EdgeToEdgeHolder {
    @JvmStatic
    var impl: EdgeToEdgeImpl? = null
}

/** Transparent system bars whose icons follow the dark mode that detectDarkMode reads. */
class SystemBarStyleSpec(val detectDarkMode: (Resources) -> Boolean) {
    val scrim: Int = Color.TRANSPARENT
}

/** Detects night mode from the configuration (kind 11). */
class BarStyleLambda(private val kind: Int) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/** Before API 26 the bars stay as the theme draws them. */
open class EdgeToEdgeBase : WindowStyle() {
    override fun applyStyle(statusBarStyle: SystemBarStyleSpec, navigationBarStyle: SystemBarStyleSpec, window: Window,
                       view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
    }
}

@Suppress("DEPRECATION")
open class EdgeToEdgeApi26 : EdgeToEdgeBase() {
    override fun applyStyle(statusBarStyle: SystemBarStyleSpec, navigationBarStyle: SystemBarStyleSpec, window: Window,
                       view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim
        window.navigationBarColor = navigationBarStyle.scrim
        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsDark
        controller.isAppearanceLightNavigationBars = !navigationBarIsDark
    }
}

open class EdgeToEdgeApi28 : EdgeToEdgeApi26() {
    override fun setupWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

open class EdgeToEdgeApi29 : EdgeToEdgeApi28() {
    override fun applyStyle(statusBarStyle: SystemBarStyleSpec, navigationBarStyle: SystemBarStyleSpec, window: Window,
                       view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
}

open class EdgeToEdgeApi30 : EdgeToEdgeApi29() {
    override fun setupWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

class EdgeToEdgeApi35 : EdgeToEdgeApi30()

/** Sets the bars up for the activity's current dark mode. */
class EdgeToEdgeApplier(
    private val impl: EdgeToEdgeImpl,
    private val statusBarStyle: SystemBarStyleSpec,
    private val navigationBarStyle: SystemBarStyleSpec,
    private val activity: ComponentActivity,
    private val view: View,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val resources = view.resources
        impl.applyStyle(statusBarStyle, navigationBarStyle, activity.window, view,
            statusBarStyle.detectDarkMode(resources), navigationBarStyle.detectDarkMode(resources))
    }
}

/** A hidden view in the decor that sets the bars up again when the configuration changes. */
class EdgeToEdgeMarkerView(private val applier: Runnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        applier.run()
    }
}
