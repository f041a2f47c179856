package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** What the app's initializer is built from: the app's context. */
class AppInitializerSource(val context: Context)

class AppInitializer(val source: AppInitializerSource)

/** Holds the analytics that the app's watchdogs report to (IntegrityChecker's AnalyticsReporter). */
class WatchdogsInitializer {
    var analytics: FirebaseAnalytics? = null
    val firebase: FirebaseAnalytics? get() = analytics

    companion object {
        /** An event's parameters as Firebase takes them. */
        fun toBundle(params: Map<String, Any>): Bundle = Bundle().apply {
            params.forEach { (key, value) -> if (value is Boolean) putBoolean(key, value) else putString(key, value.toString()) }
        }
    }
}
typealias AnalyticsReporter = WatchdogsInitializer

/** The KYC session of the signed-in user. */
class KycSessionManager(val context: Context)
