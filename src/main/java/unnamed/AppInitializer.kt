package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** What the app's initializer is built from: the app's context. */
class AppInitializerSource(val context: Context)

class AppInitializer(val source: AppInitializerSource)

/** Holds the analytics that the app's watchdogs report to. */
class WatchdogsInitializer {
    var analytics: FirebaseAnalytics? = null
}

/** The KYC session of the signed-in user. */
class KycSessionManager(val context: Context)
