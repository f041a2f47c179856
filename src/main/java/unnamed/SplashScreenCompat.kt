package unnamed

import android.app.Activity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/** Installs the AndroidX splash screen on an activity before its content is set. */
open class SplashScreenCompat(val activity: Activity) {
    open fun install() {
        activity.installSplashScreen()
    }
}

/** The same on API 31 and later, where the platform draws the splash screen itself. */
class SplashScreenApi31(activity: Activity) : SplashScreenCompat(activity)
